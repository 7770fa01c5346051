/*
 * Accumulates one budget item's amounts as BigDecimal values that start at zero. merge adds in
 * another board's remaining and total amounts. Used, real-used and excess amounts are derived
 * later by valueOperation, so it belongs after all merges. Equality and hash look only at
 * budgetItemDTO. Two boards for the same item are therefore equal whatever their amounts, and two
 * boards built with the no-argument constructor are also equal.
 */
package com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto;

import java.math.BigDecimal;
import java.util.Objects;

public class BudgetItemBoard {
    //预算项信息
    private BudgetItemDTO budgetItemDTO;
    //实占预算
    private BigDecimal realUsedAmount = BigDecimal.ZERO;
    //占用预算
    private BigDecimal usedAmount = BigDecimal.ZERO;
    //剩余预算
    private BigDecimal remainAmount = BigDecimal.ZERO;
    //预算总金额
    private BigDecimal allAmount = BigDecimal.ZERO;
    //超支金额
    private BigDecimal excessAmount = BigDecimal.ZERO;

    public BudgetItemBoard() {

    }

    public BudgetItemBoard(BudgetItemDTO budgetItemDTO) {
        this.budgetItemDTO = budgetItemDTO;
    }

    /**
     * BigDecimal is immutable, so each add stores a new sum instead of changing the old value.
     */
    public void addUsedAmount(BigDecimal amount) {
        this.usedAmount = usedAmount.add(amount);
    }

    public void addRemainAmount(BigDecimal amount) {
        this.remainAmount = remainAmount.add(amount);
    }

    public void addAllAmount(BigDecimal amount) {
        this.allAmount = allAmount.add(amount);
    }

    public BudgetItemDTO getBudgetItemDTO() {
        return budgetItemDTO;
    }

    public void setBudgetItemDTO(BudgetItemDTO budgetItemDTO) {
        this.budgetItemDTO = budgetItemDTO;
    }

    public BigDecimal getUsedAmount() {
        return usedAmount;
    }

    public void setUsedAmount(BigDecimal usedAmount) {
        this.usedAmount = usedAmount;
    }

    public BigDecimal getRemainAmount() {
        return remainAmount;
    }

    public void setRemainAmount(BigDecimal remainAmount) {
        this.remainAmount = remainAmount;
    }

    public BigDecimal getAllAmount() {
        return allAmount;
    }

    public void setAllAmount(BigDecimal allAmount) {
        this.allAmount = allAmount;
    }

    public BigDecimal getExcessAmount() {
        return excessAmount;
    }

    public void setExcessAmount(BigDecimal excessAmount) {
        this.excessAmount = excessAmount;
    }

    public BigDecimal getRealUsedAmount() {
        return realUsedAmount;
    }

    public void setRealUsedAmount(BigDecimal realUsedAmount) {
        this.realUsedAmount = realUsedAmount;
    }

    /**
     * Amounts are ignored here, so a set of boards keeps one board per budget item.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BudgetItemBoard that = (BudgetItemBoard) o;
        return Objects.equals(budgetItemDTO, that.budgetItemDTO);
    }

    @Override
    public int hashCode() {
        return Objects.hash(budgetItemDTO);
    }

    /**
     * 合并预算项金额数据
     *
     * @param budgetItemBoard 预算项金额数据
     */
    public void merge(BudgetItemBoard budgetItemBoard) {
        this.addRemainAmount(budgetItemBoard.getRemainAmount());
        this.addAllAmount(budgetItemBoard.getAllAmount());
    }

    /**
     * 合并后对预算项下的预算进行超支、占用预算等运算
     */
    public void valueOperation() {
        // Worked example with total 100 and remaining -20: excess 20, used 100, real-used 120,
        // remaining 0. With total 100 and remaining 30: used 70, real-used 70, and excess keeps
        // its prior value. A second call after the negative case takes the else branch and turns
        // real-used from 120 into 100, so call this once for each round of merges.
        if ((remainAmount.compareTo(BigDecimal.ZERO)) < 0) {
            excessAmount = remainAmount.abs();
            usedAmount = allAmount;
            realUsedAmount = allAmount.subtract(remainAmount);
            remainAmount = BigDecimal.ZERO;
        } else {
            usedAmount = allAmount.subtract(remainAmount);
            realUsedAmount = usedAmount;
        }
    }
}
