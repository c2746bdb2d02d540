/*
 * Pairs a UserVo with a freeze flag, the same two values LoginResponse holds but without a
 * SwitchVo.
 */
package com.dasc.base_self_innovate.model.vo;

public class UserDetailResponse {
    private UserVo userVo;
    private boolean freeze;

    public UserVo getUserVo() {
        return userVo;
    }

    public boolean isFreeze() {
        return freeze;
    }
}
