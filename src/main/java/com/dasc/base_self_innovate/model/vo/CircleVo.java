/*
 * The text of a post and its creation time. IssueDynamicActivity fills createTime from
 * System.currentTimeMillis, so it is in milliseconds.
 */
package com.dasc.base_self_innovate.model.vo;

public class CircleVo {
    private String content;
    private long createTime;

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }
}
