/*
 * Carries one budget record's ids, amounts, period, per-key amount map and a fill-data flag
 * between callers, with no logic of its own: each of the thirteen fields has a plain getter and
 * setter pair, and none has a default, so every reference field reads as null and the flag as
 * false until set.
 */
package com.dornemex.shr.compensation.service.budget;

import java.math.BigDecimal;
import java.util.Map;

/**
 * 数据结构(预算)记录
 *  <pre>
 *  1、budgetId：预算主表id
 *  2、subBudgetQueryId：人员调整情况id
 *  3、standingBookId：台账主表id
 *  4、subStandingBookId：台账数据id
 *  5、trueSubStandingBookId：反算得到的真实台账id
 * </pre>
 */
public class BudgetAndUsedData {
    // 预算主表id
    private String budgetId;
    // 人员调整情况id
    private String subBudgetQueryId;
    // 台账主表id
    private String standingBookId;
    // 台账数据id
    private String subStandingBookId;
    // 反算出来的台账id
    private String trueSubStandingBookId;
    // 总预算
    private BigDecimal totalBudget;
    // 总可用
    private BigDecimal totalLeft;
    // 预算的调整期间
    private String budgetPeriod;
    // 台账里已经使用过的
    private BigDecimal usedAmount;
    // 预算的总已使用
    private BigDecimal totalUsedAmount;
    // 该预算下的总已使用
    private BigDecimal totalUsed;
    /**
     * Amounts keyed by string; the setter keeps the caller's map reference and the getter returns
     * that same reference, so later changes made through either side are seen by both.
     */
    private Map<String,BigDecimal> itemMap;
    
    //是否来自填报
    private boolean isFromFillData;
    
    public String getBudgetId() {
        return budgetId;
    }

    public void setBudgetId(String budgetId) {
        this.budgetId = budgetId;
    }


    public String getSubBudgetQueryId() {
        return subBudgetQueryId;
    }

    public void setSubBudgetQueryId(
            String subBudgetQueryId) {
        this.subBudgetQueryId = subBudgetQueryId;
    }

    public String getStandingBookId() {
        return standingBookId;
    }

    public void setStandingBookId(
            String standingBookId) {
        this.standingBookId = standingBookId;
    }

    public String getSubStandingBookId() {
        return subStandingBookId;
    }

    public void setSubStandingBookId(
            String subStandingBookId) {
        this.subStandingBookId = subStandingBookId;
    }

    public String getBudgetPeriod() {
        return budgetPeriod;
    }

    public void setBudgetPeriod(String budgetPeriod) {
        this.budgetPeriod = budgetPeriod;
    }

    public BigDecimal getUsedAmount() {
        return usedAmount;
    }

    public void setUsedAmount(BigDecimal usedAmount) {
        this.usedAmount = usedAmount;
    }

    /**
     * Returns null when never set, so callers doing BigDecimal arithmetic on this or the other
     * amount getters get a NullPointerException unless they set it first.
     */
    public BigDecimal getTotalBudget() {
        return totalBudget;
    }

    public void setTotalBudget(BigDecimal totalBudget) {
        this.totalBudget = totalBudget;
    }

    public BigDecimal getTotalLeft() {
        return totalLeft;
    }

    /**
     * Stored as given: nothing here derives the remaining amount from totalBudget and the used
     * amounts, so keeping them in step is up to whoever sets them.
     */
    public void setTotalLeft(BigDecimal totalLeft) {
        this.totalLeft = totalLeft;
    }

    public BigDecimal getTotalUsed() {
        return totalUsed;
    }

    public void setTotalUsed(BigDecimal totalUsed) {
        this.totalUsed = totalUsed;
    }

    public Map<String,BigDecimal> getItemMap() {
        return itemMap;
    }

    public void setItemMap(Map<String,BigDecimal> itemMap) {
        this.itemMap = itemMap;
    }

    public String getTrueSubStandingBookId() {
        return trueSubStandingBookId;
    }

    public void setTrueSubStandingBookId(String trueSubStandingBookId) {
        this.trueSubStandingBookId = trueSubStandingBookId;
    }

    /**
     * For this boolean field the getter is isFromFillData and the setter setFromFillData, so
     * JavaBeans tools see the property as fromFillData, not isFromFillData.
     */
    public boolean isFromFillData() {
        return isFromFillData;
    }

    public void setFromFillData(boolean isFromFillData) {
        this.isFromFillData = isFromFillData;
    }

    public BigDecimal getTotalUsedAmount() {
        return totalUsedAmount;
    }

    public void setTotalUsedAmount(BigDecimal totalUsedAmount) {
        this.totalUsedAmount = totalUsedAmount;
    }
}
