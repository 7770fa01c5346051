/*
 * Describes how one standard budget item maps to its ledger items and to an optional balancing
 * item. Equality and hash look only at the standard item. Two mappings for the same standard item
 * therefore count as one in a set or as a map key, even when their ledger and balancing items
 * differ.
 */
package com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * 预算项映射配置信息
 */
public class BudgetItemMappingDTO {
    //标准预算项
    private BudgetItemDTO budgetItemDTO;
    //台账预算项
    private Set<BudgetItemDTO> standingItems = new HashSet<>();
    //平账预算项
    private BudgetItemDTO balanceItem;

    public BudgetItemMappingDTO(BudgetItemDTO budgetItemDTO) {
        this.budgetItemDTO = budgetItemDTO;
    }

    public void addStandingItem(BudgetItemDTO itemDTO) {
        standingItems.add(itemDTO);
    }

    public BudgetItemDTO getBudgetItemDTO() {
        return budgetItemDTO;
    }

    public Set<BudgetItemDTO> getStandingItems() {
        return standingItems;
    }

    public BudgetItemDTO getBalanceItem() {
        return balanceItem;
    }

    public void setBalanceItem(BudgetItemDTO balanceItem) {
        this.balanceItem = balanceItem;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BudgetItemMappingDTO that = (BudgetItemMappingDTO) o;
        return Objects.equals(budgetItemDTO, that.budgetItemDTO);
    }

    @Override
    public int hashCode() {
        return Objects.hash(budgetItemDTO);
    }
}
