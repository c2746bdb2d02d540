/*
 * Holds a user, a SwitchVo and a freeze flag. FeedbackActivity and IssueDynamicActivity take the
 * signed-in user from the instance AppData returns.
 */
package com.dasc.base_self_innovate.model;

import com.dasc.base_self_innovate.model.vo.SwitchVo;
import com.dasc.base_self_innovate.model.vo.UserVo;

public class LoginResponse {
    private UserVo userVo;
    private SwitchVo switchVo;
    private boolean freeze;

    public UserVo getUserVo() {
        return userVo;
    }

    public SwitchVo getSwitchVo() {
        return switchVo;
    }

    public boolean isFreeze() {
        return freeze;
    }
}
