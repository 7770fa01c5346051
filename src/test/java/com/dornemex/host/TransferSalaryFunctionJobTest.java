/*
 * Checks that a calculation formula calling getTransferSalaryData fills S8 with the money of pay
 * forms dated inside the formula's date range. The test inserts two pay forms for one person,
 * registers a formula on the scheme, clears S8 on the scheme's rows, runs calCal over two rows,
 * and reads S8 back through s8. The finally block deletes the formula and pay forms, so later runs
 * start from the same data.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.ResultSet;
import org.junit.Test;

/**
 * 042 RetMoneyFunctionService.getTransferSalaryData as a formula function of the calculation (registered in T_HR_SFormulaFunc,
 * db/parts/p09-payroll.sql): a formula of this case gives CS09's S8 the money paid back on the person's pay form of a month
 * between the dates the formula names.
 */
public class TransferSalaryFunctionJobTest {
    private static final String SCHEME = "R0z7aTCXRnKz7y4VVQKtUv/N8rE=";
    private static final String ALICE_ROW = "8QpQ/TKdgWNCYdATbsN04yaeMCQ=";
    private static final String BOB_ROW = "xepOI6nMjAKddApbZJa6oiaeMCQ=";
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";
    private static final String FORMULA = "p09TransferFormulaAAAAF9KNdo=";

    /**
     * Reads S8 of one row without checking rs.next(), so a missing row makes getBigDecimal throw.
     * A NULL column gives the text "null".
     */
    private static String s8(String row) throws Exception {
        try (Connection c = com.dornemex.bos.db.HostDatabase.getConnection()) {
            ResultSet rs = c.createStatement().executeQuery("SELECT S8 FROM T_HR_SCmpCalTable WHERE FID = '" + row + "'");
            rs.next();
            // stripTrailingZeros plus toPlainString turns 300.0000 into "300"; plain toString
            // would print the stripped value as "3E+2".
            return rs.getBigDecimal(1) == null ? "null" : rs.getBigDecimal(1).stripTrailingZeros().toPlainString();
        }
    }

    @Test
    public void moneyPaidBackBetweenTheDates() throws Exception {
        String session = HostServer.signIn("administrator");
        // Alice's pay forms: 2027-01-10 (between the dates) 300, 2026-12-01 (before them) 99; Bob has none
        HostDb.execute("INSERT INTO CT_CUS_PersonPayForm (FID, CFPersonID, CFMonth, CFRetMoney) VALUES ('p09-tsf-1', ?, TIMESTAMP '2027-01-10 00:00:00', 300),"
            + " ('p09-tsf-2', ?, TIMESTAMP '2026-12-01 00:00:00', 99)", ALICE, ALICE);
        // The expression sets S8 to the function's result for 2027-01-01 to 2027-01-31 23:59:59.
        // The 2027-01-10 form (300) falls inside that range and the 2026-12-01 form (99) does not.
        HostDb.execute("INSERT INTO T_HR_SCalFormula (FID, FNumber, FName_l1, FName_l2, FName_l3, FCalSchemeID, FExpress, FListItem, FListFunc, FCalItem, FSortSn, FIsCal)"
            + " VALUES (?, 'F14', 'Back pay', '回算薪资', 'Back pay', ?,"
            + " 'T_HR_SCmpCalTable_S8 = getTransferSalaryData(\"\", \"\", \"\", 1.0, \"2027-01-01 00:00:00\", \"2027-01-31 23:59:59\", \"\");',"
            + " 'double~T_HR_SCmpCalTable~S8', 'double~p09FuncTransferSalaryCQBOWg=~getTransferSalaryData', 'S8', 10, 1)", FORMULA, SCHEME);
        try {
            // Clearing S8 first means the asserted values can only come from this calculation run.
            HostDb.execute("UPDATE T_HR_SCmpCalTable SET S8 = NULL, FCalState = 1 WHERE FCalSchemeID = ? AND FCalTime = 1", SCHEME);
            // The row ids contain '/', '+' and '=', so the comma-joined list is URL-encoded.
            HostServer.Answer cal = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.compensation.app.CmpCalTable.list&method=calCal&cmpschemeid="
                + URLEncoder.encode(SCHEME, "UTF-8") + "&cmpcalid=" + URLEncoder.encode(ALICE_ROW + "," + BOB_ROW, "UTF-8"), session);
            assertEquals(cal.toString(), 200, cal.status);
            assertEquals("300", s8(ALICE_ROW));
            // The row without pay forms gets 0, not NULL: the function still yields a value for
            // it.
            assertEquals("0", s8(BOB_ROW));
        } finally {
            // These deletes sit in finally, so they run even when an assertion fails.
            HostDb.execute("DELETE FROM T_HR_SCalFormula WHERE FID = ?", FORMULA);
            HostDb.execute("DELETE FROM CT_CUS_PersonPayForm WHERE FID IN ('p09-tsf-1', 'p09-tsf-2')");
        }
    }
}
