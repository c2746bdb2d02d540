// Stand-in for the picker's selection options; the system picker uses only the types.
package com.zhihu.matisse;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.listener.OnCheckedListener;
import com.zhihu.matisse.listener.OnSelectedListener;

import java.util.Set;

public class SelectionCreator {
    private final Fragment fragment;
    private final Set<String> mimeTypes;

    SelectionCreator(Fragment fragment, Set<String> mimeTypes) {
        this.fragment = fragment;
        this.mimeTypes = mimeTypes;
    }

    /**
     * Each option setter here ignores its value and returns this.
     */
    public SelectionCreator a(boolean value) { return this; }

    public SelectionCreator b(boolean value) { return this; }

    public SelectionCreator c(boolean value) { return this; }

    public SelectionCreator d(boolean value) { return this; }

    public SelectionCreator b(int value) { return this; }

    public SelectionCreator c(int value) { return this; }

    public SelectionCreator d(int value) { return this; }

    public SelectionCreator thumbnailScale(float scale) { return this; }

    public SelectionCreator captureStrategy(CaptureStrategy strategy) { return this; }

    public SelectionCreator imageEngine(GlideEngine engine) { return this; }

    public SelectionCreator setOnSelectedListener(OnSelectedListener listener) { return this; }

    public SelectionCreator setOnCheckedListener(OnCheckedListener listener) { return this; }

    /** Starts the system picker for a result to the fragment. */
    public void forResult(int requestCode) {
        // Without EXTRA_ALLOW_MULTIPLE the system picker returns one image, whatever limit was
        // asked for; Matisse opens its own picker with a selection count.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toArray(new String[0]));
        fragment.startActivityForResult(intent, requestCode);
    }
}
