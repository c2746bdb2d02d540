/*
 * Holds one post as parsed from a circles response. It has only getters, and its field names match
 * the keys IssueDynamicActivity sends when it posts to circles.
 */
package com.belnorex.video_module.vo;

import com.dasc.base_self_innovate.model.vo.CircleResourceVo;
import com.dasc.base_self_innovate.model.vo.CircleVo;
import com.dasc.base_self_innovate.model.vo.UserVo;

import java.util.List;

/**
 * A circle post: its author, its text and its pictures.
 */
public class CircleListRespone {
    private UserVo userVo;
    private CircleVo circleVo;
    private List<CircleResourceVo> circleResourceVos;

    public UserVo getUserVo() {
        return userVo;
    }

    public CircleVo getCircleVo() {
        return circleVo;
    }

    public List<CircleResourceVo> getCircleResourceVos() {
        return circleResourceVos;
    }
}
