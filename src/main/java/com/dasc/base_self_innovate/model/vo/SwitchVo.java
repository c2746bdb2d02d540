/*
 * One boolean flag, hasVipEntrance, carried inside LoginResponse.
 */
package com.dasc.base_self_innovate.model.vo;

public class SwitchVo {
    private boolean hasVipEntrance;

    public boolean isHasVipEntrance() {
        return hasVipEntrance;
    }
}
