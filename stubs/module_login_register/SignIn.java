// Plain stand-in for the login module (not part of this code): signs a user in as it would.
package module_login_register;

import com.dasc.base_self_innovate.base_network.Api;
import com.dasc.base_self_innovate.model.ConfigResponse;
import com.dasc.base_self_innovate.model.LoginResponse;

import e.common.base.util.JsonUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import lib.base.core.util.AppData;

public class SignIn {
    /** Stores the backend's user and config replies as the login module does after a sign-in. */
    public static void signIn(long userId) throws IOException {
        AppData.setLoginResponse(JsonUtil.fromJson(fetch("users/" + userId), LoginResponse.class));
        AppData.setConfigResponse(JsonUtil.fromJson(fetch("config"), ConfigResponse.class));
    }

    private static String fetch(String path) throws IOException {
        try (InputStream in = new URL(Api.baseUrl() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
