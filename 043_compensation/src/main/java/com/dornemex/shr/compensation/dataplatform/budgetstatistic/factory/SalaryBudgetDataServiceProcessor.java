/*
 * Builds the budget item configuration for salary-type templates, in place of the base processor's
 * loading. One SQL query joins deduction configs to a template's standing book items. It then
 * groups the rows by compensation budget item into mapping objects, each holding its standing
 * items and an optional balance item.
 */
package com.dornemex.shr.compensation.dataplatform.budgetstatistic.factory;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto.BudgetItemDTO;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto.BudgetItemMappingDTO;
import com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto.BudgetServiceParam;
import com.dornemex.util.LocaleUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SalaryBudgetDataServiceProcessor extends BaseBudgetDataServiceProcessor {

    public SalaryBudgetDataServiceProcessor(Context ctx, BudgetServiceParam budgetServiceParam) throws BOSException {
        super(ctx, budgetServiceParam);
    }

    @Override
    protected List<BudgetItemMappingDTO> initBudgetItemConfig() throws BOSException {
        // Keyed by budget item id, so several rows for one budget item fold into a single mapping.
        Map<String, BudgetItemMappingDTO> budgetItemConfig = new HashMap<>();
        // The name columns are per locale, so the locale's short code is added to the column name
        // to pick that language's name.
        String shortCode = LocaleUtils.getShortCode(ctx.getLocale());
        String sql = "select distinct cbi.fid as budgetItemId,cbi.fName_" + shortCode
                + " as budgetItemName,cbi.fieldsn as budgetItemSn, " +
                "sbi.fid as standingItemId,sbi.fName_" + shortCode
                + " as standingItemName,sbi.fieldsn as standingItemSn, " +
                "bli.fid as balanceItemId,bli.fName_" + shortCode
                + " as balanceItemName,bli.fieldSn as balanceItemSn, "
                + "bdc.FDeduNode as FDeduNode  from T_HR_SBudgetDeductionConfig bdc " +
                " inner join T_HR_SBudgetTemplateSTBItem btstb on bdc.FCmpBudgetItemRelID = btstb.fid " +
                " inner join T_HR_SStandingBookItem sbi on btstb.FStandingBookItemID = sbi.fid " +
                " inner join T_HR_SCmpBudgetItem cbi on btstb.FCmpBudgetItemId = cbi.fid " +
                " inner join T_HR_SStandingBookItem bli on btstb.FBalanceLedgerItemID = bli.fid " +
                " where btstb.FTemplateID = ? ";
        try {
            // Only configs linked to the current template's id are read.
            IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { budgetServiceParam.getTemplateInfo().getId().toString() });
            while(rs.next()) {
                String budgetItemId = rs.getString("budgetItemId");
                BudgetItemMappingDTO budgetItemMappingDTO = budgetItemConfig.get(budgetItemId);
                // On the first row for a budget item, a mapping is made from that row's id,
                // sequence number and name. Later rows for the same budget item reuse that
                // mapping.
                if(budgetItemMappingDTO == null) {
                    budgetItemMappingDTO = new BudgetItemMappingDTO(new BudgetItemDTO(budgetItemId,
                            rs.getInt("budgetItemSn"), rs.getString("budgetItemName")));
                    budgetItemConfig.put(budgetItemId, budgetItemMappingDTO);
                }

                // Each row adds its standing item, so one budget item mapped to three standing
                // items gets three adds.
                budgetItemMappingDTO.addStandingItem(
                        new BudgetItemDTO(rs.getString("standingItemId"), rs.getInt("standingItemSn"), rs.getString("standingItemName")));

                int deduNode = rs.getInt("FDeduNode");
                // Only rows whose FDeduNode is 100 set the balance item. If several such rows
                // share a budget item, the last row read wins. If none do, the balance item is
                // never set here.
                if(deduNode == 100) {
                    budgetItemMappingDTO.setBalanceItem(new BudgetItemDTO(rs.getString("balanceItemId"),
                            rs.getInt("balanceItemSn"), rs.getString("balanceItemName")));
                }
            }
        } catch (SQLException e) {
            throw new BOSException(e);
        }

        // The HashMap gives the mappings in no fixed order.
        return new ArrayList<>(budgetItemConfig.values());
    }
}
