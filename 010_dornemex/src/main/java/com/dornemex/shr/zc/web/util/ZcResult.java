/*
 * Generic wrapper for a status string, a data list and a per-item error map. The two-argument
 * constructor derives the status from whether any data is present.
 */
package com.dornemex.shr.zc.web.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * 校验/处理结果：result 为 "1" 表示有可处理的数据，dataList 为数据，errMap 为各条数据的错误信息
 */
public class ZcResult<T> {

    private String result;

    private List<T> dataList;

    private Map<String, String> errMap;

    public ZcResult() {
    }

    /**
     * Stores all three values exactly as passed, with no check that result agrees with dataList.
     */
    public ZcResult(String result, List<T> dataList, Map<String, String> errMap) {
        this.result = result;
        this.dataList = dataList;
        this.errMap = errMap;
    }

    public ZcResult(Map<String, String> errMap, Collection<T> dataList) {
        // Example: a set of two items gives "1", an empty set gives "0", and null also gives "0".
        this.result = dataList != null && !dataList.isEmpty() ? "1" : "0";
        // Copying into a new ArrayList detaches dataList from the caller's collection and keeps
        // its iteration order; a null input leaves dataList null.
        this.dataList = dataList == null ? null : new ArrayList<T>(dataList);
        this.errMap = errMap;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public List<T> getDataList() {
        return dataList;
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }

    public Map<String, String> getErrMap() {
        return errMap;
    }

    public void setErrMap(Map<String, String> errMap) {
        this.errMap = errMap;
    }
}
