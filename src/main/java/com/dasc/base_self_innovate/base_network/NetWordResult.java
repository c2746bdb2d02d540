/*
 * Carries one reply from Api.request to its callback.
 */
package com.dasc.base_self_innovate.base_network;

/**
 * A backend reply: HTTP code (-1 when no reply came), message and body.
 */
public class NetWordResult {
    private final int code;
    private final String message;
    private final String body;

    public NetWordResult(int code, String message, String body) {
        this.code = code;
        this.message = message;
        this.body = body;
    }

    public boolean isSuccess() {
        // Integer division keeps only the hundreds digit. 204 gives 2 and succeeds, 302 gives 3,
        // and -1 gives 0, so a call that got no reply never counts as success.
        return code / 100 == 2;
    }

    public String getMessage() {
        return message;
    }

    public String getBody() {
        return body;
    }
}
