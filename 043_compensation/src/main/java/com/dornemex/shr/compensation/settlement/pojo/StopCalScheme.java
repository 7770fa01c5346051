package com.dornemex.shr.compensation.settlement.pojo;

import java.util.HashMap;
import java.util.Map;

/**
 * One calculation scheme run (scheme, period year and month, calculation time) whose stopped
 * payments are recalculated, with the mapping from stop record id to pay record id.
 */
public class StopCalScheme {
    private String id;

    private String name;

    private int periodYear;

    private int periodMonth;

    private int calTime;

    /** 停缓发id -> 发薪套帐记录id */
    private Map<String, String> rangeMapping = new HashMap<String, String>();

    public StopCalScheme() {
    }

    public StopCalScheme(String calSchemeId, String name, int year, int month, int calTime) {
        this.id = calSchemeId;
        this.name = name;
        this.periodYear = year;
        this.periodMonth = month;
        this.calTime = calTime;
    }

    public void putMapping(String stopId, String calTableId) {
        rangeMapping.put(stopId, calTableId);
    }

    public Map<String, String> getRangeMapping() {
        return rangeMapping;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public int getPeriodYear() {
        return periodYear;
    }

    public int getPeriodMonth() {
        return periodMonth;
    }

    public int getCalTime() {
        return calTime;
    }
}
