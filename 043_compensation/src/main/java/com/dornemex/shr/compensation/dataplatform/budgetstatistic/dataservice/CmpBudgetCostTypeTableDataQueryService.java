/*
 * Builds a cost-type budget table for the single organisation named in the service parameters.
 * assembleRowData finds that organisation's year amounts by long number and merges each cost
 * type's item boards into one. Each cost type then becomes one row holding its budget, used and
 * remaining amounts, a usage percentage and a localized state band.
 */
package com.dornemex.shr.compensation.dataplatform.budgetstatistic.dataservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.shr.compensation.app.integrate.multiinspire.CostTypeInfo;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto.AdminOrgUnitYearBudgetAmountDTO;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto.BudgetItemBoard;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * <p>预算按薪酬项目指标表数据查询服务</p>
 */
public class CmpBudgetCostTypeTableDataQueryService extends BaseCmpBudgetAmountDataQueryService {

    /**
     * Returns false, and the rows here are read only from the entry of the one organisation in
     * getBudgetServiceParam.
     */
    @Override
    protected boolean isChildOrg() {
        return false;
    }

    /**
     * Returns true, and assembleRowData reads its amounts per cost type through
     * getCostTypeAmountMap.
     */
    @Override
    protected boolean isNeedSubCostType() {
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected List<Map<String, Object>> assembleRowData(
            final Context ctx, final Object detailDataObj) throws BOSException {
        List<Map<String, Object>> rows = new LinkedList<>();
        Map<String, AdminOrgUnitYearBudgetAmountDTO> detailData = (Map<String, AdminOrgUnitYearBudgetAmountDTO>) detailDataObj;
        // The detail map is keyed by organisation long number, so the lookup uses the long number
        // of the parameter organisation.
        AdminOrgUnitYearBudgetAmountDTO amountDTO = detailData
                .get(getBudgetServiceParam().getAdminOrg().getLongNumber());

        // The three band labels are read once per call in the context locale, not once per row.
        String goodState = EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label52", ctx.getLocale());
        String warringState = EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label53", ctx.getLocale());
        String overState = EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label54", ctx.getLocale());

        amountDTO.getCostTypeAmountMap().forEach((typeId, costTypeBudgetAmount) -> {
            BudgetItemBoard budgetItemBoard = costTypeBudgetAmount.mergeAllItemBoard();
            CostTypeInfo costTypeInfo = costTypeBudgetAmount.getCostTypeInfo();

            Map<String, Object> row = new HashMap<>();
            row.put("costType", costTypeInfo.getName(ctx.getLocale()));

            BigDecimal allAmount = budgetItemBoard.getAllAmount();
            BigDecimal realUsedAmount = budgetItemBoard.getRealUsedAmount();
            // This is negative when more was used than budgeted: 1000 - 1200 = -200.
            BigDecimal diffAmount = allAmount.subtract(realUsedAmount);
            BigDecimal pValue = BigDecimal.ZERO;
            String state = "";
            // This guards the division. With a zero or negative budget, pValue stays zero, state
            // stays empty and the row shows 0.00%.
            if (allAmount.compareTo(BigDecimal.ZERO) > 0) {
                // The ratio is rounded to four decimals before scaling. For 850 / 1000 that gives
                // 0.8500, and times 100 it is 85.0000, which falls in the 80 to 100 band.
                pValue = realUsedAmount.divide(allAmount, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100));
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
            // The percentage is kept to two decimals with a percent sign: 1 / 3 gives 0.3333,
            // times 100 is 33.3300, shown as 33.33%.
            row.put("percent", pValue.setScale(2, RoundingMode.HALF_UP) + "%");
            rows.add(row);
        });
        return rows;
    }

}
