/*
 * Holds one cost type's budget-item amounts for an administrative organization. The inherited item
 * map carries the amounts, and this class only adds which cost type they belong to.
 */
package com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto;

import com.dornemex.shr.compensation.app.integrate.multiinspire.CostTypeInfo;

/**
 * 用于存储同一个行政组织不同类型的预算金额数据
 */
public class AdminOrgUnitCostTypeBudgetAmountDTO extends BudgetAmountDTO {
    //成本类型
    private CostTypeInfo costTypeInfo;

    public AdminOrgUnitCostTypeBudgetAmountDTO(CostTypeInfo costTypeInfo) {
        this.costTypeInfo = costTypeInfo;
    }

    public CostTypeInfo getCostTypeInfo() {
        return costTypeInfo;
    }

    public void setCostTypeInfo(CostTypeInfo costTypeInfo) {
        this.costTypeInfo = costTypeInfo;
    }
}
