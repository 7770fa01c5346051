/*
 * Runs the budget calculation facade twice over the same two page rows and checks the resulting
 * sheet. The test first inserts one formula for the template and builds outer data naming an
 * existing budget to update and a new HR row. It expects both T2 values multiplied by 1.5 and no
 * error rows. It then attaches a verification rule to the template and expects the updated row,
 * now above the limit, in the error list, while the new row keeps its result. dropRows deletes
 * formulas before their business relation configs, and the template's rule link before the rule.
 */
package com.dornemex.shr.compensation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.compensation.app.budget.BudgetCalculateFacadeFactory;
import com.dornemex.shr.compensation.budget.dto.BudgetCalculateOuterData;
import com.dornemex.shr.validaterule.formula.base.vo.Cell;
import com.dornemex.shr.validaterule.formula.base.vo.ErrRow;
import com.dornemex.shr.validaterule.formula.base.vo.Row;
import com.dornemex.shr.validaterule.formula.base.vo.Sheet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * Budget calculation by the formula engine (041 BudgetCalculateFacade.calculate, as the budget page calls it: 105
 * SalaryCalculator2 with calculation category CMP_Budget_001 and structure scheme budget): the formulas of template P9B-TPL
 * (T2 = T2 * 1.5) over the page's rows of scheme P9B-BS, then the template's verification rule (T2 above 1200 warned).
 */
public class BudgetCalculateJobTest {
    private static final String TEMPLATE = "AyF8KJXq/5I2OOo/cgcNaRK3A4Y=", SCHEME = "aYzPAUbCEV3MwGkqa4KfPeupgek=", BUDGET = "e3U9BGgYqp2fUGAiC4ie8YSBJ3E=",
            DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", HR = "AAAAAAAAAAAAAAAAAGABAsznrtQ=", COST = "P7I2mnkggEVOTuAKqHwAeHciANU=";
    /**
     * Fixed ids of the business relation configs and the verification rule this test inserts;
     * dropRows deletes by them.
     */
    private static final String CONFIG = "p09bBudgetCalcConfigAAAAAAA=", RULE = "p09bVeriRuleLimitAAAAAAAAAA=", RULE_CONFIG = "p09bVeriRuleConfigAAAAAAAAA=";

    @After
    public void dropRows() throws Exception {
        HostDb.execute("DELETE FROM T_HR_SBaseFormula WHERE FBusinessRelationConfigID IN (?, ?)", CONFIG, RULE_CONFIG);
        HostDb.execute("DELETE FROM T_HR_SBusinessRelationConfig WHERE FID IN (?, ?)", CONFIG, RULE_CONFIG);
        HostDb.execute("DELETE FROM T_HR_SBudgetTempVeriRule WHERE FVerificationRuleID = ?", RULE);
        HostDb.execute("DELETE FROM T_HR_SVerificationRule WHERE FID = ?", RULE);
    }

    /**
     * One page row keyed by column, holding the org, the shared cost type, and T2 as entered text.
     */
    private static Map<String, Object> row(String org, String t2) {
        Map<String, Object> row = new HashMap<String, Object>();
        row.put("ADMINORGUNIT.FID", org);
        row.put("COSTTYPE.FID", COST);
        row.put("T2", t2);
        return row;
    }

    /**
     * Finds the row of the given id through the sheet's change index and joins its cells as
     * column=value with no separator. With the single T2 cell this gives, for example,
     * "T2=1500.0000000000".
     */
    private static String cells(Sheet sheet, String id) {
        Row row = sheet.getChangeDataList().get(sheet.getChangeDataIndexMap().get(id));
        StringBuilder sb = new StringBuilder();
        for (Cell cell : row.getCells()) {
            sb.append(cell.getColumn()).append('=').append(cell.getValue());
        }
        return sb.toString();
    }

    @Test
    public void formulasThenVerificationRules() throws Exception {
        HostDb.useHostEnvironment("budgetcalc");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        // the template's formula (its big-number form as the formula editor saves it)
        HostDb.execute("INSERT INTO T_HR_SBusinessRelationConfig (FID, FBusinessID) VALUES (?, ?)", CONFIG, TEMPLATE);
        HostDb.execute("INSERT INTO T_HR_SBaseFormula (FID, FBusinessRelationConfigID, FName_l2, FCalItem, FExpress, FBigExpress, FListItem, FIsCal, FSortSn) VALUES "
                + "('p09bBudgetCalcFormulaAAAAAA=', ?, '预算', 'T2', 'T_HR_SBudgetManage_T2 = T_HR_SBudgetManage_T2 * 1.5;', "
                + "'T_HR_SBudgetManage_T2 =getBigVal(multiply(getBigVal(T_HR_SBudgetManage_T2),getBigVal(1.5)));', 'double~T_HR_SBudgetManage~T2', 1, 1)", CONFIG);

        // Outer data as the page passes it: the year, cost types and orgs, the ids of existing
        // rows to update and of new rows, and each row's values keyed by id.
        BudgetCalculateOuterData outer = new BudgetCalculateOuterData();
        outer.setBudgetYear(2026);
        outer.setCostTypes(Arrays.asList(COST));
        outer.setAdminOrgUnitIds(Arrays.asList(DX01, HR));
        outer.setUpdateIds(Arrays.asList(BUDGET));
        // An id made up by the test, used only as the key of the new row in data and in the result
        // sheet.
        outer.setAddNewIds(Arrays.asList("p09b-calc-new-hr"));
        Map<String, Map<String, Object>> data = new HashMap<String, Map<String, Object>>();
        // DX01's budget (1000) and a new one of the HR department (200), as entered on the page
        data.put(BUDGET, row(DX01, "1000"));
        data.put("p09b-calc-new-hr", row(HR, "200"));
        outer.setData(data);
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("calSchemeID", SCHEME);
        param.put("outerData", outer);
        // The facade returns a map whose "result" entry is the computed sheet, indexed by the same
        // row ids.
        Sheet sheet = (Sheet) BudgetCalculateFacadeFactory.getLocalInstance(ctx).calculate(param).get("result");
        // 1000 * 1.5 = 1500 for the updated budget and 200 * 1.5 = 300 for the new HR row, both
        // with ten decimals.
        assertEquals("T2=1500.0000000000", cells(sheet, BUDGET));
        assertEquals("T2=300.0000000000", cells(sheet, "p09b-calc-new-hr"));
        // No verification rule is attached yet, so no row is refused.
        assertEquals(0, sheet.getErrDataList().size());

        // with the template's verification rule "T2 above 1200": DX01's result refused with the rule's message, the HR row kept
        HostDb.execute("INSERT INTO T_HR_SVerificationRule (FID, FNumber, FName_l2) VALUES (?, 'P9B-VR1', '预算上限')", RULE);
        // Links the rule to the template with sort code 1. The rule's own formula hangs off a
        // second business relation config keyed by the rule id.
        HostDb.execute("INSERT INTO T_HR_SBudgetTempVeriRule (FID, FBudgetTemplateID, FVerificationRuleID, FSortCode) VALUES ('p09b-tpl-veri', ?, ?, 1)", TEMPLATE, RULE);
        HostDb.execute("INSERT INTO T_HR_SBusinessRelationConfig (FID, FBusinessID) VALUES (?, ?)", RULE_CONFIG, RULE);
        // Sets w1 to the message "T2>1200" when T2 is above 1200, and to an empty string
        // otherwise.
        String check = "if (T_HR_SBudgetManage_T2.compareTo(getBigVal(1200)) > 0) { w1 = \"T2>1200\"; } else { w1 = \"\"; }";
        HostDb.execute("INSERT INTO T_HR_SBaseFormula (FID, FBusinessRelationConfigID, FName_l2, FExpress, FBigExpress, FListItem, FListVar, FIsCal, FSortSn) VALUES "
                + "('p09bVeriRuleFormulaAAAAAAAA=', ?, '上限', ?, ?, 'double~T_HR_SBudgetManage~T2', '1~w~#w1', 1, 1)", RULE_CONFIG, check, check);
        // The same inputs as the first run, written again before recalculating.
        data.put(BUDGET, row(DX01, "1000"));
        data.put("p09b-calc-new-hr", row(HR, "200"));
        // A fresh ArrayList, which, unlike the view Arrays.asList returns, can change in size.
        outer.setAddNewIds(new ArrayList<String>(Arrays.asList("p09b-calc-new-hr")));
        sheet = (Sheet) BudgetCalculateFacadeFactory.getLocalInstance(ctx).calculate(param).get("result");
        // The rule is checked on the calculated values: 1500 > 1200 refuses the budget row, while
        // 300 passes.
        assertEquals(1, sheet.getErrDataList().size());
        ErrRow err = sheet.getErrDataList().get(0);
        assertEquals(BUDGET + "|T2>1200", err.getFID() + "|" + err.getErrMsg());
        // The refused row stays in the change list and index, but its cells are null, so its
        // calculated value is not returned.
        assertNull(sheet.getChangeDataList().get(sheet.getChangeDataIndexMap().get(BUDGET)).getCells());
        assertEquals("T2=300.0000000000", cells(sheet, "p09b-calc-new-hr"));
    }
}
