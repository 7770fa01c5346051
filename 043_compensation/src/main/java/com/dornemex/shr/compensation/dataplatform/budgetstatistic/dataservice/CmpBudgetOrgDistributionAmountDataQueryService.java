/*
 * Produces distribution rows of excess, remaining and used amounts by organisation and budget
 * item. For each child organisation, assembleRowData looks up its year amounts by long number. If
 * the organisation has budget item boards, each board yields three rows from its own amounts. If
 * it has none, each budget item in the processor's configuration yields three rows with zero
 * amounts, so organisations without data still appear once per configured item. The configuration
 * is read once per call and shared by all organisations.
 */
package com.dornemex.shr.compensation.dataplatform.budgetstatistic.dataservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto.AdminOrgUnitYearBudgetAmountDTO;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto.BudgetItemBoard;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto.BudgetItemDTO;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto.BudgetItemMappingDTO;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * <p>预算按组织指标分布数据查询服务</p>
 */
public class CmpBudgetOrgDistributionAmountDataQueryService extends BaseCmpBudgetAmountDataQueryService {

    @SuppressWarnings("unchecked")
    @Override
    protected List<Map<String, Object>> assembleRowData(final Context ctx, final Object detailDataObj)
            throws BOSException {
        List<Map<String, Object>> rows = new LinkedList<>();
        Map<String, AdminOrgUnitYearBudgetAmountDTO> detailData = (Map<String, AdminOrgUnitYearBudgetAmountDTO>) detailDataObj;
        // This list may be null, and then an organisation with no budget item boards contributes
        // no rows at all.
        List<BudgetItemMappingDTO> budgetItemMappingDTOList = this.getProcessor().getBudgetItemConfig();

        // The localized amountType captions are read once per call in the context locale.
        String excessAmountStr = EASResource.getString("com.dornemex.shr.compensation.resource.BudgetMutiLangResource",
                "label68", ctx.getLocale());
        String remainAmountStr = EASResource.getString("com.dornemex.shr.compensation.resource.BudgetMutiLangResource",
                "label69", ctx.getLocale());
        String usedAmountStr = EASResource.getString("com.dornemex.shr.compensation.resource.BudgetMutiLangResource",
                "label70", ctx.getLocale());

        // The child-org collection sets the row order, and detail entries are read only for these
        // organisations.
        AdminOrgUnitCollection orgColl = this.getChildOrgColl();

        for (int i = 0; i < orgColl.size(); i++) {
            AdminOrgUnitInfo adminOrg = orgColl.get(i);
            String longNumber = adminOrg.getLongNumber();
            // Each child organisation is expected to have an entry keyed by its long number.
            AdminOrgUnitYearBudgetAmountDTO amountDTO = detailData.get(longNumber);
            assert amountDTO != null;

            Map<BudgetItemDTO, BudgetItemBoard> budgetItemBoardMap = amountDTO.getBudgetItemBoardMap();

            // 该组织没有预算数据时，按预算项目配置输出金额为零的行
            if (budgetItemBoardMap.size() == 0) {
                // With four configured items, an empty organisation yields 4 x 3 = 12 zero rows.
                if (budgetItemMappingDTOList != null) {
                    budgetItemMappingDTOList.forEach(budgetItemMappingDTO -> {
                        // Only the item's name from the configuration reaches these placeholder
                        // rows.
                        BudgetItemDTO budgetItemDTO = budgetItemMappingDTO.getBudgetItemDTO();

                        Map<String, Object> row = new HashMap<>();
                        row.put("adminOrgName", adminOrg.getName(ctx.getLocale()));
                        row.put("adminOrgNumber", adminOrg.getNumber());
                        row.put("adminOrgLongNumber", adminOrg.getLongNumber());
                        row.put("adminOrgId", adminOrg.getId());
                        row.put("amountType", excessAmountStr);
                        // Each of the three amount types gets a zero placeholder for a configured
                        // item.
                        row.put("amount", BigDecimal.ZERO);
                        row.put("budgetItemName", budgetItemDTO.getName());
                        rows.add(row);

                        // A new map is made for each row because the previous one is already in
                        // the list.
                        row = new HashMap<>();
                        row.put("adminOrgName", adminOrg.getName(ctx.getLocale()));
                        row.put("adminOrgNumber", adminOrg.getNumber());
                        row.put("adminOrgLongNumber", adminOrg.getLongNumber());
                        row.put("adminOrgId", adminOrg.getId());
                        row.put("amountType", remainAmountStr);
                        row.put("amount", BigDecimal.ZERO);
                        row.put("budgetItemName", budgetItemDTO.getName());
                        rows.add(row);

                        row = new HashMap<>();
                        row.put("adminOrgName", adminOrg.getName(ctx.getLocale()));
                        row.put("adminOrgNumber", adminOrg.getNumber());
                        row.put("adminOrgLongNumber", adminOrg.getLongNumber());
                        row.put("adminOrgId", adminOrg.getId());
                        row.put("amountType", usedAmountStr);
                        row.put("amount", BigDecimal.ZERO);
                        row.put("budgetItemName", budgetItemDTO.getName());
                        rows.add(row);
                    });
                }
            } else {
                // 这里是当该组织有预算指标数据的情况
                budgetItemBoardMap.forEach((budgetItemDTO, budgetItemBoard) -> {
                    // valueOperation runs on the board before its used, remaining and excess
                    // amounts are read.
                    budgetItemBoard.valueOperation();
                    BigDecimal usedAmount = budgetItemBoard.getUsedAmount();
                    BigDecimal remainAmount = budgetItemBoard.getRemainAmount();
                    BigDecimal excessAmount = budgetItemBoard.getExcessAmount();

                    // This uses the same three-row layout as the empty case but with the board's
                    // own amounts, and item order follows the board map's iteration.
                    Map<String, Object> row = new HashMap<>();
                    row.put("adminOrgName", adminOrg.getName(ctx.getLocale()));
                    row.put("adminOrgNumber", adminOrg.getNumber());
                    row.put("adminOrgLongNumber", adminOrg.getLongNumber());
                    row.put("adminOrgId", adminOrg.getId());
                    row.put("amountType", excessAmountStr);
                    row.put("amount", excessAmount);
                    row.put("budgetItemName", budgetItemDTO.getName());
                    rows.add(row);

                    row = new HashMap<>();
                    row.put("adminOrgName", adminOrg.getName(ctx.getLocale()));
                    row.put("adminOrgNumber", adminOrg.getNumber());
                    row.put("adminOrgLongNumber", adminOrg.getLongNumber());
                    row.put("adminOrgId", adminOrg.getId());
                    row.put("amountType", remainAmountStr);
                    row.put("amount", remainAmount);
                    row.put("budgetItemName", budgetItemDTO.getName());
                    rows.add(row);

                    row = new HashMap<>();
                    row.put("adminOrgName", adminOrg.getName(ctx.getLocale()));
                    row.put("adminOrgNumber", adminOrg.getNumber());
                    row.put("adminOrgLongNumber", adminOrg.getLongNumber());
                    row.put("adminOrgId", adminOrg.getId());
                    row.put("amountType", usedAmountStr);
                    row.put("amount", usedAmount);
                    row.put("budgetItemName", budgetItemDTO.getName());
                    rows.add(row);
                });
            }
        }

        // Rows come in child-org collection order, with each organisation's rows kept together.
        return rows;
    }

}
