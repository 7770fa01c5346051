/*
 * Holds one organization's budget for one year, split by cost type in a map keyed by cost type id.
 * Callers fill that map through the live reference returned by getCostTypeAmountMap, since there
 * is no setter. They then either fold the per-type items into this object's own inherited item
 * map, or collapse everything into one board.
 */
package com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto;

import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.util.BudgetAmountUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 用于存储同一个行政组织同一年的预算
 */
public class AdminOrgUnitYearBudgetAmountDTO extends BudgetAmountDTO {
    //年
    private int year;
    //行政组织
    private AdminOrgUnitInfo adminOrgUnitInfo;
    //成本类型下预算项金额Map <成本类型id,预算金额数据>
    private Map<String, AdminOrgUnitCostTypeBudgetAmountDTO> costTypeAmountMap = new HashMap<>();

    public AdminOrgUnitYearBudgetAmountDTO(AdminOrgUnitInfo adminOrgUnitInfo, int year) {
        this.year = year;
        this.adminOrgUnitInfo = adminOrgUnitInfo;
    }

    /**
     * 合并子成本类型预算项下的预算数据
     */
    public void mergedCostTypeBudgetItemBoard() {
        // Each cost type's item entries go into this object's own map under the same BudgetItemDTO
        // key. BudgetAmountUtil.putIntoBudgetItem decides how an item that appears under several
        // cost types is combined.
        costTypeAmountMap.forEach((id, costTypeAmountDTO) -> {
            Map<BudgetItemDTO, BudgetItemBoard> budgetItemBoardMap = costTypeAmountDTO.getBudgetItemBoardMap();
            budgetItemBoardMap.forEach((key, value) -> {
                BudgetAmountUtil.putIntoBudgetItem(getBudgetItemBoardMap(), key, value);
            });
        });
    }

    /**
     * 合并所有预算项下的预算数据
     */
    public BudgetItemBoard mergeAllBudgetItemBoardFormCostTypeDetail() {
        // This is a fresh board with no item and all amounts at zero. merge only sums remaining
        // and total amounts, so used, real-used and excess stay zero until valueOperation runs. An
        // empty cost-type map returns all zeros.
        BudgetItemBoard bid = new BudgetItemBoard();
        costTypeAmountMap.forEach((id, costTypeAmountDTO) -> {
            bid.merge(costTypeAmountDTO.mergeAllItemBoard());
        });
        return bid;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public AdminOrgUnitInfo getAdminOrgUnitInfo() {
        return adminOrgUnitInfo;
    }

    public void setAdminOrgUnitInfo(AdminOrgUnitInfo adminOrgUnitInfo) {
        this.adminOrgUnitInfo = adminOrgUnitInfo;
    }

    public Map<String, AdminOrgUnitCostTypeBudgetAmountDTO> getCostTypeAmountMap() {
        return costTypeAmountMap;
    }
}
