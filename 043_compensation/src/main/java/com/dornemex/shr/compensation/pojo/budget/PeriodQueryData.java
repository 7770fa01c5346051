/*
 * One budget period: its period string and the dates it takes effect and expires. The setters
 * store the Date objects as given, so a caller that changes a Date after setting it also changes
 * this object.
 */
package com.dornemex.shr.compensation.pojo.budget;

import java.util.Date;

public class PeriodQueryData {
    private Date effectDate;

    private Date expiryDate;

    private String period;

    public Date getEffectDate() {
        return effectDate;
    }

    public void setEffectDate(Date effectDate) {
        this.effectDate = effectDate;
    }

    public Date getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }
}
