// Stand-in for the obfuscated picker's selection options; the system picker uses only the types.
package e.r.a;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.Set;

public class c_2 {
    private final Fragment fragment;
    private final Set<String> mimeTypes;

    c_2(Fragment fragment, Set<String> mimeTypes) {
        this.fragment = fragment;
        this.mimeTypes = mimeTypes;
    }

    public c_2 a(boolean value) { return this; }

    public c_2 b(boolean value) { return this; }

    public c_2 c(boolean value) { return this; }

    public c_2 d(boolean value) { return this; }

    public c_2 b(int value) { return this; }

    public c_2 c(int value) { return this; }

    public c_2 d(int value) { return this; }

    public c_2 a(float value) { return this; }

    public c_2 a(e.r.a.f.a.a strategy) { return this; }

    public c_2 a(e.r.a.d.b.a engine) { return this; }

    public c_2 a(e.r.a.g.c_2 listener) { return this; }

    public c_2 a(e.r.a.g.a listener) { return this; }

    /** Starts the system picker for a result to the fragment. */
    public void a(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toArray(new String[0]));
        fragment.startActivityForResult(intent, requestCode);
    }
}
