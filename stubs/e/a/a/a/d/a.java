// Stand-in for the obfuscated router facade: routes come from the ARouter$$Group$$<group> classes.
package e.a.a.a.d;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;

import java.lang.reflect.Field;

public class a {
    private static final a instance = new a();
    public Context context;

    public static a b() {
        return instance;
    }

    public static void init(Application application) {
        instance.context = application;
    }

    public Postcard a(String path) {
        return new Postcard(path);
    }

    /**
     * Fills the target's fields from an Activity's intent extras or a Fragment's arguments.
     * Autowired is kept only in class files, so a field is matched by its own name to an extra.
     */
    public void a(Object target) {
        Bundle extras = target instanceof Activity ? ((Activity) target).getIntent().getExtras()
                : target instanceof Fragment ? ((Fragment) target).getArguments() : null;
        if (extras == null) return;
        for (Field field : target.getClass().getDeclaredFields()) {
            if (!extras.containsKey(field.getName())) continue;
            try {
                field.setAccessible(true);
                field.set(target, extras.get(field.getName()));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
