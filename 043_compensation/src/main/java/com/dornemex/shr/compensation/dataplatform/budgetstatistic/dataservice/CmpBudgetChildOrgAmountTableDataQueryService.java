/*
 * Builds one table row per child organisation of the selected one, comparing total budget with the
 * real used amount. Rows follow getChildOrgColl order. Each organisation's data is looked up in
 * the processor's map by its long number and merged across budget items into one board.
 */
package com.dornemex.shr.compensation.dataplatform.budgetstatistic.dataservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto.AdminOrgUnitYearBudgetAmountDTO;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto.BudgetItemBoard;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * 按下级组织分析预算数 
 *
 */
public class CmpBudgetChildOrgAmountTableDataQueryService extends BaseCmpBudgetAmountDataQueryService{

    @Override
    protected List<Map<String, Object>> assembleRowData(Context ctx, Object detailDataObj) throws BOSException {
        //下级组织
        List<Map<String, Object>> rows = new ArrayList<>();
        AdminOrgUnitCollection orgColl = getChildOrgColl();
        Map<String, AdminOrgUnitYearBudgetAmountDTO> detailData = (Map<String, AdminOrgUnitYearBudgetAmountDTO>) detailDataObj;
        // The three state labels come from the resource bundle in the context's locale and are
        // chosen below by usage percentage.
        String goodState = EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label52", ctx.getLocale());
        String warringState = EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label53", ctx.getLocale());
        String overState = EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label54", ctx.getLocale());

        for (int i = 0; i < orgColl.size();i++){
            AdminOrgUnitInfo adminOrg = orgColl.get(i);
            String longNumber = adminOrg.getLongNumber();
            AdminOrgUnitYearBudgetAmountDTO amountDTO = detailData.get(longNumber);
            assert amountDTO!=null;
            BudgetItemBoard budgetItemBoard = amountDTO.mergeAllItemBoard();
            Map<String, Object> row = new HashMap<>();
            //计算结果
            BigDecimal allAmount = budgetItemBoard.getAllAmount();
            BigDecimal realUsedAmount = budgetItemBoard.getRealUsedAmount();
            BigDecimal diffAmount = allAmount.subtract(realUsedAmount);
            BigDecimal pValue = BigDecimal.ZERO;
            String state = "";
            // The percentage is computed only for a positive budget, which avoids dividing by
            // zero; otherwise it stays 0 and the state stays empty. For example, budget 1000 and
            // used 850 give 0.8500 × 100 = 85.0000, which lies between 80 and 100, so the second
            // label applies; used 500 gives 50 (first label) and used 1200 gives 120 (third
            // label).
            if (allAmount.compareTo(BigDecimal.ZERO)>0){
                pValue = realUsedAmount.divide(allAmount, 4, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100));
                if (pValue.compareTo(new BigDecimal(80)) < 0) {
                    state = goodState;
                } else if (pValue.compareTo(new BigDecimal(100)) <= 0) {
                    state = warringState;
                } else {
                    state = overState;
                }
            }
            row.put("state",state);
            row.put("adminOrgName",adminOrg.getName(ctx.getLocale()));
            row.put("budgetAmount",allAmount);
            row.put("usedAmount",realUsedAmount);
            row.put("diffAmount",diffAmount);
            // The percent is rounded half-up to two places for display, so 85.0000 becomes
            // '85.00%' and a zero budget gives '0.00%'.
            row.put("percent",""+pValue.setScale(2, BigDecimal.ROUND_HALF_UP)+"%");
            rows.add(row);
        }
        return rows;
    }

}
