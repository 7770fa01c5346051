/*
 * Tests stopping calculation rows of one scheme and putting them back through the local CmpStopCal
 * bean. Each case inserts calculation rows for two people, calls the bean, and reads the stop and
 * calculation tables with direct SQL. An @After method deletes the scheme's stop and calculation
 * rows and the waiting-transfer entries, so each case starts clean. One case covers
 * transferStopCal, which stops only rows with a waiting entry. The other covers stopCal, a
 * repeated stop and cancelStopCal.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.app.separateSettlement.CmpStopCalFactory;
import com.dornemex.shr.compensation.app.separateSettlement.ICmpStopCal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/** 041 CmpStopCal: calculation rows stopped (kept with their item values in the stop table) and put back. */
public class CmpStopCalJobTest {
    /**
     * Scheme and calculation row ids. The row ids also serve as FCalTableID in the stop and
     * waiting tables.
     */
    private static final String SCHEME = "fV16ZeEgBdq7rufzpS6kMwAAAAA=";
    private static final String ALICE = "Ub5UhSOPCB/7xmedEqfJBgAAAAA=", BOB = "3oOtfcCc4asFxAeufHeLrgAAAAA=";

    /**
     * Joins the first column of every row with '; ', and gives an empty string when no row
     * matches; the assertions use that empty string to mean nothing is left.
     */
    private static String one(String sql) throws Exception {
        Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                sb.append(sb.length() == 0 ? "" : "; ").append(rs.getString(1));
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    /**
     * Builds the argument map that stopCal takes, with the row ids as a set under succList.
     * Duplicate ids collapse into one entry in the set.
     */
    private static Map<String, Object> rows(String... ids) {
        Map<String, Object> m = new HashMap<String, Object>();
        m.put("succList", new HashSet<String>(Arrays.asList(ids)));
        return m;
    }

    @After
    public void dropRows() throws Exception {
        HostDb.execute("DELETE FROM T_HR_SCmpStopCal WHERE FCalSchemeID = ?", SCHEME);
        HostDb.execute("DELETE FROM T_HR_SCmpCalTable WHERE FCalSchemeID = ?", SCHEME);
        HostDb.execute("DELETE FROM T_HR_SStopCalTrabfer WHERE FCalTableID IN (?, ?)", ALICE, BOB);
    }

    @Test
    public void rowsWaitingForTransferAreStopped() throws Exception {
        // The session from this HTTP sign-in is not used; the Context for the bean comes from
        // SignInServlet on the next line.
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // Both rows have FCalState 4 and period 2027-5. Only S1 is set here, and the stop table
        // copies it.
        HostDb.execute("INSERT INTO T_HR_SCmpCalTable (FID, FPersonID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime, FCalState, FIsCal, S1) VALUES (?, 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', ?, 2027, 5, 1, 4, 'Y', 9000)", ALICE, SCHEME);
        HostDb.execute("INSERT INTO T_HR_SCmpCalTable (FID, FPersonID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime, FCalState, FIsCal, S1) VALUES (?, 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', ?, 2027, 5, 1, 4, 'Y', 7000)", BOB, SCHEME);
        // only Alice's row waits for transfer: of both rows named, hers is stopped and her waiting entry cleared
        HostDb.execute("INSERT INTO T_HR_SStopCalTrabfer (FCalTableID, FTrabferType) VALUES (?, 0)", ALICE);
        // transferStopCal takes the row ids as one string of quoted, comma-separated values.
        CmpStopCalFactory.getLocalInstance(ctx).transferStopCal("'" + ALICE + "','" + BOB + "'");
        // Only Alice appears, with her S1 copied. Bob had no waiting entry, so his row was not
        // stopped.
        assertEquals(ALICE + " 9000.0000000000", one("SELECT FCalTableID || ' ' || S1 FROM T_HR_SCmpStopCal WHERE FCalSchemeID = '" + SCHEME + "'"));
        // Alice's waiting entry is removed once her row is stopped, and Bob never had one.
        assertEquals("", one("SELECT FCalTableID FROM T_HR_SStopCalTrabfer WHERE FCalTableID IN ('" + ALICE + "','" + BOB + "')"));
    }

    @Test
    public void rowsAreStoppedAndPutBack() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        HostDb.execute("INSERT INTO T_HR_SCmpCalTable (FID, FPersonID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime, FCalState, FIsCal, S1, S2) VALUES (?, 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', ?, 2027, 5, 1, 4, 'Y', 9000, 500)", ALICE, SCHEME);
        HostDb.execute("INSERT INTO T_HR_SCmpCalTable (FID, FPersonID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime, FCalState, FIsCal, S1, S2) VALUES (?, 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', ?, 2027, 5, 1, 4, 'Y', 7000, 300)", BOB, SCHEME);
        ICmpStopCal stopCal = CmpStopCalFactory.getLocalInstance(ctx);
        stopCal.stopCal(rows(ALICE, BOB));
        String stopped = "SELECT FCalTableID || ' ' || FGrantState || ' ' || FPeriodYear || '-' || FPeriodMonth || ' ' || S1 || ' ' || S2 FROM T_HR_SCmpStopCal WHERE FCalSchemeID = '" + SCHEME + "' ORDER BY S1";
        // both rows kept in the stop table, not granted (0), with their period and item values (the item columns added by the code)
        String both = BOB + " 0 2027-5 7000.0000000000 300.0000000000; " + ALICE + " 0 2027-5 9000.0000000000 500.0000000000";
        // Ordered by S1, so Bob (7000) comes before Alice (9000). FGrantState 0 marks both as not
        // granted.
        assertEquals(both, one(stopped));
        String aliceStop = "SELECT FID FROM T_HR_SCmpStopCal WHERE FCalTableID = '" + ALICE + "'";
        // Alice's stop record id is kept to show that stopping her row again creates a new record.
        String first = one(aliceStop);
        // Alice's row stopped again: her earlier stop record (not granted) replaced, not doubled
        stopCal.stopCal(rows(ALICE));
        // Still two rows in total: Alice's earlier not-granted record was replaced, not added to.
        assertEquals(both, one(stopped));
        assertNotEquals(first, one(aliceStop));
        // Turns the joined ids into a quoted list; for example, a; b becomes 'a','b', the form
        // cancelStopCal takes for stop record ids.
        String stopIds = "'" + one("SELECT FID FROM T_HR_SCmpStopCal WHERE FCalSchemeID = '" + SCHEME + "'").replace("; ", "','") + "'";
        // Overwrites S1 in the calculation rows so the next check shows the values come back from
        // the stop records, not from the rows as they were left.
        HostDb.execute("UPDATE T_HR_SCmpCalTable SET S1 = 1 WHERE FCalSchemeID = ?", SCHEME);
        // Passes the stop record ids first and the calculation row ids second, both as quoted
        // lists.
        stopCal.cancelStopCal(stopIds, "'" + ALICE + "','" + BOB + "'");
        // put back: the rows again as they were stopped, to be calculated (1); the stop records gone
        assertEquals(BOB + " 1 7000.0000000000 300.0000000000; " + ALICE + " 1 9000.0000000000 500.0000000000",
                one("SELECT FID || ' ' || FCalState || ' ' || S1 || ' ' || S2 FROM T_HR_SCmpCalTable WHERE FCalSchemeID = '" + SCHEME + "' ORDER BY S1"));
        // Empty, so every stop record of the scheme was removed by the cancel.
        assertEquals("", one(stopped));
    }
}
