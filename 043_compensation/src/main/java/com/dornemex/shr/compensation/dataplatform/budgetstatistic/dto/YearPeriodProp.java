/*
 * Holds one year's period properties in two maps, one keyed by id and one keyed by tag. Both are
 * TreeMaps with a case-insensitive comparator. Keys that differ only in case land on one entry,
 * with a later put replacing the value, and iteration runs in case-insensitive sorted order.
 */
package com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto;

import java.util.Map;
import java.util.TreeMap;

public class YearPeriodProp {
    // 年
    private int year;
    //id 期间类型
    private Map<String, PeriodProp> periodPropMap = new TreeMap<>(String::compareToIgnoreCase);
    //tag 期间类型
    private Map<String, PeriodProp> tag_periodPropMap = new TreeMap<>(String::compareToIgnoreCase);

    public YearPeriodProp(int year) {
        this.year = year;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public Map<String, PeriodProp> getPeriodPropMap() {
        return periodPropMap;
    }

    public Map<String, PeriodProp> getTag_periodPropMap() {
        return tag_periodPropMap;
    }

    /**
     * A null key throws NullPointerException, because the comparator calls compareToIgnoreCase on
     * it.
     */
    public void putIntoPeriodPropMap(String key, PeriodProp value) {
        this.periodPropMap.put(key, value);
    }

    public void putIntoTag_periodPropMap(String key, PeriodProp value) {
        this.tag_periodPropMap.put(key, value);
    }
}
