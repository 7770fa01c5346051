/*
 * Carries the input a caller passes into a budget calculation: the scheme id, the year, the cost
 * items and admin org units to compute, two id lists, and external parameter values. The values
 * are held as given. Each setter stores the caller's reference, so later changes the caller makes
 * to a list or map show through here.
 */
package com.dornemex.shr.compensation.budget.dto;

import java.util.List;
import java.util.Map;

/**
 * Description: 预算计算外围传入的数据结构
 */
public class BudgetCalculateOuterData {

    // 预算方案主表ID
    private String budgetSchemeId;

    // 预算年度
    private int budgetYear;

    // 预算方案条件，需要计算的成本项目
    private List<String> costTypes;

    // 预算方案条件，需要计算的行政组织
    private List<String> adminOrgUnitIds;

    /**
     * Both id lists stay null unless set. Readers must allow for null as well as empty.
     */
    private List<String> updateIds;
    private List<String> addNewIds;

    /**
     * 计算数据传进来的时候 外部参数值设定
     */
    private Map<String, Map<String, Object>> data;

    public String getBudgetSchemeId() {
        return budgetSchemeId;
    }

    public void setBudgetSchemeId(String budgetSchemeId) {
        this.budgetSchemeId = budgetSchemeId;
    }

    public int getBudgetYear() {
        return budgetYear;
    }

    public void setBudgetYear(int budgetYear) {
        this.budgetYear = budgetYear;
    }

    public List<String> getCostTypes() {
        return costTypes;
    }

    public void setCostTypes(List<String> costTypes) {
        this.costTypes = costTypes;
    }

    public List<String> getAdminOrgUnitIds() {
        return adminOrgUnitIds;
    }

    public void setAdminOrgUnitIds(List<String> adminOrgUnitIds) {
        this.adminOrgUnitIds = adminOrgUnitIds;
    }

    public List<String> getUpdateIds() {
        return updateIds;
    }

    public void setUpdateIds(List<String> updateIds) {
        this.updateIds = updateIds;
    }

    public List<String> getAddNewIds() {
        return addNewIds;
    }

    public void setAddNewIds(List<String> addNewIds) {
        this.addNewIds = addNewIds;
    }

    public Map<String, Map<String, Object>> getData() {
        return data;
    }

    public void setData(Map<String, Map<String, Object>> data) {
        this.data = data;
    }

    /**
     * Sets only the year. The id fields, lists and data map stay null.
     */
    public BudgetCalculateOuterData(int budgetYear) {
        this.budgetYear = budgetYear;
    }

    /**
     * Leaves budgetYear at the int default of 0, so callers using this constructor must set the
     * year explicitly.
     */
    public BudgetCalculateOuterData() {
    }
}
