// Stand-in for the router: routes come from the ARouter$$Group$$<group> classes.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;

import java.lang.reflect.Field;

public class ARouter {
    private static final ARouter instance = new ARouter();
    public Context context;

    public static ARouter getInstance() {
        return instance;
    }

    public static void init(Application application) {
        instance.context = application;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /**
     * Fills the target's fields from an Activity's intent extras or a Fragment's arguments.
     * Autowired is kept only in class files, so a field is matched by its own name to an extra.
     */
    public void inject(Object target) {
        Bundle extras = target instanceof Activity ? ((Activity) target).getIntent().getExtras()
                : target instanceof Fragment ? ((Fragment) target).getArguments() : null;
        if (extras == null) return;
        // Every declared field whose name matches an extra key is set, even without @Autowired;
        // ARouter itself fills only annotated fields.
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
