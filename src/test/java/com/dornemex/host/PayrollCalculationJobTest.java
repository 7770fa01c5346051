/*
 * Drives the payroll workbench of one calculation scheme over HTTP as the signed-in administrator.
 * It checks the calculated items in two ways: through the workbench's JSON list, and by reading
 * T_HR_SCmpCalTable directly. Every request goes through action, which fixes the page key and the
 * scheme id, so only the method and its extra parameters vary. calculate starts a calculation,
 * takes the task UID from the answer and asks for that task's progress. Each test resets the
 * shared rows it uses before acting and puts edited fixture rows back in finally blocks, because
 * all tests work on the same scheme, period and two rows.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import org.junit.Test;

/**
 * 040 CmpCalHandler.calCal -> 041 CalScheme.calculateEmpScheme -> SalaryCalculator: scheme CS09 (p09-payroll.sql) with its
 * formulas bonus S6 = S1 * 0.1 and gross S7 = S1 + S2 + S6 over Alice's and Bob's rows; progress and result through
 * getFinishedPer and the workbench's list (getCmpSearchList).
 */
public class PayrollCalculationJobTest {
    /**
     * Page key sent as uipk with every request; the method parameter names the action on that
     * page.
     */
    private static final String UIPK = "com.dornemex.shr.compensation.app.CmpCalTable.list";
    /**
     * Fixed row ids of the fixture data: SCHEME goes with every action, PERIOD with the list,
     * progress and checkout calls.
     */
    private static final String SCHEME = "R0z7aTCXRnKz7y4VVQKtUv/N8rE=";
    private static final String PERIOD = "yNuq7Yq4dAjkVXREnl8H+az3OkU=";
    private static final String ALICE_ROW = "8QpQ/TKdgWNCYdATbsN04yaeMCQ=";
    private static final String BOB_ROW = "xepOI6nMjAKddApbZJa6oiaeMCQ=";
    /**
     * Id of the formula row that the compile-failure test inserts and deletes again.
     */
    private static final String BROKEN_FORMULA = "MxpqDsoH/aIcPwjJJPObWF9KNdo=";

    /**
     * Ids contain '/', '+' and '=', which must be percent-encoded in a query string; an unencoded
     * '+' would arrive as a space.
     */
    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    /**
     * params is appended as it is, so each caller starts it with '&'.
     */
    private static HostServer.Answer action(String session, String method, String params) throws Exception {
        return HostServer.ajax("/dynamic.do?uipk=" + UIPK + "&method=" + method + "&cmpschemeid=" + enc(SCHEME) + params, session);
    }

    /** calCal on the rows, then the task's state as the page polls it. */
    private static String calculate(String session, String rows) throws Exception {
        // cmpcalid carries the row ids to calculate as one comma-separated string.
        HostServer.Answer cal = action(session, "calCal", "&cmpcalid=" + enc(rows));
        assertEquals(cal.toString(), 200, cal.status);
        // (?s) lets .* run across line breaks; when the body has no "UID" field, replaceAll leaves
        // it unchanged, and the whole body is then sent as uid.
        String uid = cal.body.replaceAll("(?s).*\"UID\":\"([^\"]+)\".*", "$1");
        // calTime=1 selects the period's first calculation; the returned body holds the status and
        // finishedPer that the tests assert on.
        HostServer.Answer fin = action(session, "getFinishedPer", "&cmpcalid=" + enc(rows) + "&uid=" + uid + "&cmpperiodid="
                + enc(PERIOD) + "&calTime=1");
        assertEquals(fin.toString(), 200, fin.status);
        return fin.body;
    }

    /** S1 S2 S6 S7 S8 S9 of a calculation row as stored. */
    private static String stored(String id) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.ResultSet rs = c.createStatement().executeQuery("SELECT S1, S2, S6, S7, S8, S9 FROM T_HR_SCmpCalTable WHERE FID = '" + id + "'");
            // Expects the row to exist; with no row, reading column 1 throws instead of returning
            // a value.
            rs.next();
            StringBuilder b = new StringBuilder();
            // Columns 1 to 6 follow the SELECT order S1, S2, S6, S7, S8, S9, joined by single
            // spaces.
            for (int i = 1; i <= 6; i++) {
                java.math.BigDecimal v = rs.getBigDecimal(i);
                // toPlainString after stripTrailingZeros turns 9000.00 into "9000" rather than
                // "9E+3"; a NULL column is written as "null".
                b.append(i > 1 ? " " : "").append(v == null ? "null" : v.stripTrailingZeros().toPlainString());
            }
            return b.toString();
        } finally {
            c.close();
        }
    }

    /** The list row of a calculation row id. */
    private static String row(String list, String id) {
        // Matches the brace-delimited object that contains the id; [^{}]* keeps the match inside
        // one flat row object. quote stops '+' and '/' in ids from acting as regex syntax, and no
        // match gives "", which fails the callers' contains checks.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{[^{}]*\"id\":\"" + java.util.regex.Pattern.quote(id) + "\"[^{}]*\\}").matcher(list);
        return m.find() ? m.group() : "";
    }

    @Test
    public void formulasComputeTheItemsOfEachPerson() throws Exception {
        String session = HostServer.signIn("administrator");
        // Clears every calculated item and marks all of the scheme's rows uncalculated, so the
        // result does not depend on what other tests left behind.
        HostDb.execute("UPDATE T_HR_SCmpCalTable SET S6 = NULL, S7 = NULL, S8 = NULL, S9 = NULL, FCalState = 1, FIsCal = 'N' WHERE FCalSchemeID = ?", SCHEME);
        String progress = calculate(session, ALICE_ROW + "," + BOB_ROW);
        assertTrue(progress, progress.contains("\"status\":2") && progress.contains("计算完成"));

        // The first page of up to 10 rows holds the fixture's rows.
        HostServer.Answer list = action(session, "getCmpSearchList", "&cmpperiodid=" + enc(PERIOD) + "&calTime=1&rows=10&page=1");
        String body = list.body;
        // Alice: 9000 base, 500 allowance -> bonus 900, gross 10400; Bob: 7000, 300 -> 700, 8000
        String alice = row(body, ALICE_ROW);
        // The list gives amounts as strings with two decimals, unlike stored, which strips the
        // zeros.
        assertTrue(body, alice.contains("\"personname\":\"陈爱丽\"") && alice.contains("\"s1\":\"9000.00\""));
        // 9000 * 0.1 = 900, and 9000 + 500 + 900 = 10400.
        assertTrue(alice, alice.contains("\"s6\":\"900.00\"") && alice.contains("\"s7\":\"10400.00\""));
        // Bob's row as stored (the list leaves out persons whose salary file is stopped, which other cases may do)
        String bob = stored(BOB_ROW);
        // 7000 * 0.1 = 700 and 7000 + 300 + 700 = 8000; 2500 is 9500 less 7000, and 7000 / 21 =
        // 333.33 after rounding (Alice's 9000 / 21 = 428.571… gives 428.57).
        assertEquals("7000 300 700 8000 2500 333.33", bob);
        // the formula function of the standards: 月薪标准 二级/A档 9500 less the base salary
        assertTrue(alice, alice.contains("\"s8\":\"500.00\""));
        // the period's functions: base salary / the 21 work days of 2027-01
        assertTrue(alice, alice.contains("\"s9\":\"428.57\""));
    }

    @Test
    public void aFormulaThatDoesNotCompileStopsTheCalculation() throws Exception {
        String session = HostServer.signIn("administrator");
        // Resets only the one row that is calculated here.
        HostDb.execute("UPDATE T_HR_SCmpCalTable SET S6 = NULL, S7 = NULL, S8 = NULL, S9 = NULL, FCalState = 1 WHERE FID = ?", ALICE_ROW);
        // The expression ends with '*' and no operand, so compiling it fails; FListItem declares
        // S7 and S1 as the double columns it uses.
        HostDb.execute("INSERT INTO T_HR_SCalFormula (FID, FNumber, FName_l1, FName_l2, FName_l3, FCalSchemeID, FExpress, FListItem, FCalItem, FSortSn, FIsCal)"
                + " VALUES (?, 'F03', 'Broken', '错误公式', 'Broken', ?, 'T_HR_SCmpCalTable_S7 = T_HR_SCmpCalTable_S1 * ;',"
                + " 'double~T_HR_SCmpCalTable~S7;double~T_HR_SCmpCalTable~S1', 'S7', 3, 1)", BROKEN_FORMULA, SCHEME);
        try {
            String progress = calculate(session, ALICE_ROW);
            // the task failed (4) at the formulas' compilation (15 %), the row not counted as calculated
            assertTrue(progress, progress.contains("\"status\":4") && progress.contains("\"finishedPer\":15"));
            // nothing written
            assertEquals("9000 500 null null null null", stored(ALICE_ROW));
        } finally {
            // Removed in finally so the broken formula never stays in the scheme that the other
            // tests calculate.
            HostDb.execute("DELETE FROM T_HR_SCalFormula WHERE FID = ?", BROKEN_FORMULA);
        }
    }

    @Test
    public void aFormulaWhoseVariableEndsAnotherOrWhoseNameHasAQuoteCompiles() throws Exception {
        String session = HostServer.signIn("administrator");
        // The scheme's bonus formula, which writes S6; the finally block sets it back to S1 * 0.1.
        String bonus = "FVGZh2tHN6d8aAwIxDOw/V9KNdo=";
        HostDb.execute("UPDATE T_HR_SCmpCalTable SET S6 = NULL, S7 = NULL, S8 = NULL, S9 = NULL, FCalState = 1 WHERE FID = ?", ALICE_ROW);
        // variable rate is the end of variable baserate; the name carries a double quote
        HostDb.execute("UPDATE T_HR_SCalFormula SET FName_l2 = '绩效\"奖金', FListVar = '0~baserate~@baserate;0~rate~@rate',"
                + " FExpress = 'baserate = T_HR_SCmpCalTable_S1; rate = 0.1; T_HR_SCmpCalTable_S6 = baserate * rate;' WHERE FID = ?", bonus);
        try {
            String progress = calculate(session, ALICE_ROW);
            assertTrue(progress, progress.contains("\"status\":2"));
            // The result matches the plain formula (900 and 10400), which shows baserate and rate
            // each resolved to their own value.
            assertTrue(stored(ALICE_ROW), stored(ALICE_ROW).startsWith("9000 500 900 10400 "));
        } finally {
            // Restores the name, drops the variable list and puts back the one-line expression.
            HostDb.execute("UPDATE T_HR_SCalFormula SET FName_l2 = '绩效奖金', FListVar = NULL,"
                    + " FExpress = 'T_HR_SCmpCalTable_S6 = T_HR_SCmpCalTable_S1 * 0.1;' WHERE FID = ?", bonus);
        }
    }

    @Test
    public void anEditedItemIsStoredRoundedToItsDecimals() throws Exception {
        String session = HostServer.signIn("administrator");
        // The three flags are joined as one string, with '' for NULL and a trailing comma; split
        // with limit -1 keeps empty fields. For example, "Y,,N," gives ["Y", "", "N", ""], so
        // state always has at least three entries.
        String[] state = HostDb.value("SELECT COALESCE(FIsCal, '') || ',' || COALESCE(FIsAudit, '') || ',' || COALESCE(FIsGive, '') || ',' FROM T_HR_SCmpCalTable"
                + " WHERE FID = ?", BOB_ROW).split(",", -1);
        // Sets the row to not audited and not paid before the edit.
        HostDb.execute("UPDATE T_HR_SCmpCalTable SET FIsAudit = 'N', FIsGive = 'N' WHERE FID = ?", BOB_ROW);
        try {
            // 7000.456 is sent for s1 and is expected back as 7000.46.
            HostServer.Answer edit = action(session, "CmpCalEdit", "&id=" + enc(BOB_ROW) + "&s1=7000.456");
            assertEquals(edit.toString(), 200, edit.status);
            // the base salary has two decimals
            assertTrue(stored(BOB_ROW), stored(BOB_ROW).startsWith("7000.46 "));
        } finally {
            // NULLIF turns '' back into NULL, so a flag that was NULL before the test ends as NULL
            // again.
            HostDb.execute("UPDATE T_HR_SCmpCalTable SET S1 = 7000, FIsCal = NULLIF(?, ''), FIsAudit = NULLIF(?, ''), FIsGive = NULLIF(?, '') WHERE FID = ?",
                    state[0], state[1], state[2], BOB_ROW);
        }
    }

    /**
     * One string per row of the given calculation time, ordered by person id: id tail, S1 and S2
     * as whole numbers, S6, FIsCal, FIsGive.
     */
    private static java.util.List<String> calcRows(int calTime) throws Exception {
        java.util.List<String> rows = new java.util.ArrayList<String>();
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement("SELECT FPersonID, S1, S2, S6, FIsCal, FIsGive FROM T_HR_SCmpCalTable"
                    + " WHERE FCalSchemeID = ? AND FCalTime = ? ORDER BY FPersonID");
            ps.setString(1, SCHEME);
            ps.setInt(2, calTime);
            java.sql.ResultSet rs = ps.executeQuery();
            while (rs.next()) {
                // substring(20) keeps the id's last characters; intValue needs non-null S1 and S2,
                // while a NULL S6 is printed as "null".
                rows.add(rs.getString(1).substring(20) + " " + rs.getBigDecimal(2).intValue() + " " + rs.getBigDecimal(3).intValue() + " "
                        + rs.getBigDecimal(4) + " " + rs.getString(5) + " " + rs.getString(6));
            }
        } finally {
            c.close();
        }
        return rows;
    }

    @Test
    public void auditedAndPaidRowsAreCheckedOutIntoTheNextCalculation() throws Exception {
        String session = HostServer.signIn("administrator");
        // Starts every row of the scheme uncalculated, unaudited and unpaid.
        HostDb.execute("UPDATE T_HR_SCmpCalTable SET FCalState = 1, FIsCal = 'N', FIsAudit = 'N', FIsGive = 'N' WHERE FCalSchemeID = ?", SCHEME);
        try {
            assertTrue(calculate(session, ALICE_ROW + "," + BOB_ROW).contains("\"status\":2"));
            String both = "&cmpcalid=" + enc(ALICE_ROW + "," + BOB_ROW);
            // The same period and checkoutType parameters are used for both checkout attempts.
            String period = "&cmpperiodid=" + enc(PERIOD) + "&calTime=1&checkoutType=time";
            assertEquals(200, action(session, "calAudit", both).status);
            // Only Alice's row is paid, so the first checkout must be refused.
            assertEquals(200, action(session, "calGive", "&cmpcalid=" + enc(ALICE_ROW)).status);
            // the bank-give list of the paid rows: Alice's net pay (field 3, 实发合计) as the amount
            // Alice with an account at this bank and one at another: listed once
            HostDb.execute("INSERT INTO T_HR_SCmpEmpAccount (FID, FPersonID, FBankID, FAccountNum) VALUES ('p09-t-account1', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', ?, '6222001')",
                    "g5JMOZ7tJjQcdRjeuvK4Mcj7194=");
            // A second account at another bank for the same person checks that filtering by bankid
            // lists the person only once.
            HostDb.execute("INSERT INTO T_HR_SCmpEmpAccount (FID, FPersonID, FBankID, FAccountNum) VALUES ('p09-t-account2', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'p09-t-bank2', '6222002')");
            HostServer.Answer bank;
            try {
                bank = action(session, "getBankGivePageList", "&cmpperiodid=" + enc(PERIOD) + "&calTime=1&bankid=" + enc("g5JMOZ7tJjQcdRjeuvK4Mcj7194=") + "&rows=10&page=1");
            } finally {
                // The accounts are deleted right after the request, even if the request fails.
                HostDb.execute("DELETE FROM T_HR_SCmpEmpAccount WHERE FID IN ('p09-t-account1', 'p09-t-account2')");
            }
            // One record, the first account's number, and the net pay as the amount.
            assertTrue(bank.body, bank.body.contains("\"s3\":\"10400.00\"") && bank.body.contains("\"records\":1") && bank.body.contains("6222001"));
            // Bob not paid yet: no check-out
            HostServer.Answer refused = action(session, "checkout", period);
            assertTrue(refused.body, refused.body.contains("含有未发薪的人员，不能结账"));
            // The refused checkout created no rows for a second calculation.
            assertTrue(calcRows(2).isEmpty());
            // un-audit leaves a paid row audited
            assertEquals(200, action(session, "notcalAudit", both).status);
            assertEquals(200, action(session, "calAudit", both).status);
            assertEquals(200, action(session, "calGive", "&cmpcalid=" + enc(BOB_ROW)).status);
            // Both rows are now paid, so this checkout goes through.
            HostServer.Answer done = action(session, "checkout", period);
            assertTrue(done.body, done.body.contains("该薪酬核算表结账成功"));
            // the second calculation of the period: base salary and allowance carried over, the calculated items empty
            assertEquals("[AYDvfe0= 9000 500 null N N, AoDvfe0= 7000 300 null N N]", calcRows(2).toString());
        } finally {
            // Undoes the checkout: the second calculation's rows are removed, the scheme's
            // calculation time goes back to 1, and the audit and paid flags are cleared.
            HostDb.execute("DELETE FROM T_HR_SCmpCalTable WHERE FCalSchemeID = ? AND FCalTime = 2", SCHEME);
            HostDb.execute("UPDATE T_HR_SCalScheme SET FCalTime = 1 WHERE FID = ?", SCHEME);
            HostDb.execute("UPDATE T_HR_SCmpCalTable SET FIsAudit = 'N', FIsGive = 'N' WHERE FCalSchemeID = ?", SCHEME);
        }
    }
}
