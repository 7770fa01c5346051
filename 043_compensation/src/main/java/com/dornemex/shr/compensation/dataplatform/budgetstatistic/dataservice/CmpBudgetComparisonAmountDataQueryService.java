/*
 * Builds rows comparing budget, used and remaining amounts period by period for each year the
 * processor's getPre3YearBudgetSumData returns, with years in ascending order.
 */
package com.dornemex.shr.compensation.dataplatform.budgetstatistic.dataservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto.BudgetItemBoard;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto.PeriodProp;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto.YearPeriodProp;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * 历史年度预算数据对比 
 *
 */
public class CmpBudgetComparisonAmountDataQueryService extends BaseCmpBudgetAmountDataQueryService{
    /**
     * This override loads no organisation collection and ignores the childOrg and needSubCostType
     * flags, so this service never sets getChildOrgColl.
     */
    @Override
    protected Object getDetailData(Context ctx, boolean childOrg, boolean needSubCostType) throws BOSException {
        return this.getProcessor().getPre3YearBudgetSumData();
    }

    @Override
    protected List<Map<String, Object>> assembleRowData(Context ctx, Object detailDataObj) throws BOSException {
        // The cast relies on the processor returning a List of YearPeriodProp. The sorted stream
        // orders the rows by year without changing the source list.
        List<YearPeriodProp> detailData = (List<YearPeriodProp>) detailDataObj;
        List<Map<String, Object>> rows = new ArrayList<>();
        detailData.stream().sorted(Comparator.comparing(YearPeriodProp::getYear)).forEach(yearPeriodProp ->{
            Map<String, PeriodProp> periodPropMap = yearPeriodProp.getPeriodPropMap();
            // A year with no period data still gets one zero-filled row per entry of its tag map,
            // labelled with each period alias, so every year appears in the comparison.
            if (periodPropMap.isEmpty()){//无期间数据时，按期间标签输出零值
                yearPeriodProp.getTag_periodPropMap().forEach((periodTag, periodProp) -> {
                    Map<String, Object> row = new HashMap<>();
                    row.put("year",String.valueOf(yearPeriodProp.getYear()));
                    row.put("period",periodProp.getPeriodAlias());
                    row.put("allAmount",0);
                    row.put("usedAmount",0);
                    row.put("remainAmount",0);
                    rows.add(row);
                });
            }else {
                periodPropMap.forEach((period, periodProp) -> {
                    Map<String, Object> row = new HashMap<>();
                    row.put("year",String.valueOf(yearPeriodProp.getYear()));
                    row.put("period",periodProp.getPeriodAlias());
                    BudgetItemBoard budgetItemBoard = periodProp.mergeAllItemBoard();
                    BigDecimal allAmount = budgetItemBoard.getAllAmount();
                    BigDecimal realUsedAmount = budgetItemBoard.getRealUsedAmount();
                    // Remaining is total minus real used, so it turns negative when usage exceeds
                    // the budget; for example, budget 1000 with 1200 used gives -200.
                    BigDecimal remainAmount = allAmount.subtract(realUsedAmount);
                    row.put("allAmount",allAmount);
                    row.put("usedAmount",realUsedAmount);
                    row.put("remainAmount",remainAmount);
                    rows.add(row);
                });
            }
        });
        return rows;
    }
}
