/*
 * Produces rows showing how budget amounts are spread across organisations and cost types.
 * assembleRowData first collects every cost type found in any organisation's detail entry. Then,
 * for each child organisation, it writes three rows (excess, remaining and used) for every cost
 * type in that collected set. A cost type that an organisation lacks still gets its three rows
 * with zero amounts, so all organisations cover the same cost types in the same order.
 */
package com.dornemex.shr.compensation.dataplatform.budgetstatistic.dataservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.shr.compensation.app.integrate.multiinspire.CostTypeInfo;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto.AdminOrgUnitCostTypeBudgetAmountDTO;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto.AdminOrgUnitYearBudgetAmountDTO;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto.BudgetItemBoard;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * <p>预算按组织/薪酬项目指标分布表数据查询服务</p>
 */
public class CmpBudgetOrgCostTypeDistributionDataQueryService extends BaseCmpBudgetAmountDataQueryService {

    /**
     * Returns true, and the rows here are grouped by the cost types in each organisation's
     * getCostTypeAmountMap.
     */
    @Override
    protected boolean isNeedSubCostType() {
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected List<Map<String, Object>> assembleRowData(final Context ctx,
            final Object detailDataObj) throws BOSException {
        List<Map<String, Object>> rows = new LinkedList<>();
        Map<String, AdminOrgUnitYearBudgetAmountDTO> detailData = (Map<String, AdminOrgUnitYearBudgetAmountDTO>) detailDataObj;

        // The localized amountType captions are read once per call.
        String excessAmountStr = EASResource.getString("com.dornemex.shr.compensation.resource.BudgetMutiLangResource", "label68", ctx.getLocale());
        String remainAmountStr = EASResource.getString("com.dornemex.shr.compensation.resource.BudgetMutiLangResource", "label69", ctx.getLocale());
        String usedAmountStr = EASResource.getString("com.dornemex.shr.compensation.resource.BudgetMutiLangResource", "label70", ctx.getLocale());

        AdminOrgUnitCollection orgColl = this.getChildOrgColl();

        // 先收集到薪酬项目分布范围
        Map<String, CostTypeInfo> costTypeRangeMap = new LinkedHashMap<>();
        // The LinkedHashMap keeps first-seen order, and putIfAbsent keeps the first CostTypeInfo
        // seen for an id. Later organisations that list the same cost type therefore change
        // neither its position nor its displayed name.
        detailData.forEach((orgLongNumber, orgAmountDTO) -> {
            orgAmountDTO.getCostTypeAmountMap().forEach((id, ctAmountDTO) -> {
                costTypeRangeMap.putIfAbsent(id, ctAmountDTO.getCostTypeInfo());
            });
        });

        // Rows total orgs x cost types x 3, so two child organisations and three collected cost
        // types give 18 rows.
        for (int i = 0; i < orgColl.size(); i++) {
            AdminOrgUnitInfo adminOrg = orgColl.get(i);
            String longNumber = adminOrg.getLongNumber();
            // Each child organisation is expected to have an entry keyed by its long number.
            AdminOrgUnitYearBudgetAmountDTO amountDTO = detailData.get(longNumber);
            assert amountDTO != null;

            Map<String, AdminOrgUnitCostTypeBudgetAmountDTO> costTypeAmountMap = amountDTO.getCostTypeAmountMap();

            costTypeRangeMap.forEach((id, costTypeInfo) -> {
                // These zero defaults remain when this organisation has no entry for the cost
                // type, so its rows are written with zero amounts instead of being skipped.
                BigDecimal excessAmount = BigDecimal.ZERO;
                BigDecimal remainAmount = BigDecimal.ZERO;
                BigDecimal usedAmount = BigDecimal.ZERO;

                AdminOrgUnitCostTypeBudgetAmountDTO adminOrgUnitCostTypeBudgetAmountDTO = costTypeAmountMap.get(id);
                if (adminOrgUnitCostTypeBudgetAmountDTO != null) {
                    BudgetItemBoard budgetItemBoard = adminOrgUnitCostTypeBudgetAmountDTO.mergeAllItemBoard();
                    usedAmount = budgetItemBoard.getUsedAmount();
                    remainAmount = budgetItemBoard.getRemainAmount();
                    excessAmount = budgetItemBoard.getExcessAmount();
                }

                Map<String, Object> row = new HashMap<>();
                row.put("adminOrgName", adminOrg.getName(ctx.getLocale()));
                row.put("adminOrgNumber", adminOrg.getNumber());
                row.put("adminOrgLongNumber", adminOrg.getLongNumber());
                row.put("adminOrgId", adminOrg.getId());
                row.put("amountType", excessAmountStr);
                row.put("amount", excessAmount);
                row.put("costType", costTypeInfo.getName(ctx.getLocale()));
                rows.add(row);

                // A new map is made for each row because the previous one is already held by the
                // list.
                row = new HashMap<>();
                row.put("adminOrgName", adminOrg.getName(ctx.getLocale()));
                row.put("adminOrgNumber", adminOrg.getNumber());
                row.put("adminOrgLongNumber", adminOrg.getLongNumber());
                row.put("adminOrgId", adminOrg.getId());
                row.put("amountType", remainAmountStr);
                row.put("amount", remainAmount);
                row.put("costType", costTypeInfo.getName(ctx.getLocale()));
                rows.add(row);

                row = new HashMap<>();
                row.put("adminOrgName", adminOrg.getName(ctx.getLocale()));
                row.put("adminOrgNumber", adminOrg.getNumber());
                row.put("adminOrgLongNumber", adminOrg.getLongNumber());
                row.put("adminOrgId", adminOrg.getId());
                row.put("amountType", usedAmountStr);
                row.put("amount", usedAmount);
                row.put("costType", costTypeInfo.getName(ctx.getLocale()));
                rows.add(row);
            });
        }

        return rows;
    }

}
