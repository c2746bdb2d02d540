/*
 * Read-only message holder: it has no constructor arguments or setters, so its type codes, content
 * text and two UserVo values stay at their defaults unless something fills the fields directly, as
 * Gson does when it parses JSON.
 */
package com.yy.chat.model;

import com.dasc.base_self_innovate.model.vo.UserVo;

/**
 * The JSON payload of an IM message.
 */
public class MyMessage {
    private int messageType;
    private int contentType;
    private String content;
    private UserVo chatUser;
    private UserVo toUser;

    public int getMessageType() {
        return messageType;
    }

    public int getContentType() {
        return contentType;
    }

    public String getContent() {
        return content;
    }

    public UserVo getChatUser() {
        return chatUser;
    }

    public UserVo getToUser() {
        return toUser;
    }
}
