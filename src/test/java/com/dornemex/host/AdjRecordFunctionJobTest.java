package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import java.net.URLEncoder;
import org.junit.Test;

/**
 * 039 CmpAdjRecordCalFunctionService.getHisAdjSalaryRecord as a formula function of the calculation (registered in
 * T_HR_SFormulaFunc, p09-payroll.sql): a formula of this case gives CS09's S8 the money of the person's adjustment before the last.
 */
public class AdjRecordFunctionJobTest {
    private static final String SCHEME = "R0z7aTCXRnKz7y4VVQKtUv/N8rE=";
    private static final String ALICE_ROW = "8QpQ/TKdgWNCYdATbsN04yaeMCQ=";
    private static final String BOB_ROW = "xepOI6nMjAKddApbZJa6oiaeMCQ=";
    private static final String FORMULA = "p09AdjRecFormulaAAAAAF9KNdo=";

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

    @Test
    public void moneyOfTheAdjustmentBeforeTheLast() throws Exception {
        String session = HostServer.signIn("administrator");
        // the shipped pay records of Alice's two base-salary adjustments (8000 of 2025, 9000 of 2026), paid in Renminbi;
        // Bob has one adjustment only (p09-cmp.sql)
        HostDb.execute("INSERT INTO T_HR_SCalFormula (FID, FNumber, FName_l1, FName_l2, FName_l3, FCalSchemeID, FExpress, FListItem, FListFunc, FCalItem, FSortSn, FIsCal)"
                + " VALUES (?, 'F11', 'Last adjustment', '上次调薪', 'Last adjustment', ?,"
                + " 'T_HR_SCmpCalTable_S8 = Double.parseDouble(\"0\" + getHisAdjSalaryRecord(\"基本工资\", \"\", \"A\", 1.0));',"
                + " 'double~T_HR_SCmpCalTable~S8', 'String~p09FuncHisAdjRecordAACQBOWg=~getHisAdjSalaryRecord', 'S8', 10, 1)", FORMULA, SCHEME);
        try {
            HostDb.execute("UPDATE T_HR_SCmpCalTable SET S8 = NULL, FCalState = 1 WHERE FCalSchemeID = ? AND FCalTime = 1", SCHEME);
            HostServer.Answer cal = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.compensation.app.CmpCalTable.list&method=calCal&cmpschemeid="
                    + URLEncoder.encode(SCHEME, "UTF-8") + "&cmpcalid=" + URLEncoder.encode(ALICE_ROW + "," + BOB_ROW, "UTF-8"), session);
            assertEquals(cal.toString(), 200, cal.status);
            assertEquals("8000", s8(ALICE_ROW));
            assertEquals("0", s8(BOB_ROW));
        } finally {
            HostDb.execute("DELETE FROM T_HR_SCalFormula WHERE FID = ?", FORMULA);
        }
    }
}
