/*
 * A month and a time, both kept as strings. SchemeCondition holds one of these as its scheme time.
 */
package com.dornemex.shr.compensation.intelligent.dto;

public class SchemeTime {
    private String month;

    private String time;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
