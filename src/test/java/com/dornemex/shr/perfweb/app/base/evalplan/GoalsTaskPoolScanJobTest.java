/*
 * Runs the scheduled goals task pool scan twice over five waiting tasks, then checks the goal
 * messages and task statuses it leaves. The helper task seeds an object with its pool row and
 * returns the task id, which the message query matches through FTaskId. One open-period task gets
 * an existing goal receiver on its object, and another task sits in an ended period; both must
 * yield no message yet still be marked taken.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * The scheduled scan of the goals task pool (GoalsTransmitFacade.autoScanGoalsTaskPool): each waiting task of an open
 * period becomes an unhandled goal-entry message for the object's person ("ORG" for an organisation); tasks of an ended
 * period or of an object that already has goal receivers make none; every task taken is marked taken.
 */
public class GoalsTaskPoolScanJobTest {
    /**
     * Person ids for the task objects; each expected message begins with the person id of its
     * task.
     */
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Collects column one of every matching row as strings, giving an empty list when none match,
     * on a connection closed in finally.
     */
    private static List<String> column(String sql, String param) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement(sql);
            ps.setString(1, param);
            java.sql.ResultSet rs = ps.executeQuery();
            List<String> values = new ArrayList<String>();
            while (rs.next()) {
                values.add(rs.getString(1));
            }
            return values;
        } finally {
            c.close();
        }
    }

    /**
     * Seeds an object and a waiting pool row (status 0, directly transmitted) with the same
     * person, period and org flag; returns the task id, not the object id.
     */
    private static String task(String period, String person, int isOrg) throws Exception {
        String obj = id("8188E78B"), task = id("58AC8666");
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FPeriodID, FPersonID, FIsOrg) VALUES (?, ?, ?, ?)", obj, period, person, isOrg);
        HostDb.execute("INSERT INTO T_EVA_GoalsTaskPool (FID, FEvaObj, FPerson, FPeriod, FTaskStatus, FIsOrg, FIsDirectlyTransmit) VALUES (?, ?, ?, ?, '0', ?, '1')",
                task, obj, person, period, isOrg);
        return task;
    }

    @Test
    public void waitingTasksBecomeGoalEntryMessages() throws Exception {
        HostDb.useHostEnvironment("goalstaskpool");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // Status 200 is given to the open period and 100 to the ended one; late, CAROL's task, is
        // the only task in the ended period.
        String open = id("451A88E5"), ended = id("451A88E5");
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FEvaPeriodStatus) VALUES (?, 'zz-p10 goals open', 200)", open);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FEvaPeriodStatus) VALUES (?, 'zz-p10 goals ended', 100)", ended);
        String alice = task(open, ALICE, 0), bob = task(open, BOB, 0), org = task(open, null, 1), late = task(ended, CAROL, 0);
        String received = task(open, CAROL, 0);
        // The helper task returns only the task id, so the object id is read back from the pool
        // row to attach a goal receiver to that object.
        String receivedObj = column("SELECT FEvaObj FROM T_EVA_GoalsTaskPool WHERE FID = ?", received).get(0);
        HostDb.execute("INSERT INTO T_EVA_GoalsMessageReceiver (FID, FEvaObjID, FHandleStatus) VALUES (?, ?, '0')", id("D5EC6451"), receivedObj);

        IGoalsTransmitFacade facade = GoalsTransmitFacadeFactory.getLocalInstance(ctx);
        facade.autoScanGoalsTaskPool();
        // a second scan finds nothing waiting: no second message
        facade.autoScanGoalsTaskPool();

        String message = "SELECT FPerson || '/' || FHandleStatus || '/' || FMsgType || '/' || FSender FROM T_EVA_GoalsMessage WHERE FTaskId = ?";
        // Each list holds exactly one row despite two scans, and the sender recorded is
        // Administrator for the administrator sign-in.
        assertEquals(Arrays.asList(ALICE + "/0/0/Administrator"), column(message, alice));
        assertEquals(Arrays.asList(BOB + "/0/0/Administrator"), column(message, bob));
        assertEquals(Arrays.asList("ORG/0/0/Administrator"), column(message, org));
        assertEquals(0, column(message, late).size());
        assertEquals(0, column(message, received).size());
        // Every task ends with status 1, including late and received, which produced no message.
        for (String task : new String[] {alice, bob, org, late, received}) {
            assertEquals(Arrays.asList("1"), column("SELECT FTaskStatus FROM T_EVA_GoalsTaskPool WHERE FID = ?", task));
        }
    }
}
