package com.dornemex.shr.compensation.budget.budgetadjust.bean;

import java.util.List;
import java.util.Map;

public class BudgetPeriodMapInfo {

    private List<String> fieldNameList;

    private List<String> colNameList;

    private List<String> colLiasList;

    private Map<String, Map<String, Object>> subQueryMap;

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
