/*
 * Turns one organization's yearly budget into pie-chart rows, with one row for each budget item
 * holding the item's name and its total amount. The organization comes from the service
 * parameters. Its long number picks its entry out of the detail data passed in by the base query
 * service. The child-organization flag is fixed at false here.
 */
package com.dornemex.shr.compensation.dataplatform.budgetstatistic.dataservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto.AdminOrgUnitYearBudgetAmountDTO;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto.BudgetItemBoard;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto.BudgetItemDTO;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class CmpBudgetOrgPieMonitorDataQueryService extends BaseCmpBudgetAmountDataQueryService {
    /**
     * 获取查询父、子系预算
     * @return 是否为子系数据
     */
    @Override
    protected boolean isChildOrg() {
        return false;
    }


    @Override
    protected List<Map<String, Object>> assembleRowData(Context ctx, Object detailDataObj) throws BOSException {
        List<Map<String, Object>> rows = new LinkedList<>();
        // The cast is unchecked, so detailDataObj must be a map from organization long number to
        // year budget DTO, or a ClassCastException is thrown here.
        Map<String, AdminOrgUnitYearBudgetAmountDTO> detailData = (Map<String, AdminOrgUnitYearBudgetAmountDTO>) detailDataObj;
        // The map must contain the selected organization's long number as a key, because the
        // result is used right away on the next line.
        AdminOrgUnitYearBudgetAmountDTO amountDTO = detailData.get(getBudgetServiceParam().getAdminOrg().getLongNumber());
        Map<BudgetItemDTO, BudgetItemBoard> budgetItemBoardMap = amountDTO.getBudgetItemBoardMap();
        // Rows follow the map's insertion order, because BudgetAmountDTO always creates it as a
        // LinkedHashMap. An empty map gives an empty list.
        budgetItemBoardMap.forEach((key, value) -> {
            Map<String, Object> row = new HashMap<String, Object>();
            row.put("itemName", key.getName());
            row.put("amount", value.getAllAmount());
            rows.add(row);
        });
        return rows;
    }
}
