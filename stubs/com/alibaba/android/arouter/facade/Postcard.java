// Stand-in for the router's Postcard: a path and its extras; navigation starts the registered activity.
package com.alibaba.android.arouter.facade;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class Postcard {
    private final String path;
    private final Bundle extras = new Bundle();

    public Postcard(String path) {
        this.path = path;
    }

    public Postcard withSerializable(String key, Serializable value) {
        extras.putSerializable(key, value);
        return this;
    }

    public Postcard withLong(String key, long value) {
        extras.putLong(key, value);
        return this;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Postcard withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public Object navigation() {
        return navigation(null);
    }

    public Object navigation(Context context) {
        String group = path.split("/")[1];
        Map<String, RouteMeta> routes = new HashMap<>();
        try {
            ((IRouteGroup) Class.forName("com.alibaba.android.arouter.routes.ARouter$$Group$$" + group)
                    .getDeclaredConstructor().newInstance()).loadInto(routes);
        } catch (ReflectiveOperationException e) {
            // no module registers this group
        }
        RouteMeta meta = routes.get(path);
        // An unknown path is only logged under the ARouter tag with its extras. Unlike ARouter, no
        // lost-route callback or degrade service is tried.
        if (meta == null) {
            Log.w("ARouter", "Route lost: " + path + " " + extras);
            return null;
        }
        Context from = context != null ? context : ARouter.getInstance().context;
        Intent intent = new Intent(from, meta.getDestination()).putExtras(extras);
        if (context == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        from.startActivity(intent);
        return null;
    }
}
