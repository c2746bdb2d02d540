// Stand-in for the obfuscated image picker entry (a device UI): it hands on to the system picker.
package e.r.a;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class a {
    private final Fragment fragment;

    private a(Fragment fragment) {
        this.fragment = fragment;
    }

    public static a a(Fragment fragment) {
        return new a(fragment);
    }

    public c_2 a(Set<String> mimeTypes, boolean mediaTypeExclusive) {
        return new c_2(fragment, mimeTypes);
    }

    /** The picked files' paths (file URIs) or URI strings (content URIs). */
    public static List<String> a(Intent data) {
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
        return "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
    }
}
