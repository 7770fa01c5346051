/*
 * Produces monitor rows for the total budget of each child organisation. For every organisation in
 * getChildOrgColl, assembleRowData fetches its year amounts from the detail map by long number and
 * merges all its item boards. It then writes three rows that differ only in amountType and amount:
 * excess, remaining and used. Every row also repeats the organisation identity, template id,
 * period flag, year, real used amount and total amount, so N child organisations yield 3N rows in
 * collection order.
 */
package com.dornemex.shr.compensation.dataplatform.budgetstatistic.dataservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateInfo;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto.AdminOrgUnitYearBudgetAmountDTO;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto.BudgetItemBoard;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * <p>预算按组织总预算指标监控表数据查询服务</p>
 */
public class CmpBudgetOrgAmountMonitorDataQueryService extends BaseCmpBudgetAmountDataQueryService {

    @SuppressWarnings("unchecked")
    @Override
    protected List<Map<String, Object>> assembleRowData(final Context ctx,
            final Object detailDataObj) throws BOSException {
        List<Map<String, Object>> rows = new LinkedList<>();
        Map<String, AdminOrgUnitYearBudgetAmountDTO> detailData = (Map<String, AdminOrgUnitYearBudgetAmountDTO>) detailDataObj;

        // These localized captions for the three amount types are read once per call in the
        // context locale, and each becomes the amountType value of its rows.
        String excessAmountStr = EASResource.getString("com.dornemex.shr.compensation.resource.BudgetMutiLangResource",
                "label68", ctx.getLocale());
        String remainAmountStr = EASResource.getString("com.dornemex.shr.compensation.resource.BudgetMutiLangResource",
                "label69", ctx.getLocale());
        String usedAmountStr = EASResource.getString("com.dornemex.shr.compensation.resource.BudgetMutiLangResource",
                "label70", ctx.getLocale());

        // The child-org collection fixes the row order and decides which detail entries are read;
        // entries for organisations outside it are never looked up.
        AdminOrgUnitCollection orgColl = this.getChildOrgColl();
        // Template, period flag and year come from the shared service parameters and are the same
        // on every row.
        BudgetTemplateInfo templateInfo = getBudgetServiceParam().getTemplateInfo();
        boolean period = getBudgetServiceParam().isPeriod();
        int year = getBudgetServiceParam().getYear();

        for (int i = 0; i < orgColl.size(); i++) {
            AdminOrgUnitInfo adminOrg = orgColl.get(i);
            String longNumber = adminOrg.getLongNumber();
            // Each child organisation is expected to have an entry keyed by its long number.
            AdminOrgUnitYearBudgetAmountDTO amountDTO = detailData.get(longNumber);
            assert amountDTO != null;
            // 可用 已执行 超支
            BudgetItemBoard budgetItemBoard = amountDTO.mergeAllItemBoard();

            BigDecimal usedAmount = budgetItemBoard.getUsedAmount();
            BigDecimal remainAmount = budgetItemBoard.getRemainAmount();
            BigDecimal excessAmount = budgetItemBoard.getExcessAmount();
            // realUsedAmount is read separately from usedAmount. It is copied onto all three rows,
            // while usedAmount appears only as the amount of the used row.
            BigDecimal realUsedAmount = budgetItemBoard.getRealUsedAmount();
            // 总预算分配金额就是全部指标金额总和
            BigDecimal allAmount = budgetItemBoard.getAllAmount();

            Map<String, Object> row = new HashMap<>();
            row.put("adminOrgName", adminOrg.getName(ctx.getLocale()));
            row.put("adminOrgNumber", adminOrg.getNumber());
            row.put("adminOrgLongNumber", adminOrg.getLongNumber());
            row.put("adminOrgId", adminOrg.getId());
            // The first row of this organisation carries the excess amount.
            row.put("amountType", excessAmountStr);
            row.put("amount", excessAmount);
            row.put("templateId", templateInfo.getId().toString());
            row.put("isPeriod", period);
            row.put("year", year);
            row.put("realUsedAmount", realUsedAmount);
            row.put("allAmount", allAmount);
            rows.add(row);

            // A fresh map is needed for each row because the previous one is already in the list,
            // and reusing it would overwrite that row.
            row = new HashMap<>();
            row.put("adminOrgName", adminOrg.getName(ctx.getLocale()));
            row.put("adminOrgNumber", adminOrg.getNumber());
            row.put("adminOrgLongNumber", adminOrg.getLongNumber());
            row.put("adminOrgId", adminOrg.getId());
            row.put("amountType", remainAmountStr);
            row.put("amount", remainAmount);
            row.put("templateId", templateInfo.getId().toString());
            row.put("isPeriod", period);
            row.put("year", year);
            row.put("realUsedAmount", realUsedAmount);
            row.put("allAmount", allAmount);
            rows.add(row);

            // The third row carries the used amount, so one organisation's figures can be split by
            // amountType.
            row = new HashMap<>();
            row.put("adminOrgName", adminOrg.getName(ctx.getLocale()));
            row.put("adminOrgNumber", adminOrg.getNumber());
            row.put("adminOrgLongNumber", adminOrg.getLongNumber());
            row.put("adminOrgId", adminOrg.getId());
            row.put("amountType", usedAmountStr);
            row.put("amount", usedAmount);
            row.put("templateId", templateInfo.getId().toString());
            row.put("isPeriod", period);
            row.put("year", year);
            row.put("realUsedAmount", realUsedAmount);
            row.put("allAmount", allAmount);
            rows.add(row);
        }

        return rows;
    }

}
