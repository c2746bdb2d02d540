/*
 * Three display texts: the hint shown for a frozen account, and the title and body of a complaint.
 * There are only getters.
 */
package com.dasc.base_self_innovate.model.vo;

public class ConfigVo {
    private String freezeHint;
    private String complaintTitle;
    private String complaintContent;

    public String getFreezeHint() {
        return freezeHint;
    }

    public String getComplaintTitle() {
        return complaintTitle;
    }

    public String getComplaintContent() {
        return complaintContent;
    }
}
