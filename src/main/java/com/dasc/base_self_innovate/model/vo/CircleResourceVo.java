/*
 * One resource of a circle post, given by its URL; CircleListRespone holds a list of them.
 */
package com.dasc.base_self_innovate.model.vo;

public class CircleResourceVo {
    private String url;

    public String getUrl() {
        return url;
    }
}
