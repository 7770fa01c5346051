/*
 * Holds one expense detail row for budget processing. It carries the bill, the budget template,
 * scheme and management ids, the ledger and sub-ledger dimension ids, the cost-bearing
 * organization, person, pay item and currency. It also holds an exchange rate, a budget year and a
 * map of amounts incurred this time. It is a plain value holder with getters and setters, and it
 * enforces no link between its fields.
 */
package com.dornemex.shr.compensation.service.budget;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * No equals or hashCode is defined, so two rows with identical ids are still distinct in sets and
 * as map keys.
 */
public class ExpenseDetailsVO {
    /**
     * Identifier of this row itself, held apart from billId.
     */
    private String id;
    //单据ID
    private String billId;
    //预算模版id
    private String budgetTemplateId;
    //预算方案id
    private String budgetSchemeId;
    //预算管理id
    private String budgetManageId;
    //子台账核算维度id
    private String subBudgetQueryId;
    //费用承担组织id
    private String costBearOrgId;

    //员工ID
    private String personId;

    //薪酬项目表id
    private String costTypeId;
    //币种id
    private String currencyId;
    //台账核算维度表id
    private String standingBookId;
    //子台账核算维度表id
    private String subStandingBookId;
    //汇率
    private BigDecimal rate;
    //预算年度
    private int budgetYear;
    //CmpEmpORelation这里的id
    private String cmpEmpORelationId;

    //本次发生金额
    private Map<String, BigDecimal> expenseMap = new HashMap<>();

    public String getBudgetTemplateId() {
        return budgetTemplateId;
    }

    public void setBudgetTemplateId(String budgetTemplateId) {
        this.budgetTemplateId = budgetTemplateId;
    }

    public String getBudgetSchemeId() {
        return budgetSchemeId;
    }

    public void setBudgetSchemeId(String budgetSchemeId) {
        this.budgetSchemeId = budgetSchemeId;
    }

    public String getBudgetManageId() {
        return budgetManageId;
    }

    public void setBudgetManageId(String budgetManageId) {
        this.budgetManageId = budgetManageId;
    }

    public String getSubBudgetQueryId() {
        return subBudgetQueryId;
    }

    public void setSubBudgetQueryId(String subBudgetQueryId) {
        this.subBudgetQueryId = subBudgetQueryId;
    }

    public String getCostTypeId() {
        return costTypeId;
    }

    public void setCostTypeId(String costTypeId) {
        this.costTypeId = costTypeId;
    }

    public String getCurrencyId() {
        return currencyId;
    }

    public void setCurrencyId(String currencyId) {
        this.currencyId = currencyId;
    }

    public String getStandingBookId() {
        return standingBookId;
    }

    public void setStandingBookId(String standingBookId) {
        this.standingBookId = standingBookId;
    }

    public String getSubStandingBookId() {
        return subStandingBookId;
    }

    public void setSubStandingBookId(String subStandingBookId) {
        this.subStandingBookId = subStandingBookId;
    }

    /**
     * The rate is a BigDecimal that starts null; no scale or rounding is applied here, so
     * arithmetic with it is left to the caller.
     */
    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    /**
     * Budget year is a primitive int, so an unset year reads as 0 rather than null.
     */
    public int getBudgetYear() {
        return budgetYear;
    }

    public void setBudgetYear(int budgetYear) {
        this.budgetYear = budgetYear;
    }

    /**
     * Returns the live map rather than a copy, so callers that put amounts into it change this row
     * directly; it starts empty.
     */
    public Map<String, BigDecimal> getExpenseMap() {
        return expenseMap;
    }

    /**
     * Passing null here makes getExpenseMap return null afterwards.
     */
    public void setExpenseMap(Map<String, BigDecimal> expenseMap) {
        this.expenseMap = expenseMap;
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getCostBearOrgId() {
        return costBearOrgId;
    }

    public void setCostBearOrgId(String costBearOrgId) {
        this.costBearOrgId = costBearOrgId;
    }

    public String getCmpEmpORelationId() {
        return cmpEmpORelationId;
    }

    public void setCmpEmpORelationId(String cmpEmpORelationId) {
        this.cmpEmpORelationId = cmpEmpORelationId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }
}
