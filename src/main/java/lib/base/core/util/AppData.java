/*
 * Stores the sign-in and config replies as JSON strings under the keys "login" and "config" in
 * DataStore. Each getter parses the stored text again, so it returns a fresh object, and changes
 * to that object are kept only after the matching setter is called.
 */
package lib.base.core.util;

import com.dasc.base_self_innovate.model.ConfigResponse;
import com.dasc.base_self_innovate.model.LoginResponse;

import e.common.base.util.JsonUtil;

import lib.base.core.data.DataStore;

/**
 * The sign-in and config replies, kept as JSON in the DataStore.
 */
public class AppData {
    public static LoginResponse getLoginResponse() {
        // Returns null before any sign-in is stored: DataStore gives null for the missing key and
        // Gson maps null to null.
        return JsonUtil.fromJson(DataStore.getInstance().get("login"), LoginResponse.class);
    }

    public static void setLoginResponse(LoginResponse response) {
        DataStore.getInstance().put("login", JsonUtil.toJson(response));
    }

    public static ConfigResponse getConfigResponse() {
        return JsonUtil.fromJson(DataStore.getInstance().get("config"), ConfigResponse.class);
    }

    public static void setConfigResponse(ConfigResponse response) {
        DataStore.getInstance().put("config", JsonUtil.toJson(response));
    }
}
