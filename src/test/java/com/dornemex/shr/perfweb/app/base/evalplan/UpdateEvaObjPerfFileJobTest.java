/*
 * Inserts perf files, evaluation objects and pending task rows, runs the update service once with
 * a comma-separated list of object ids, then reads back each object's file and each task's status,
 * count and error summary. file(), evaObj() and task() each insert one row with a fresh id and
 * return that id, all under one HR org. The first test combines them so that one object can be
 * updated, one has started its workflow and one has no period. The second checks that a batch in
 * which every object is refused still marks its task handled.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import java.sql.Timestamp;
import org.junit.Test;

/**
 * The scheduled task that brings evaluation objects' perf files up to date (UpdateEvaObjPerfFileFacade.execute, as
 * the scheduler calls it): an unstarted object gets its person's newest file, a started one and one without period
 * are refused, each task marked handled.
 */
public class UpdateEvaObjPerfFileJobTest {
    /**
     * Fixed org and person ids written into every row that needs one.
     */
    private static final String DX01_HR = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    private static final String CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Returns the first column of the first row as the driver's object, or null when no row
     * matches.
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
     * Inserts a perf file for the person under the fixed HR org with the given state and creation
     * time; the assignment type is always 1.
     */
    private static String file(String person, int state, Timestamp created) throws Exception {
        String f = id("5BA504AD");
        HostDb.execute("INSERT INTO T_EVA_PERFFILE (FID, FPersonID, FHrOrgUnitID, FAssignType, FState, FCreateTime) VALUES (?, ?, ?, 1, ?, ?)", f, person, DX01_HR, state, created);
        return f;
    }

    /**
     * Inserts a person evaluation object (FIsOrg 0) in the period, pointing at the given perf
     * file. A workFlowStatus of 0 sets up the unstarted case and 1 the started case.
     */
    private static String evaObj(String period, String person, String perfFile, int workFlowStatus) throws Exception {
        String o = id("8188E78B");
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FPeriodID, FPersonID, FPerfFileID, FHrUnitOrgID, FWorkFlowStatus, FIsOrg) VALUES (?, ?, ?, ?, ?, ?, 0)",
                o, period, person, perfFile, DX01_HR, workFlowStatus);
        return o;
    }

    /**
     * Queues a pending task for the object with status '0' and business id 'evaobjFile'; the run
     * is expected to turn the status to '1'.
     */
    private static String task(String evaObj) throws Exception {
        String t = id("50DD67AA");
        HostDb.execute("INSERT INTO T_UpdatePerfFileTaskPool (FID, FEvaObjID, FTaskStatus, FBusinessId) VALUES (?, ?, '0', 'evaobjFile')", t, evaObj);
        return t;
    }

    @Test
    public void objectsTakeTheirPersonsNewestFile() throws Exception {
        HostDb.useHostEnvironment("updateevaobjperffile");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String plan = id("F49E174D"), period = id("451A88E5");
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FHrUnitOrgID) VALUES (?, ?)", plan, DX01_HR);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FPerfPlanID) VALUES (?, ?)", period, plan);
        // each person's older file disabled (state 2), the newer one in force
        String bobOld = file(BOB, 2, Timestamp.valueOf("2024-01-01 00:00:00"));
        // Created at the current time, so it is Bob's newest file whatever the other timestamps
        // are.
        String bobNew = file(BOB, 1, new Timestamp(System.currentTimeMillis()));
        String carolOld = file(CAROL, 2, Timestamp.valueOf("2024-01-01 00:00:00"));
        // Carol also has a newer file in force. Her started object keeping carolOld therefore
        // shows it was skipped, not left for lack of a file.
        file(CAROL, 1, Timestamp.valueOf("2026-03-01 00:00:00"));

        // Each object starts on an older, disabled file; only a change to the newer one shows an
        // update.
        String open = evaObj(period, BOB, bobOld, 0);
        String started = evaObj(period, CAROL, carolOld, 1);
        // A null period is the case whose task is expected to record 'deleted'.
        String noPeriod = evaObj(null, CAROL, carolOld, 0);
        String openTask = task(open), startedTask = task(started), noPeriodTask = task(noPeriod);

        UpdateEvaObjPerfFileFacadeFactory.getLocalInstance(ctx).execute(0, open + "," + started + "," + noPeriod);

        assertEquals(bobNew, column("SELECT FPerfFileID FROM T_EVA_PERFEVAOBJECT WHERE FID = ?", open));
        assertEquals(carolOld, column("SELECT FPerfFileID FROM T_EVA_PERFEVAOBJECT WHERE FID = ?", started));
        assertEquals("started", column("SELECT FErrSummary FROM T_UpdatePerfFileTaskPool WHERE FID = ?", startedTask));
        assertEquals("deleted", column("SELECT FErrSummary FROM T_UpdatePerfFileTaskPool WHERE FID = ?", noPeriodTask));
        // Every task, whether updated or refused, ends with status '1' and an execute count of 1.
        for (String t : new String[] {openTask, startedTask, noPeriodTask}) {
            assertEquals("1", column("SELECT FTaskStatus FROM T_UpdatePerfFileTaskPool WHERE FID = ?", t));
            assertEquals(1, column("SELECT FExecuteCount FROM T_UpdatePerfFileTaskPool WHERE FID = ?", t));
        }
    }

    @Test
    public void aBatchWhoseObjectsAreAllRefusedIsHandled() throws Exception {
        HostDb.useHostEnvironment("updateevaobjperffile");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String plan = id("F49E174D"), period = id("451A88E5");
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FHrUnitOrgID) VALUES (?, ?)", plan, DX01_HR);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FPerfPlanID) VALUES (?, ?)", period, plan);
        // Carol's only file, with her object already started (status 1), so the batch holds
        // nothing the service will update.
        String started = evaObj(period, CAROL, file(CAROL, 1, Timestamp.valueOf("2024-01-01 00:00:00")), 1);
        String startedTask = task(started);

        // A single id with no comma is passed as the whole list.
        UpdateEvaObjPerfFileFacadeFactory.getLocalInstance(ctx).execute(0, started);

        assertEquals("started", column("SELECT FErrSummary FROM T_UpdatePerfFileTaskPool WHERE FID = ?", startedTask));
        assertEquals("1", column("SELECT FTaskStatus FROM T_UpdatePerfFileTaskPool WHERE FID = ?", startedTask));
    }
}
