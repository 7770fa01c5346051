/*
 * Seeds performance files and pending change rows for three fixed persons, runs
 * dealPerfFileConfirm once, and reads the outcome back over plain JDBC. Each change is dated
 * relative to the database's CURRENT_DATE, so the split between today and an earlier day follows
 * the database clock.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import org.junit.Test;

/**
 * The daily pass over perf file changes (PerfDealPersonBUConfirmFacade.dealPerfFileConfirm): today's pending changes
 * give their files the new state (a main file enabled disables the person's other enabled main file from that day);
 * changes of an earlier day that are still pending expire (2) without being applied.
 */
public class PerfFileConfirmJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";
    private static final String HR_UNIT = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", HR_MANAGER = "AAAAAAAAAAAAAAAAAGACAdhFcZA=", HR_MANAGER_ORG = "AAAAAAAAAAAAAAAAAGABAsznrtQ=";

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Returns the first column of the first row, or null if the query finds no row; the connection
     * is closed in finally.
     */
    private static Object column(String sql, String id) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement(sql);
            ps.setString(1, id);
            java.sql.ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getObject(1) : null;
        } finally {
            c.close();
        }
    }

    /**
     * The file must exist: a missing row gives null, and the cast and unboxing then fail.
     */
    private static int state(String file) throws Exception {
        return ((Number) column("SELECT FState FROM T_EVA_PERFFILE WHERE FID = ?", file)).intValue();
    }

    /**
     * Inserts a file for a person in the fixed HR unit, admin unit and position, with today's
     * change date and the given state and assign type; its number is "zz-p10-" followed by the id.
     */
    private static String file(String person, int state, int assignType) throws Exception {
        String f = id("5BA504AD");
        HostDb.execute("INSERT INTO T_EVA_PERFFILE (FID, FNumber, FPersonID, FHrOrgUnitID, FAdminOrgUnitID, FPositionID, FState, FAssignType, FChangeDate) VALUES (?, ?, ?, ?, ?, ?, ?, ?, CURRENT_DATE)",
                f, "zz-p10-" + f, person, HR_UNIT, HR_MANAGER_ORG, HR_MANAGER, state, assignType);
        return f;
    }

    /**
     * Inserts a pending change (FDealState 0) that would move the file to toState. It is dated
     * days away from today, so 0 means today and -1 yesterday.
     */
    private static String change(String file, int days, int toState) throws Exception {
        String c = id("84834D53");
        HostDb.execute("INSERT INTO T_EVA_PerfFileConfirm (FID, FPerfFileID, FDealState, FChangeDate, FChangeFileState) VALUES (?, ?, 0, DATEADD('DAY', ?, CURRENT_DATE), ?)", c, file, days, toState);
        return c;
    }

    @Test
    public void todaysChangesAppliedOlderOnesExpire() throws Exception {
        HostDb.useHostEnvironment("perffileconfirm");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // Worked: BOB holds an enabled file and a new one in state 0, both of assign type 1; CAROL
        // holds one enabled file of assign type 0; ALICE holds one in state 0. The changes enable
        // BOB's new file and disable CAROL's today, and enable ALICE's yesterday.
        String bobOld = file(BOB, 1, 1), bobNew = file(BOB, 0, 1), carol = file(CAROL, 1, 0), alice = file(ALICE, 0, 1);
        change(bobNew, 0, 1);
        change(carol, 0, 2);
        String stale = change(alice, -1, 1);

        PerfDealPersonBUConfirmFacadeFactory.getLocalInstance(ctx).dealPerfFileConfirm();

        // Bob's new main file enabled, his old one disabled from today
        assertEquals(1, state(bobNew));
        assertEquals(2, state(bobOld));
        // Both sides are compared as text. java.sql.Date.toString prints yyyy-mm-dd, so the stored
        // FLEFFTime must come back as today's date in that form.
        assertEquals(new java.sql.Date(System.currentTimeMillis()).toString(),
                String.valueOf(column("SELECT CAST(FLEFFTime AS DATE) FROM T_EVA_PERFFILE WHERE FID = ?", bobOld)));
        assertEquals(2, state(carol));
        // yesterday's pending change expired, Alice's file untouched
        assertEquals(2, ((Number) column("SELECT FDealState FROM T_EVA_PerfFileConfirm WHERE FID = ?", stale)).intValue());
        assertEquals(0, state(alice));
    }
}
