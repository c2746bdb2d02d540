/*
 * Holds one content string that has no setter, so the field is filled only by direct field access.
 */
package com.yy.chat.model.chat;

public class TextTipChat {
    private String content;

    public String getContent() {
        return content;
    }
}
