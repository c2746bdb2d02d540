/*
 * Runs each HTTP call on a new thread. request builds the URL, sends an optional JSON body, reads
 * the reply into a NetWordResult and posts it to the main looper. get layers success and failure
 * consumers on top by checking the status and parsing the JSON. Every callback runs on the main
 * thread, so callers can touch views directly.
 */
package com.dasc.base_self_innovate.base_network;

import android.os.Handler;
import android.os.Looper;

import com.dasc.base_self_innovate.base_.BaseApplication;
import com.google.gson.JsonParseException;
import com.may.live.R;

import e.common.base.util.JsonUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

/**
 * Talks to the backend on a background thread and answers on the main thread. The address is the
 * server_url resource unless the system property server.url overrides it.
 */
public final class Api {

    public interface Callback {
        void onResult(NetWordResult result);
    }

    public static String baseUrl() {
        // The resource string is read even when the property is set, so a created BaseApplication
        // is needed in both cases.
        return System.getProperty("server.url", BaseApplication.getContext().getString(R.string.server_url));
    }

    public static void request(String method, String path, Object body, Callback callback) {
        // The URL is built on the caller's thread, before the worker starts.
        String url = baseUrl() + path;
        new Thread(() -> {
            NetWordResult result;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod(method);
                if (body != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(JsonUtil.toJson(body).getBytes(StandardCharsets.UTF_8));
                    }
                }
                int code = connection.getResponseCode();
                // For codes of 400 and up the body comes from the error stream. That stream may be
                // null, and the body is then the empty string.
                InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                String text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
                result = new NetWordResult(code, connection.getResponseMessage(), text);
            } catch (IOException e) {
                // Any I/O failure, such as a refused connection, becomes code -1 with the
                // exception text as message and a null body.
                result = new NetWordResult(-1, e.toString(), null);
            }
            // A final copy is needed because the lambda cannot capture result, which is assigned
            // in two branches.
            NetWordResult reply = result;
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(reply));
        }).start();
    }

    /** GETs path and parses the body as type: success gets the value, failure the message. */
    public static <T> void get(String path, Class<T> type, Consumer<T> success, Consumer<String> failure) {
        request("GET", path, null, result -> {
            // A non-2xx or failed call passes only the message on; the body is never parsed.
            if (!result.isSuccess()) {
                failure.accept(result.getMessage());
                return;
            }
            T value;
            try {
                value = JsonUtil.fromJson(result.getBody(), type);
            } catch (JsonParseException e) {
                failure.accept(e.getMessage());
                return;
            }
            success.accept(value);
        });
    }
}
