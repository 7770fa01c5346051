/*
 * Describes one deduction against a budget item: the item id, three field names for the budget,
 * standard and balance columns, and an amount. It holds no logic of its own.
 */
package com.dornemex.shr.compensation.service.budget;

import java.io.Serializable;
import java.math.BigDecimal;

public class OrgDeduction implements Serializable {

    //预算企业
    private String budgetItemId;

    private String budgetField;

    private String stdField;

    private String balanceField;

    /**
     * Starts null, and no sign or scale is enforced, so how the amount is applied rests with the
     * code that uses it.
     */
    private BigDecimal value;

    public String getBudgetItemId() {
        return budgetItemId;
    }

    public void setBudgetItemId(String budgetItemId) {
        this.budgetItemId = budgetItemId;
    }

    public String getBudgetField() {
        return budgetField;
    }

    public void setBudgetField(String budgetField) {
        this.budgetField = budgetField;
    }

    public String getStdField() {
        return stdField;
    }

    public void setStdField(String stdField) {
        this.stdField = stdField;
    }

    public String getBalanceField() {
        return balanceField;
    }

    public void setBalanceField(String balanceField) {
        this.balanceField = balanceField;
    }

    public BigDecimal getValue() {
        return value;
    }

    public void setValue(BigDecimal value) {
        this.value = value;
    }
}
