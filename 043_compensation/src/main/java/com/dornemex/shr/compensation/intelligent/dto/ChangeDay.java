/*
 * Two string values, flag and day, with plain accessors. ChangeTime has the same two fields.
 */
package com.dornemex.shr.compensation.intelligent.dto;

public class ChangeDay {
    private String flag;

    private String day;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }
}
