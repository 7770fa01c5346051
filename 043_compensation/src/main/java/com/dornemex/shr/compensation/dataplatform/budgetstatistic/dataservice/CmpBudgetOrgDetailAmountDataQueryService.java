/*
 * Builds a per-budget-item detail table for the single organisation named in the service
 * parameters. assembleRowData takes that organisation's budget item boards and writes one row per
 * item. Each row holds the item's budget, used and remaining amounts, a usage percentage, and one
 * of three localized state labels chosen by that percentage.
 */
package com.dornemex.shr.compensation.dataplatform.budgetstatistic.dataservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto.AdminOrgUnitYearBudgetAmountDTO;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto.BudgetItemBoard;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto.BudgetItemDTO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * <p>某个组织预算指标明细表数据查询服务</p>
 */
public class CmpBudgetOrgDetailAmountDataQueryService extends BaseCmpBudgetAmountDataQueryService {

    /**
     * Returns false, and only the detail entry of the parameter organisation is read.
     */
    @Override
    protected boolean isChildOrg() {
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected List<Map<String, Object>> assembleRowData(
            final Context ctx, final Object detailDataObj) throws BOSException {
        List<Map<String, Object>> rows = new LinkedList<>();
        Map<String, AdminOrgUnitYearBudgetAmountDTO> detailData = (Map<String, AdminOrgUnitYearBudgetAmountDTO>) detailDataObj;
        AdminOrgUnitYearBudgetAmountDTO amountDTO = detailData
                .get(getBudgetServiceParam().getAdminOrg().getLongNumber());


        // Rows follow this map's iteration order, with one row per budget item key.
        Map<BudgetItemDTO, BudgetItemBoard> budgetItemBoardMap = amountDTO.getBudgetItemBoardMap();

        // The band labels are fetched once per call, not once per item.
        String goodState = EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label52", ctx.getLocale());
        String warringState = EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label53", ctx.getLocale());
        String overState = EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label54", ctx.getLocale());

        budgetItemBoardMap.forEach((key, value) -> {

            Map<String, Object> row = new HashMap<>();
            row.put("budgetItemName", key.getName());

            // valueOperation runs on each board before its allAmount and realUsedAmount are read.
            value.valueOperation();
            BigDecimal allAmount = value.getAllAmount();
            BigDecimal realUsedAmount = value.getRealUsedAmount();
            BigDecimal diffAmount = allAmount.subtract(realUsedAmount);
            BigDecimal pValue = BigDecimal.ZERO;
            String state = "";
            // A zero or negative budget skips the division, which leaves state empty and percent
            // at 0.00%.
            if (allAmount.compareTo(BigDecimal.ZERO) > 0) {
                pValue = realUsedAmount.divide(allAmount, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100));
                // Below 80 the row gets the first label, from 80 through 100 inclusive the second,
                // and above 100 the third. For example, 950 used of 1000 is 95.0000, which gives
                // the second label.
                if (pValue.compareTo(new BigDecimal(80)) < 0) {
                    state = goodState;
                } else if (pValue.compareTo(new BigDecimal(100)) <= 0) {
                    state = warringState;
                } else {
                    state = overState;
                }
            }

            row.put("state", state);
            row.put("budgetAmount", allAmount);
            row.put("usedAmount", realUsedAmount);
            row.put("diffAmount", diffAmount);
            row.put("percent", pValue.setScale(2, RoundingMode.HALF_UP) + "%");

            rows.add(row);
        });
        return rows;

    }

}
