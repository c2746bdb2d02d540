/*
 * One user's profile data. It is Serializable, so it can be put into an Intent or Bundle as an
 * extra, as OthersInfoActivity's autowired UserVoEntity expects. IssueDynamicActivity also sends
 * it as JSON inside a circle post body.
 */
package com.dasc.base_self_innovate.model.vo;

import java.io.Serializable;

public class UserVo implements Serializable {
    private long userId;
    private String nick;
    private String face;
    private int age;
    private String constellation;
    private String sign;
    private String imId;
    private int vip;
    private long vipEndTime;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * imId, vip and vipEndTime have getters only, so unlike the other fields they cannot be
     * changed through this class once an instance exists.
     */
    public String getImId() {
        return imId;
    }

    public int getVip() {
        return vip;
    }

    public long getVipEndTime() {
        return vipEndTime;
    }
}
