// Stand-in for the obfuscated image loader facade; hands on to Glide.
package e.d.a;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class b {
    private final RequestManager manager;

    private b(RequestManager manager) {
        this.manager = manager;
    }

    public static b d(Context context) {
        return new b(Glide.with(context));
    }

    public static b a(Activity activity) {
        return new b(Glide.with(activity));
    }

    public static b a(Fragment fragment) {
        return new b(Glide.with(fragment));
    }

    public i_2 a(String url) {
        return new i_2(manager.load(url));
    }

    public i_2 a(int resId) {
        return new i_2(manager.load(resId));
    }
}
