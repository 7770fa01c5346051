/*
 * Plain holder of four collections that callers fill in place; no method here computes anything.
 */
package com.dornemex.shr.compensation.budget.budgetadjust.bean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A scheme's sub periods: their columns, names, aliases and dates. The lists start empty: callers add to them.
 */
public class BudgetPeriodMapInfo {

    /**
     * The getters hand back these same list objects, not copies, so adding to a returned list
     * changes this holder; a setter replaces the object and can leave null behind.
     */
    private List<String> fieldNameList = new ArrayList<String>();

    private List<String> colNameList = new ArrayList<String>();

    private List<String> colLiasList = new ArrayList<String>();

    /**
     * A LinkedHashMap, so keys iterate in insertion order unless setSubQueryMap swaps in a map of
     * another kind.
     */
    private Map<String, Map<String, Object>> subQueryMap = new LinkedHashMap<String, Map<String, Object>>();

    public List<String> getFieldNameList() {
        return fieldNameList;
    }

    public void setFieldNameList(List<String> fieldNameList) {
        this.fieldNameList = fieldNameList;
    }

    public List<String> getColNameList() {
        return colNameList;
    }

    public void setColNameList(List<String> colNameList) {
        this.colNameList = colNameList;
    }

    public List<String> getColLiasList() {
        return colLiasList;
    }

    public void setColLiasList(List<String> colLiasList) {
        this.colLiasList = colLiasList;
    }

    public Map<String, Map<String, Object>> getSubQueryMap() {
        return subQueryMap;
    }

    public void setSubQueryMap(Map<String, Map<String, Object>> subQueryMap) {
        this.subQueryMap = subQueryMap;
    }
}
