/*
 * Wraps the ConfigVo that holds the freeze hint and the complaint texts.
 */
package com.dasc.base_self_innovate.model;

import com.dasc.base_self_innovate.model.vo.ConfigVo;

public class ConfigResponse {
    private ConfigVo configVo;

    public ConfigVo getConfigVo() {
        return configVo;
    }
}
