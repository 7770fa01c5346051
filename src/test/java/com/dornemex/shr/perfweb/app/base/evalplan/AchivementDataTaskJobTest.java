/*
 * Sets up three tasks, each with two target detail rows and two receiver rows, then checks cancel
 * and delete on the task interface. cancel takes a mutable set and is expected to drop from it the
 * ids of tasks that are already cancelled, so the caller sees which tasks it acted on.
 * delDetailAndHandlers then removes the given tasks together with their details and handlers. The
 * untouched third task shows that deletion is limited to the ids passed in.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

/**
 * Achievement data tasks (AchivementDataTask facade): deleting tasks removes their target details and receivers;
 * cancelling leaves out the tasks already cancelled.
 */
public class AchivementDataTaskJobTest {
    /**
     * Receiver ids written into each task's two handler rows.
     */
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Counts the rows of a table whose given column equals the value; table and column are spliced
     * into the SQL and only the value is bound. It is used with FID for tasks and with the task-id
     * columns for details and handlers.
     */
    private static int count(String table, String column, String value) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement("SELECT COUNT(*) FROM " + table + " WHERE " + column + " = ?");
            ps.setString(1, value);
            java.sql.ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getInt(1);
        } finally {
            c.close();
        }
    }

    /** A task in the given state with two target details and Alice and Bob as receivers. */
    private static String task(String state) throws Exception {
        // The test's calls pass "1" for a sent task and "2" for a cancelled one. Each detail row
        // gets a fresh target id, so the two details of a task are distinct.
        String task = id("6AA4EB3A");
        HostDb.execute("INSERT INTO T_AchivementDataTask (FID, FNumber, FTitle, FState) VALUES (?, ?, 'Enter Q1 sales', ?)", task, "zz-p10-" + task, state);
        for (int i = 0; i < 2; i++) {
            HostDb.execute("INSERT INTO T_AchivementDataTaskDetail (FID, FTaskID, FTargetID) VALUES (?, ?, ?)", id("AE011C2B"), task, id("594BDE85"));
        }
        HostDb.execute("INSERT INTO T_AchivementDataHandler (FID, FRecieverID, FTaskId) VALUES (?, ?, ?)", id("D2B6C975"), ALICE, task);
        HostDb.execute("INSERT INTO T_AchivementDataHandler (FID, FRecieverID, FTaskId) VALUES (?, ?, ?)", id("D2B6C975"), BOB, task);
        return task;
    }

    @Test
    public void deleteTakesDetailsAndReceiversAlong() throws Exception {
        HostDb.useHostEnvironment("achivementtask");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // kept is in the same state as sent but is never passed to cancel or delete.
        String sent = task("1"), cancelled = task("2"), kept = task("1");
        IAchivementDataTask tasks = AchivementDataTaskFactory.getLocalInstance(ctx);

        // A HashSet is passed because cancel changes the set handed to it, and the assertion below
        // reads that same set back.
        Set<String> ids = new HashSet<String>(Arrays.asList(sent, cancelled));
        tasks.cancel(ids);
        // the cancelled one is left out of the tasks to cancel
        assertEquals(new HashSet<String>(Arrays.asList(sent)), ids);

        // Both ids are passed, including the one that was already cancelled before cancel ran.
        tasks.delDetailAndHandlers(new HashSet<String>(Arrays.asList(sent, cancelled)));
        for (String gone : new String[] {sent, cancelled}) {
            assertEquals(0, count("T_AchivementDataTask", "FID", gone));
            assertEquals(0, count("T_AchivementDataTaskDetail", "FTaskID", gone));
            assertEquals(0, count("T_AchivementDataHandler", "FTaskId", gone));
        }
        // The counts 1, 2 and 2 match what task() inserted, so none of kept's rows were touched.
        assertEquals(1, count("T_AchivementDataTask", "FID", kept));
        assertEquals(2, count("T_AchivementDataTaskDetail", "FTaskID", kept));
        assertEquals(2, count("T_AchivementDataHandler", "FTaskId", kept));
    }
}
