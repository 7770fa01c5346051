/*
 * Carries a total count and a map of counts per string key, both readable and replaceable through
 * getters and setters.
 */
package com.dornemex.shr.emp.web.handler;

import java.util.HashMap;
import java.util.Map;

/**
 * 人数统计结果：总数及按键分组的数量
 */
public class EmpCountDTO {

    /**
     * The defaults give a new instance a zero total and an empty HashMap, so getKeyTotal().put
     * works without calling a setter first.
     */
    private Integer sumTotal = 0;
    private Map<String, Integer> keyTotal = new HashMap<String, Integer>();

    public EmpCountDTO() {
    }

    /**
     * Stores the given map reference itself and does not check that sumTotal equals the sum of
     * keyTotal's values. Passing null for either argument replaces its default with null.
     */
    public EmpCountDTO(Integer sumTotal, Map<String, Integer> keyTotal) {
        this.sumTotal = sumTotal;
        this.keyTotal = keyTotal;
    }

    public void setSumTotal(Integer sumTotal) {
        this.sumTotal = sumTotal;
    }

    public void setKeyTotal(Map<String, Integer> keyTotal) {
        this.keyTotal = keyTotal;
    }

    public Integer getSumTotal() {
        return sumTotal;
    }

    /**
     * Returns the stored map itself, so changes made by the caller alter this object's contents.
     */
    public Map<String, Integer> getKeyTotal() {
        return keyTotal;
    }

    @Override
    public String toString() {
        return "EmpCountDTO{" +
                "sumTotal=" + sumTotal +
                ", keyTotal=" + keyTotal +
                '}';
    }
}
