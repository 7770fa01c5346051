/*
 * Runs a payroll calculation whose formula fills column S8 of T_HR_SCmpCalTable with
 * FunGetTransferSalaryData over submission rows, then checks the sum per person. The test inserts
 * five CT_P09B_SubmitEntry rows, and only then calls calculate. calculate rewrites the formula
 * row, resets S8 on the two calculation rows and posts calCal. s8 then reads each result back as
 * plain text. The finally block deletes the formula and the seeded submissions, so a rerun starts
 * from the same data.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import java.net.URLEncoder;
import org.junit.Test;

/**
 * 044 CalFunctionIntegrateService.getTransferSalaryData (the preset function FunGetTransferSalaryData, z-p09b-submit.sql)
 * as a formula function of the calculation: CS09's S8 takes the bonus submitted for the period through submission scheme P9B-SS01.
 */
public class SubmittedDataFunctionJobTest {
    /**
     * ALICE_ROW and BOB_ROW are FIDs of T_HR_SCmpCalTable rows, while ALICE and BOB are person ids
     * written into the submission rows.
     */
    private static final String SCHEME = "R0z7aTCXRnKz7y4VVQKtUv/N8rE=";
    private static final String ALICE_ROW = "8QpQ/TKdgWNCYdATbsN04yaeMCQ=";
    private static final String BOB_ROW = "xepOI6nMjAKddApbZJa6oiaeMCQ=";
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String FORMULA = "p09bSubmitFormulaAAAAF9KNdo=";

    /**
     * Uses stripTrailingZeros and toPlainString, so a stored 750.00 compares as "750" and a zero
     * as "0"; a SQL NULL comes back as the text "null". The connection is closed in finally even
     * when the query fails.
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

    private static void calculate(String session, String company) throws Exception {
        // Deleting first lets calculate run twice in one test (once per company) without the
        // insert clashing on the fixed FORMULA id.
        HostDb.execute("DELETE FROM T_HR_SCalFormula WHERE FID = ?", FORMULA);
        // The company number is spliced into the expression together with the January 2027 window.
        // The second call, with DX0102, therefore changes which org's submissions the function
        // sums.
        HostDb.execute("INSERT INTO T_HR_SCalFormula (FID, FNumber, FName_l1, FName_l2, FName_l3, FCalSchemeID, FExpress, FListItem, FListFunc, FCalItem, FSortSn, FIsCal)"
                + " VALUES (?, 'F13', 'Submitted bonus', '提报绩效', 'Submitted bonus', ?,"
                + " 'T_HR_SCmpCalTable_S8 = FunGetTransferSalaryData(\"P9B-SS01\", \"P9B-SI01\", \"" + company + "\", 1.0, \"2027-01-01 00:00:00\", \"2027-01-31 23:59:59\");',"
                + " 'double~T_HR_SCmpCalTable~S8', 'double~gfoAAAAINZAkATlo~FunGetTransferSalaryData', 'S8', 10, 1)", FORMULA, SCHEME);
        // Clearing S8 and setting FCalState to 1 before each run means a value left by the
        // previous run cannot satisfy the next assertions.
        HostDb.execute("UPDATE T_HR_SCmpCalTable SET S8 = NULL, FCalState = 1 WHERE FID IN (?, ?)", ALICE_ROW, BOB_ROW);
        // Both row ids go comma-joined in cmpcalid, and they are URL-encoded because the ids
        // contain '/' and '='.
        HostServer.Answer cal = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.compensation.app.CmpCalTable.list&method=calCal&cmpschemeid="
                + URLEncoder.encode(SCHEME, "UTF-8") + "&cmpcalid=" + URLEncoder.encode(ALICE_ROW + "," + BOB_ROW, "UTF-8"), session);
        // Passing cal.toString() as the message prints the whole answer when the status is not
        // 200.
        assertEquals(cal.toString(), 200, cal.status);
    }

    @Test
    public void submittedBonusOfThePeriodIsSummedPerPerson() throws Exception {
        String session = HostServer.signIn("administrator");
        // The org column is filled by looking up T_ORG_Admin by number, and FCreateTime is set by
        // the database.
        String row = "INSERT INTO CT_P09B_SubmitEntry (FID, FPersonID, FAdminOrgUnitID, FCalSchemeID, FSalaryPeriod, FCalState, FEffectDate, FCreateTime, S1)"
                + " VALUES (?, ?, (SELECT FID FROM T_ORG_Admin WHERE FNumber = ?), ?, ?, ?, ?, CURRENT_TIMESTAMP, ?)";
        // Alice: two recalculated submissions of 2027-01 (600 + 150); one of February and one not yet recalculated (01) left out;
        // Bob: one of another salary period (2026-12-1)
        HostDb.execute(row, "p09b-sub-1", ALICE, "DX0101", SCHEME, "2027-1-1", "03", java.sql.Timestamp.valueOf("2027-01-10 00:00:00"), 600);
        HostDb.execute(row, "p09b-sub-2", ALICE, "DX0101", SCHEME, "2027-1-1", "03", java.sql.Timestamp.valueOf("2027-01-20 00:00:00"), 150);
        HostDb.execute(row, "p09b-sub-3", ALICE, "DX0101", SCHEME, "2027-1-1", "03", java.sql.Timestamp.valueOf("2027-02-03 00:00:00"), 999);
        HostDb.execute(row, "p09b-sub-4", ALICE, "DX0101", SCHEME, "2027-1-1", "01", java.sql.Timestamp.valueOf("2027-01-12 00:00:00"), 77);
        // This row's effect date lies inside January, yet BOB's expected sum is 0. That shows it
        // is FSalaryPeriod 2026-12-1, not the date, that keeps it out.
        HostDb.execute(row, "p09b-sub-5", BOB, "DX0102", SCHEME, "2026-12-1", "03", java.sql.Timestamp.valueOf("2027-01-15 00:00:00"), 400);
        try {
            calculate(session, "DX01");
            // 600 + 150 = 750; the 999 dated February and the 77 in state "01" are not counted.
            assertEquals("750", s8(ALICE_ROW));
            // A person with no matching submission is expected to get "0" rather than "null", so
            // the function writes zero.
            assertEquals("0", s8(BOB_ROW));
            // submissions of another company's orgs only (Sales Department's) -> Alice's are not counted
            calculate(session, "DX0102");
            assertEquals("0", s8(ALICE_ROW));
        } finally {
            // Runs even when an assertion fails, so the extra formula does not stay in the scheme
            // for later calculations.
            HostDb.execute("DELETE FROM T_HR_SCalFormula WHERE FID = ?", FORMULA);
            HostDb.execute("DELETE FROM CT_P09B_SubmitEntry WHERE FID LIKE 'p09b-sub-%'");
        }
    }
}
