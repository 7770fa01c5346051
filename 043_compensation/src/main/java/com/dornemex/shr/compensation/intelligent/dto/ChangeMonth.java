/*
 * Wraps a single month string with a getter and a setter.
 */
package com.dornemex.shr.compensation.intelligent.dto;

public class ChangeMonth {
    private String month;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
