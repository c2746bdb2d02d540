/*
 * Static JSON wrappers around one shared Gson instance, which Gson allows because it is
 * thread-safe.
 */
package e.common.base.util;

import com.google.gson.Gson;

public class JsonUtil {
    private static final Gson gson = new Gson();

    public static <T> T fromJson(String json, Class<T> type) {
        // Gson returns null for null input, and AppData relies on this when a key was never
        // stored.
        return gson.fromJson(json, type);
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }
}
