/*
 * Builds pie-chart rows of total budget per cost type for the selected organisation alone.
 */
package com.dornemex.shr.compensation.dataplatform.budgetstatistic.dataservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.app.integrate.multiinspire.CostTypeInfo;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto.AdminOrgUnitYearBudgetAmountDTO;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto.BudgetItemBoard;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 *  
 * 预算费用类型预算数统计
 *
 */
public class CmpBudgetCostTypePieAmountDataQueryService extends BaseCmpBudgetAmountDataQueryService{
  
    /**
     * Forcing these getters makes getDetailData wrap only the selected organisation and ask the
     * processor for per-cost-type amounts.
     */
    @Override
    protected boolean isChildOrg() {
        return false;
    }

    @Override
    protected boolean isNeedSubCostType() {
        return true;
    }

    @Override
    protected List<Map<String, Object>> assembleRowData(Context ctx, Object detailDataObj) throws BOSException {
        List<Map<String, Object>> rows = new LinkedList<>();
        Map<String, AdminOrgUnitYearBudgetAmountDTO> detailData = (Map<String, AdminOrgUnitYearBudgetAmountDTO>) detailDataObj;
        // The processor's map is keyed by organisation long number, so the selected organisation's
        // own long number finds its entry.
        AdminOrgUnitYearBudgetAmountDTO amountDTO = detailData.get(getBudgetServiceParam().getAdminOrg().getLongNumber());
        // Each cost type becomes one row holding its localised name and its total budget merged
        // across items. The LinkedList keeps the rows in insertion order.
        amountDTO.getCostTypeAmountMap().forEach((typeId,costTypeBudgetAmount)->{
            BudgetItemBoard budgetItemBoard = costTypeBudgetAmount.mergeAllItemBoard();
            CostTypeInfo costTypeInfo = costTypeBudgetAmount.getCostTypeInfo();
            Map<String, Object> row = new HashMap<>();
            row.put("costType",costTypeInfo.getName(ctx.getLocale()));
            row.put("amount",budgetItemBoard.getAllAmount());
            rows.add(row);
        });
        return rows;
    }
}
