/*
 * Runs one scheme's salary calculation through the host's calCal endpoint with a test formula that
 * calls a history function, then reads S8 of Alice's and Bob's current rows back. calculate
 * replaces the formula, resets S8 and the calculation state of both rows, and posts the
 * calculation; s8 reads the stored value as a plain decimal string. Each test inserts last-period
 * rows for Alice's person and removes them, with the formula, in finally, so the scheme's other
 * rows are left as shipped.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import java.net.URLEncoder;
import org.junit.Test;

/**
 * 041 CalFunItemSalary.getHistoryItemSalary (the preset function FunGetHistoryItemSalary, p09b-calfun.sql) as a formula
 * function of the calculation: a formula of this case gives CS09's S8 the raise of the base salary over last period's row;
 * and getHistoryItemSalarySum (FunGetHistoryItemSalarySum), last period's sums of one calculation time each.
 */
public class HistoryItemSalaryFunctionJobTest {
    /**
     * The scheme being calculated; the formula is attached to it.
     */
    private static final String SCHEME = "R0z7aTCXRnKz7y4VVQKtUv/N8rE=";
    /**
     * The current-period rows of the calculation; S8 is the column each formula writes.
     */
    private static final String ALICE_ROW = "8QpQ/TKdgWNCYdATbsN04yaeMCQ=";
    private static final String BOB_ROW = "xepOI6nMjAKddApbZJa6oiaeMCQ=";
    /**
     * Fixed id of the test formula, deleted before each insert and in cleanup.
     */
    private static final String FORMULA = "p09bHisItemFormulaAAAAF9KNdo=";

    /**
     * Gives "null" for a NULL S8 so an uncalculated row shows in the assertion; stripTrailingZeros
     * alone would turn 500.00 into 5E+2, and toPlainString makes it "500".
     */
    private static String s8(String row) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.ResultSet rs = c.createStatement().executeQuery("SELECT S8 FROM T_HR_SCmpCalTable WHERE FID = '" + row + "'");
            rs.next();
            return rs.getBigDecimal(1) == null ? "null" : rs.getBigDecimal(1).stripTrailingZeros().toPlainString();
        } finally {
            c.close();
        }
    }

    private static void calculate(String session, String item) throws Exception {
        // Deleting first lets the first test call this twice with different items without a
        // duplicate FID.
        HostDb.execute("DELETE FROM T_HR_SCalFormula WHERE FID = ?", FORMULA);
        HostDb.execute("INSERT INTO T_HR_SCalFormula (FID, FNumber, FName_l1, FName_l2, FName_l3, FCalSchemeID, FExpress, FListItem, FListFunc, FCalItem, FSortSn, FIsCal)"
                + " VALUES (?, 'F12', 'Raise', '涨薪', 'Raise', ?,"
                + " 'T_HR_SCmpCalTable_S8 = T_HR_SCmpCalTable_S1 - FunGetHistoryItemSalary(\"\", \"" + item + "\", -1.0, 1.0);',"
                + " 'double~T_HR_SCmpCalTable~S8;double~T_HR_SCmpCalTable~S1', 'double~qo4TnBudSTOyn3q/+Mc/9SQBOWg=~FunGetHistoryItemSalary', 'S8', 10, 1)", FORMULA, SCHEME);
        // Clearing S8 keeps a value from an earlier run from satisfying the asserts.
        HostDb.execute("UPDATE T_HR_SCmpCalTable SET S8 = NULL, FCalState = 1 WHERE FID IN (?, ?)", ALICE_ROW, BOB_ROW);
        // Both row ids go comma-joined in one URL-encoded cmpcalid.
        HostServer.Answer cal = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.compensation.app.CmpCalTable.list&method=calCal&cmpschemeid="
                + URLEncoder.encode(SCHEME, "UTF-8") + "&cmpcalid=" + URLEncoder.encode(ALICE_ROW + "," + BOB_ROW, "UTF-8"), session);
        assertEquals(cal.toString(), 200, cal.status);
    }

    @Test
    public void raiseOverLastPeriodsBaseSalary() throws Exception {
        String session = HostServer.signIn("administrator");
        // last period (2026-12) of the same scheme: Alice's row with base salary 8500 (and one of a second calculation, 8800), none of Bob
        HostDb.execute("INSERT INTO T_HR_SCmpCalTable (FID, FPersonID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime, FCalState, FIsCal, FIsGive, S1)"
                + " VALUES ('p09b-hisitem-1', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', ?, 2026, 12, 1, 8, 'Y', 'Y', 8500),"
                + " ('p09b-hisitem-2', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', ?, 2026, 12, 2, 8, 'Y', 'Y', 8800)", SCHEME, SCHEME);
        try {
            // Alice's S1 is 9000 and the function yields 8500 from her last-period rows, so 9000 -
            // 8500 = 500; Bob has no last-period row, so his 7000 is unchanged.
            calculate(session, "基本工资");
            assertEquals("500", s8(ALICE_ROW));
            assertEquals("7000", s8(BOB_ROW));
            // an item no compensation item is named -> the function gives 0
            calculate(session, "无此项目");
            // With the function at 0, S8 equals S1 for both rows.
            assertEquals("9000", s8(ALICE_ROW));
            assertEquals("7000", s8(BOB_ROW));
        } finally {
            HostDb.execute("DELETE FROM T_HR_SCalFormula WHERE FID = ?", FORMULA);
            HostDb.execute("DELETE FROM T_HR_SCmpCalTable WHERE FID IN ('p09b-hisitem-1', 'p09b-hisitem-2')");
        }
    }

    @Test
    public void sumsOfLastPeriodByCalculationTime() throws Exception {
        String session = HostServer.signIn("administrator");
        // the preset function FunGetHistoryItemSalarySum (its id is the one CalFunItemSalary maps it to)
        HostDb.execute("MERGE INTO T_HR_SFormulaFunc (FID, FNumber, FName_l1, FName_l2, FName_l3, FDefine, FReturnType, FParams, FContent) KEY (FID) VALUES ('e74AAABs3xgkATlo', 'FunGetHistoryItemSalarySum', 'Period item sum', '周期工资项累计', 'Period item sum', 'FunGetHistoryItemSalarySum', 0, 'String,String,double,double,double,double',"
                + " 'public double FunGetHistoryItemSalarySum(String schemeCode, String cmpItemsName, double periodYear, double periodMonth, double calTime, double periods) { try { return new com.dornemex.shr.compensation.service.CalFunItemSalary().getHistoryItemSalarySum(getParamMap(), getTempMap(), getCalScheme(), getMainTableRowFilter(), schemeCode, cmpItemsName, periodYear, periodMonth, calTime, periods); } catch (Exception e) { throw new RuntimeException(e); } }')");
        // last period (2026-12) of the same scheme: Alice's base salary 8500 in its first calculation, 8800 in its second
        HostDb.execute("INSERT INTO T_HR_SCmpCalTable (FID, FPersonID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime, FCalState, FIsCal, FIsGive, S1, FBeginDate, FEndDate)"
                + " VALUES ('p09b-hisitem-1', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', ?, 2026, 12, 1, 8, 'Y', 'Y', 8500, TIMESTAMP '2026-12-01 00:00:00', TIMESTAMP '2026-12-31 00:00:00'),"
                + " ('p09b-hisitem-2', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', ?, 2026, 12, 2, 8, 'Y', 'Y', 8800, TIMESTAMP '2026-12-01 00:00:00', TIMESTAMP '2026-12-31 00:00:00')", SCHEME, SCHEME);
        // FListFunc names the function by the id the MERGE above stored, which lets the formula
        // resolve it.
        HostDb.execute("INSERT INTO T_HR_SCalFormula (FID, FNumber, FName_l1, FName_l2, FName_l3, FCalSchemeID, FExpress, FListItem, FListFunc, FCalItem, FSortSn, FIsCal)"
                + " VALUES (?, 'F12', 'Raise', '涨薪', 'Raise', ?,"
                + " 'T_HR_SCmpCalTable_S8 = FunGetHistoryItemSalarySum(\"月度工资核算\", \"基本工资\", 2026.0, 12.0, 2.0, 0.0) - FunGetHistoryItemSalarySum(\"月度工资核算\", \"基本工资\", 2026.0, 12.0, 1.0, 0.0);',"
                + " 'double~T_HR_SCmpCalTable~S8', 'double~e74AAABs3xgkATlo~FunGetHistoryItemSalarySum', 'S8', 10, 1)", FORMULA, SCHEME);
        try {
            HostDb.execute("UPDATE T_HR_SCmpCalTable SET S8 = NULL, FCalState = 1 WHERE FID IN (?, ?)", ALICE_ROW, BOB_ROW);
            HostServer.Answer cal = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.compensation.app.CmpCalTable.list&method=calCal&cmpschemeid="
                    + URLEncoder.encode(SCHEME, "UTF-8") + "&cmpcalid=" + URLEncoder.encode(ALICE_ROW + "," + BOB_ROW, "UTF-8"), session);
            assertEquals(cal.toString(), 200, cal.status);
            // the second calculation's sum less the first's
            assertEquals("300", s8(ALICE_ROW));
            // Bob has no last-period rows, so both sums are 0 and 0 - 0 = 0; Alice's is 8800 -
            // 8500 = 300.
            assertEquals("0", s8(BOB_ROW));
        } finally {
            HostDb.execute("DELETE FROM T_HR_SCalFormula WHERE FID = ?", FORMULA);
            // Removes the function row this test added, after the formula that uses it.
            HostDb.execute("DELETE FROM T_HR_SFormulaFunc WHERE FID = 'e74AAABs3xgkATlo'");
            HostDb.execute("DELETE FROM T_HR_SCmpCalTable WHERE FID IN ('p09b-hisitem-1', 'p09b-hisitem-2')");
        }
    }
}
