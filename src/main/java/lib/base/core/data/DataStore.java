/*
 * Process-wide string store backed by the SharedPreferences file "data_store". The file is fetched
 * from BaseApplication on every call, so it follows the current application context. AppData keeps
 * its JSON here.
 */
package lib.base.core.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.dasc.base_self_innovate.base_.BaseApplication;

/**
 * Key-value data of the signed-in user, kept in SharedPreferences.
 */
public class DataStore {
    private static final DataStore instance = new DataStore();

    public static DataStore getInstance() {
        return instance;
    }

    private SharedPreferences preferences() {
        return BaseApplication.getContext().getSharedPreferences("data_store", Context.MODE_PRIVATE);
    }

    /**
     * Returns null when the key was never stored or after clear.
     */
    public String get(String key) {
        return preferences().getString(key, null);
    }

    public void put(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // get right after sees the new value.
        preferences().edit().putString(key, value).apply();
    }

    public void clear() {
        preferences().edit().clear().apply();
    }
}
