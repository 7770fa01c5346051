package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import java.net.URLEncoder;
import org.junit.Test;

/**
 * 042 RetMoneyFunctionService.getTransferSalaryData as a formula function of the calculation (registered in
 * T_HR_SFormulaFunc, p09-payroll.sql): a formula of this case gives CS09's S8 the persons' back pay of the period's month.
 */
public class RetMoneyFunctionJobTest {
    private static final String SCHEME = "R0z7aTCXRnKz7y4VVQKtUv/N8rE=";
    private static final String ALICE_ROW = "8QpQ/TKdgWNCYdATbsN04yaeMCQ=";
    private static final String BOB_ROW = "xepOI6nMjAKddApbZJa6oiaeMCQ=";
    private static final String FORMULA = "p09RetMoneyFormulaAAAF9KNdo=";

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
    public void backPayOfThePeriodComesFromThePayForms() throws Exception {
        String session = HostServer.signIn("administrator");
        HostDb.execute("MERGE INTO CT_CUS_PersonPayForm (FID, CFPersonID, CFMonth, CFRetMoney) KEY (FID) VALUES ('p09-payform-alice', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', TIMESTAMP '2027-01-31 00:00:00', 321.5)");
        HostDb.execute("MERGE INTO CT_CUS_PersonPayForm (FID, CFPersonID, CFMonth, CFRetMoney) KEY (FID) VALUES ('p09-payform-bob-dec', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', TIMESTAMP '2026-12-31 00:00:00', 99)");
        HostDb.execute("INSERT INTO T_HR_SCalFormula (FID, FNumber, FName_l1, FName_l2, FName_l3, FCalSchemeID, FExpress, FListItem, FListFunc, FCalItem, FSortSn, FIsCal)"
                + " VALUES (?, 'F10', 'Back pay', '回算薪资', 'Back pay', ?,"
                + " 'T_HR_SCmpCalTable_S8 = getTransferSalaryData(\"\", \"\", \"\", 1.0, \"2027-01-01\", \"2027-01-31\", \"\");',"
                + " 'double~T_HR_SCmpCalTable~S8', 'double~p09FuncTransferSalaryAAAAAA=~getTransferSalaryData', 'S8', 10, 1)", FORMULA, SCHEME);
        try {
            HostDb.execute("UPDATE T_HR_SCmpCalTable SET S8 = NULL, FCalState = 1 WHERE FCalSchemeID = ? AND FCalTime = 1", SCHEME);
            HostServer.Answer cal = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.compensation.app.CmpCalTable.list&method=calCal&cmpschemeid="
                    + URLEncoder.encode(SCHEME, "UTF-8") + "&cmpcalid=" + URLEncoder.encode(ALICE_ROW + "," + BOB_ROW, "UTF-8"), session);
            assertEquals(cal.toString(), 200, cal.status);
            // Alice's pay form of January 2027; Bob's only one is of December 2026
            assertEquals("321.5", s8(ALICE_ROW));
            assertEquals("0", s8(BOB_ROW));
        } finally {
            HostDb.execute("DELETE FROM T_HR_SCalFormula WHERE FID = ?", FORMULA);
            HostDb.execute("DELETE FROM CT_CUS_PersonPayForm WHERE FID IN ('p09-payform-alice', 'p09-payform-bob-dec')");
        }
    }
}
