// Stand-in for the image picker entry (a device UI): it hands on to the system picker.
package com.zhihu.matisse;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class Matisse {
    private final Fragment fragment;

    private Matisse(Fragment fragment) {
        this.fragment = fragment;
    }

    public static Matisse from(Fragment fragment) {
        return new Matisse(fragment);
    }

    public SelectionCreator choose(Set<String> mimeTypes, boolean mediaTypeExclusive) {
        return new SelectionCreator(fragment, mimeTypes);
    }

    /** The picked files' paths (file URIs) or URI strings (content URIs). */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) paths.add(path(clip.getItemAt(i).getUri()));
        } else if (data.getData() != null) {
            paths.add(path(data.getData()));
        }
        return paths;
    }

    private static String path(Uri uri) {
        // Content URIs come back as URI text rather than the file paths that Matisse returns.
        return "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
    }
}
