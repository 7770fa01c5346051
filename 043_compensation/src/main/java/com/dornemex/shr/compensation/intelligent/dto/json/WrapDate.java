/*
 * Carries a handle date as eleven Integer-valued maps, one for each part. The bean stores them as
 * given and does no date arithmetic of its own. LoseDate extends it without adding anything, so
 * the two dates of a Target have identical parts.
 */
package com.dornemex.shr.compensation.intelligent.dto.json;

import java.util.Map;

/**
 * A handle date as the rule's page sets it and CmpTransForDate reads it: either year/month/day, or the action day
 * limits bfActionDay/afActionDay with the year/month/day before (bf) and after (af) them; each part is
 * {"type": 0 set / 1 offset, "symbol": 1 forward / 0 back, "value": n}.
 */
public class WrapDate {
    /**
     * First action-day limit. Each map has the shape given in the class comment: for example,
     * {"type": 1, "symbol": 0, "value": 2} stored on bfMonth is an offset of two months back. A
     * part that was never sent stays a null map.
     */
    private Map<String, Integer> bfActionDay;

    private Map<String, Integer> afActionDay;

    /**
     * The bf and af parts belong to the limit form described in the class comment. They are not
     * used together with the plain year, month and day fields below.
     */
    private Map<String, Integer> bfYear;

    private Map<String, Integer> bfMonth;

    private Map<String, Integer> bfDay;

    private Map<String, Integer> afYear;

    private Map<String, Integer> afMonth;

    private Map<String, Integer> afDay;

    /**
     * The plain form: the year, month and day used when the date is not given through the
     * action-day limits. A map that lacks a key returns null from get, so a reader that unboxes
     * the value must check it first.
     */
    private Map<String, Integer> year;

    private Map<String, Integer> month;

    private Map<String, Integer> day;

    public Map<String, Integer> getBfActionDay() {
        return bfActionDay;
    }

    public void setBfActionDay(Map<String, Integer> bfActionDay) {
        this.bfActionDay = bfActionDay;
    }

    public Map<String, Integer> getAfActionDay() {
        return afActionDay;
    }

    public void setAfActionDay(Map<String, Integer> afActionDay) {
        this.afActionDay = afActionDay;
    }

    public Map<String, Integer> getBfYear() {
        return bfYear;
    }

    public void setBfYear(Map<String, Integer> bfYear) {
        this.bfYear = bfYear;
    }

    public Map<String, Integer> getBfMonth() {
        return bfMonth;
    }

    public void setBfMonth(Map<String, Integer> bfMonth) {
        this.bfMonth = bfMonth;
    }

    public Map<String, Integer> getBfDay() {
        return bfDay;
    }

    public void setBfDay(Map<String, Integer> bfDay) {
        this.bfDay = bfDay;
    }

    public Map<String, Integer> getAfYear() {
        return afYear;
    }

    public void setAfYear(Map<String, Integer> afYear) {
        this.afYear = afYear;
    }

    public Map<String, Integer> getAfMonth() {
        return afMonth;
    }

    public void setAfMonth(Map<String, Integer> afMonth) {
        this.afMonth = afMonth;
    }

    public Map<String, Integer> getAfDay() {
        return afDay;
    }

    public void setAfDay(Map<String, Integer> afDay) {
        this.afDay = afDay;
    }

    public Map<String, Integer> getYear() {
        return year;
    }

    public void setYear(Map<String, Integer> year) {
        this.year = year;
    }

    public Map<String, Integer> getMonth() {
        return month;
    }

    public void setMonth(Map<String, Integer> month) {
        this.month = month;
    }

    public Map<String, Integer> getDay() {
        return day;
    }

    public void setDay(Map<String, Integer> day) {
        this.day = day;
    }
}
