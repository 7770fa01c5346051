/*
 * Base holder of a per-item budget map, shared by the organization-year and cost-type DTOs. Adding
 * an item and collapsing the map into one board both go through BudgetAmountUtil.
 */
package com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto;

import com.dornemex.shr.compensation.dataplatform.budgetstatistic.util.BudgetAmountUtil;

import java.util.LinkedHashMap;
import java.util.Map;

public class BudgetAmountDTO {
    //预算项金额Map
    private Map<BudgetItemDTO, BudgetItemBoard> budgetItemBoardMap = new LinkedHashMap<>();

    public void addBudgetItem(BudgetItemDTO budgetItem,BudgetItemBoard budgetItemBoard) {
        BudgetAmountUtil.putIntoBudgetItem(budgetItemBoardMap, budgetItem, budgetItemBoard);
    }

    public BudgetItemBoard mergeAllItemBoard() {
        return BudgetAmountUtil.mergeAllItemBoard(budgetItemBoardMap);
    }

    /**
     * Returns the live map, so changes by callers show up in later merges.
     */
    public Map<BudgetItemDTO, BudgetItemBoard> getBudgetItemBoardMap() {
        return budgetItemBoardMap;
    }
}
