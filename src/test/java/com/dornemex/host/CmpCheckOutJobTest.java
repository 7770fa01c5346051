/*
 * Tests the compensation check-out facade and the web checkout action against the host database.
 * Each test signs in, writes a calculation scheme with its item and calculation-table rows, runs
 * checkOutByTime or checkOutByPeriod, and reads the resulting scheme and row state back through
 * one. The first two tests insert under the fixed SCHEME id and rely on dropRows, run after each
 * test, to delete every row keyed by it. The third works on a shipped scheme and restores it in
 * its own finally block. Calls within a test must stay in order, because each check-out moves the
 * scheme's calculation time or period, and the next call starts from there.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.BOSException;

import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.CmpCheckOutFacadeFactory;
import com.dornemex.shr.compensation.ICmpCheckOutFacade;
import java.sql.Connection;
import java.sql.ResultSet;
import org.junit.After;
import org.junit.Test;

/** 041 CmpCheckOutFacade: a scheme's paid calculation of 2027-07 checked out by time and by period. */
public class CmpCheckOutJobTest {
    /**
     * SCHEME keys every row the first two tests insert into the three scheme tables, so dropRows
     * can delete them all by this one value.
     */
    private static final String SCHEME = "BH8zdHUW2+mqEb1wLnRuw//N8rE=";
    /**
     * ALICE and BOB are used as the FID of the two calculation-table rows, not as person ids; the
     * person ids are the literals inside the inserts.
     */
    private static final String ALICE = "I/JWBrpanvJvH0Ui5hxBvAAAAAA=", BOB = "FoaPnaEDJxFdRzSJjozS1QAAAAA=";

    /**
     * Runs the query on a new connection and joins the first column of every row with "; ", in the
     * order the query returns them. No rows gives the empty string, which the tests compare
     * against to assert that nothing matched.
     */
    private static String one(String sql) throws Exception {
        Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                // The separator goes before every value except the first, so a single row yields
                // just its value.
                sb.append(sb.length() == 0 ? "" : "; ").append(rs.getString(1));
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    /**
     * Removes the rows keyed by FCalSchemeID before the scheme row itself. It runs even when an
     * assertion fails, so no SCHEME rows are left for the next test.
     */
    @After
    public void dropRows() throws Exception {
        HostDb.execute("DELETE FROM T_HR_SCmpCalTable WHERE FCalSchemeID = ?", SCHEME);
        HostDb.execute("DELETE FROM T_HR_SCalSchemeItem WHERE FCalSchemeID = ?", SCHEME);
        HostDb.execute("DELETE FROM T_HR_SCalScheme WHERE FID = ?", SCHEME);
    }

    @Test
    public void paidCalculationsAreCheckedOut() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // The scheme starts at calculation time 1 in state 12 with FCmpPeriodType 2 and a
        // whole-month date range; the half-month test below uses 4 with a half-month range.
        HostDb.execute("INSERT INTO T_HR_SCalScheme (FID, FNumber, FName_l1, FName_l2, FName_l3, FHrOrgUnitID, FPeriodYear, FPeriodMonth, FCalTime, FBeginDate, FEndDate, FCmpPeriodType, FCalState)"
                + " VALUES (?, 'P9C', 'Checkout', '结账方案', 'Checkout', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 2027, 7, 1, TIMESTAMP '2027-07-01 00:00:00', TIMESTAMP '2027-07-31 00:00:00', 2, 12)", SCHEME);
        HostDb.execute("INSERT INTO T_HR_SCalSchemeItem (FID, FCalSchemeID, FCmpItemID, FSortSn, FIsGenerate) VALUES ('p09CheckoutItemAAAAAArUmIWQ=', ?, 'Fjkg2/08UR+L4CMvkblzu/y0kJc=', 1, 1)", SCHEME);
        // The two rows differ in person, state and FIsGive: the ALICE row is in state 12 with 'Y',
        // the BOB row in state 8 with 'N', and this makes the first check-out refuse. S6 is filled
        // so the test can later show it is not carried into the next calculation.
        HostDb.execute("INSERT INTO T_HR_SCmpCalTable (FID, FPersonID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime, FCalState, FIsCal, FIsGive, FBeginDate, FEndDate, S1, S6) VALUES (?, 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', ?, 2027, 7, 1, 12, 'Y', 'Y', TIMESTAMP '2027-07-01 00:00:00', TIMESTAMP '2027-07-31 00:00:00', 9000, 900)", ALICE, SCHEME);
        HostDb.execute("INSERT INTO T_HR_SCmpCalTable (FID, FPersonID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime, FCalState, FIsCal, FIsGive, FBeginDate, FEndDate, S1, S6) VALUES (?, 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', ?, 2027, 7, 1, 8, 'Y', 'N', TIMESTAMP '2027-07-01 00:00:00', TIMESTAMP '2027-07-31 00:00:00', 7000, 700)", BOB, SCHEME);
        ICmpCheckOutFacade checkOut = CmpCheckOutFacadeFactory.getLocalInstance(ctx);
        // Each row renders as year-month/calTime, then state, person and S1. Ordering by month,
        // time and then S1 puts the 7000 row before the 9000 row within each calculation.
        String rows = "SELECT FPeriodYear || '-' || FPeriodMonth || '/' || FCalTime || ' ' || FCalState || ' ' || FPersonID || ' ' || S1 FROM T_HR_SCmpCalTable WHERE FCalSchemeID = '"
                + SCHEME + "' ORDER BY FPeriodMonth, FCalTime, S1";
        String scheme = "SELECT FPeriodYear || '-' || FPeriodMonth || '/' || FCalTime || ' ' || FCalState || ' ' || FBeginDate || ' ' || FEndDate FROM T_HR_SCalScheme WHERE FID = '" + SCHEME + "'";
        // Bob's row audited but not paid: refused, nothing changed
        try {
            checkOut.checkOutByTime(SCHEME, "p09CalPersonPermItemAAAAAAA=");
            fail("checked out with an unpaid row");
        } catch (BOSException e) {
            assertEquals("Exception1", e.getMessage());
        }
        // The scheme still reads calculation 1 of the same month with the same dates, which shows
        // the refused call changed nothing.
        assertEquals("2027-7/1 12 2027-07-01 00:00:00 2027-07-31 00:00:00", one(scheme));
        // Only the state of the BOB row is raised to 12 and its FIsGive stays 'N', so the accepted
        // call below shows that state 12 on every row is enough.
        HostDb.execute("UPDATE T_HR_SCmpCalTable SET FCalState = 12 WHERE FID = ?", BOB);
        // the rows were created by user2; checking out keeps their creator
        String creator = "SELECT FCreatorID FROM T_HR_SCmpCalTable WHERE FCalSchemeID = '" + SCHEME + "' AND FCalState = 20";
        HostDb.execute("UPDATE T_HR_SCmpCalTable SET FCreatorID = 'AAAAAAAAAAAAAAAAAGAJARO33n8=' WHERE FCalSchemeID = ?", SCHEME);
        // by time: both rows checked out (20), a second calculation of July with the generated base salary, scheme on it
        checkOut.checkOutByTime(SCHEME, "p09CalPersonPermItemAAAAAAA=");
        assertEquals("AAAAAAAAAAAAAAAAAGAJARO33n8=; AAAAAAAAAAAAAAAAAGAJARO33n8=", one(creator));
        String bob = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", alice = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";
        // The first two values are the old calculation, now in state 20. The next two are the new
        // calculation time 2 in state 1, with S1 copied as 7000 and 9000 at the column's scale of
        // ten decimals.
        assertEquals("2027-7/1 20 " + bob + " 7000.0000000000; 2027-7/1 20 " + alice + " 9000.0000000000; 2027-7/2 1 " + bob + " 7000.0000000000; 2027-7/2 1 " + alice
                + " 9000.0000000000", one(rows));
        // An empty result means no row of the new calculation carries S6, so the calculated value
        // in S6 is not copied forward.
        assertEquals("", one("SELECT S6 FROM T_HR_SCmpCalTable WHERE FCalSchemeID = '" + SCHEME + "' AND FCalTime = 2 AND S6 IS NOT NULL"));
        assertEquals("2027-7/2 1 2027-07-01 00:00:00 2027-07-31 00:00:00", one(scheme));
        // by period once the second calculation is paid: August's first calculation, from 2027-08-01 to 2027-08-31
        HostDb.execute("UPDATE T_HR_SCmpCalTable SET FCalState = 12 WHERE FCalSchemeID = ? AND FCalTime = 2", SCHEME);
        // Applied again so the rows created by the first check-out carry the same creator, letting
        // the count below cover all four checked-out rows.
        HostDb.execute("UPDATE T_HR_SCmpCalTable SET FCreatorID = 'AAAAAAAAAAAAAAAAAGAJARO33n8=' WHERE FCalSchemeID = ?", SCHEME);
        checkOut.checkOutByPeriod(SCHEME, "p09CalPersonPermItemAAAAAAA=");
        // The scheme moves to the next month at calculation 1, and its dates now cover that whole
        // month.
        assertEquals("2027-8/1 1 2027-08-01 00:00:00 2027-08-31 00:00:00", one(scheme));
        // This turns the creator query into a count: all four rows of both calculations are in
        // state 20 and still have the creator set above.
        assertEquals("4", one(creator.replace("FCreatorID", "COUNT(*)") + " AND FCreatorID = 'AAAAAAAAAAAAAAAAAGAJARO33n8='"));
        // Limiting the rows to month 8 shows that the two new rows again carry only S1.
        assertEquals("2027-8/1 1 " + bob + " 7000.0000000000; 2027-8/1 1 " + alice + " 9000.0000000000",
                one(rows.replace("ORDER BY", "AND FPeriodMonth = 8 ORDER BY")));
        assertEquals("4", one("SELECT COUNT(*) FROM T_HR_SCmpCalTable WHERE FCalSchemeID = '" + SCHEME + "' AND FCalState = 20"));
    }

    /** A half-month scheme checked out by period: July's second half, then August's first. */
    @Test
    public void halfMonthSchemeMovesThroughBothHalves() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // The date range covers only the first half of the month with FCmpPeriodType 4, starting
        // at calculation 1.
        HostDb.execute("INSERT INTO T_HR_SCalScheme (FID, FNumber, FName_l1, FName_l2, FName_l3, FHrOrgUnitID, FPeriodYear, FPeriodMonth, FCalTime, FBeginDate, FEndDate, FCmpPeriodType, FCalState)"
                + " VALUES (?, 'P21H', 'Half', '半月方案', 'Half', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 2027, 7, 1, TIMESTAMP '2027-07-01 00:00:00', TIMESTAMP '2027-07-15 00:00:00', 4, 12)", SCHEME);
        HostDb.execute("INSERT INTO T_HR_SCmpCalTable (FID, FPersonID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime, FCalState, FIsCal, FIsGive, FBeginDate, FEndDate, S1) VALUES (?, 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', ?, 2027, 7, 1, 12, 'Y', 'Y', TIMESTAMP '2027-07-01 00:00:00', TIMESTAMP '2027-07-15 00:00:00', 4500)", ALICE, SCHEME);
        ICmpCheckOutFacade checkOut = CmpCheckOutFacadeFactory.getLocalInstance(ctx);
        String scheme = "SELECT FPeriodYear || '-' || FPeriodMonth || '/' || FCalTime FROM T_HR_SCalScheme WHERE FID = '" + SCHEME + "'";
        // For this scheme, a check-out by period moves to calculation 2 of the same month instead
        // of the next month.
        checkOut.checkOutByPeriod(SCHEME, "p09CalPersonPermItemAAAAAAA=");
        assertEquals("2027-7/2", one(scheme));
        // Marks the rows generated by the first check-out as paid, as the first test shows a
        // check-out needs.
        HostDb.execute("UPDATE T_HR_SCmpCalTable SET FCalState = 12 WHERE FCalSchemeID = ? AND FCalTime = 2", SCHEME);
        // A second check-out, taken from the second half, moves the scheme to the first
        // calculation of the next month.
        checkOut.checkOutByPeriod(SCHEME, "p09CalPersonPermItemAAAAAAA=");
        assertEquals("2027-8/1", one(scheme));
    }

    /**
     * 040 CmpCalHandler.checkout by period of CS09 (shipped in 2027M01, a month period), its rows paid: the rows and the scheme
     * move on to 2027M02 as the periods page generated it.
     */
    @Test
    public void cs09IsCheckedOutIntoTheGeneratedNextMonth() throws Exception {
        // The session is kept because this test calls the web handler instead of the facade.
        String session = HostServer.signIn("administrator");
        String cs09 = "R0z7aTCXRnKz7y4VVQKtUv/N8rE=", january = "yNuq7Yq4dAjkVXREnl8H+az3OkU=";
        // the calendar month the generated period is counted in
        HostDb.execute("INSERT INTO T_HR_SPeriod (FID, FNumber, FPeriodYear, FPeriodMonth, FBeginDate, FEndDate) VALUES ('p47FebruaryPeriodAAAAJGDZuM=', '202702', 2027, 2,"
                + " TIMESTAMP '2027-02-01 00:00:00', TIMESTAMP '2027-02-28 00:00:00')");
        // Runs the periods page's bulkimport for a single month (month_begin equals month_end)
        // under the org. The generated period is then found by its number.
        HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.compensation.app.CmpPeriod.list&method=bulkimport&year_select=2027&month_begin=2&month_end=2&offset=0&hrorgid=AAAAAAAAAAAAAAAAAGABAcznrtQ%3D", session);
        String february = HostDb.value("SELECT FID FROM T_HR_SCmpPeriod WHERE FNumber = '202702_M'");
        // Marks every row of the shipped scheme as given so the checkout is accepted.
        HostDb.execute("UPDATE T_HR_SCmpCalTable SET FIsGive = 'Y' WHERE FCalSchemeID = ?", cs09);
        try {
            // The ids are URL-encoded because they contain '+', '/' and '='; cmpperiodid is the
            // scheme's current period.
            HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.compensation.app.CmpCalTable.list&method=checkout&calTime=1&checkoutType=period&cmpschemeid="
                    + java.net.URLEncoder.encode(cs09, "UTF-8") + "&cmpperiodid=" + java.net.URLEncoder.encode(january, "UTF-8"), session);
            assertEquals(a.toString(), true, a.body.contains("该薪酬核算表结账成功"));
            // The scheme now points to the generated period, back at calculation 1.
            assertEquals(february + " 1", one("SELECT FCmpPeriodID || ' ' || FCalTime FROM T_HR_SCalScheme WHERE FID = '" + cs09 + "'"));
            // Rows now exist under the generated period with S1 copied, the higher value first
            // because of ORDER BY S1 DESC.
            assertEquals("2027-2 9000.0000000000; 2027-2 7000.0000000000", one("SELECT FPeriodYear || '-' || FPeriodMonth || ' ' || S1 FROM T_HR_SCmpCalTable WHERE FCmpPeriodID = '"
                    + february + "' ORDER BY S1 DESC"));
        } finally {
            // The undo runs in a fixed order: the generated rows go first, then the give flags and
            // the scheme's period are reset, and only then are the generated period and the
            // calendar period deleted.
            HostDb.execute("DELETE FROM T_HR_SCmpCalTable WHERE FCalSchemeID = ? AND FCmpPeriodID = ?", cs09, february);
            HostDb.execute("UPDATE T_HR_SCmpCalTable SET FIsGive = 'N' WHERE FCalSchemeID = ?", cs09);
            HostDb.execute("UPDATE T_HR_SCalScheme SET FCmpPeriodID = ?, FCalTime = 1 WHERE FID = ?", january, cs09);
            HostDb.execute("DELETE FROM T_HR_SCmpPeriod WHERE FID = ?", february);
            HostDb.execute("DELETE FROM T_HR_SPeriod WHERE FID = 'p47FebruaryPeriodAAAAJGDZuM='");
        }
    }
}
