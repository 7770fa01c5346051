/*
 * Checks the timed send of scoring. Objects are seeded as not yet sent, each with a goals task and
 * a goals message; setTimingTask gives them a send time, and timingTaskScan then runs twice.
 * state() folds workflow status, score-task status and the count of queued pool rows into one
 * "a/b/c" string, so each object's outcome is a single assertion. A due object whose message is
 * handled moves from 0/100/0 to 1/200/1, while a future time or an unhandled message leaves the
 * object alone. The second scan adds no second queue row, and @After deletes the seeded rows so
 * each run starts empty.
 */
package com.dornemex.shr.perfweb.app.workflow;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;

/**
 * The timed start of scoring: the send time set on objects (PerfEvaObject.setTimingTask), then the timing thread's
 * PerfWorkFlowFacadeControllerBean.timingTaskScan queues the due objects whose goals message is handled.
 */
public class TimingTaskScanJobTest {
    /**
     * Deletes children before parents: messages through their tasks, then tasks and pool rows by
     * object, then the objects, all found through the ZZP10-TIME- number prefix.
     */
    @After
    public void removeRows() throws Exception {
        String objects = "SELECT FID FROM T_EVA_PERFEVAOBJECT WHERE FNumber LIKE 'ZZP10-TIME-%'";
        HostDb.execute("DELETE FROM T_EVA_GoalsMessage WHERE FTaskId IN (SELECT FID FROM T_EVA_GoalsTaskPool WHERE FEvaObj IN (" + objects + "))");
        HostDb.execute("DELETE FROM T_EVA_GoalsTaskPool WHERE FEvaObj IN (" + objects + ")");
        HostDb.execute("DELETE FROM T_EVA_AsignmentPool WHERE FEvaObjID IN (" + objects + ")");
        HostDb.execute("DELETE FROM T_EVA_PERFEVAOBJECT WHERE FNumber LIKE 'ZZP10-TIME-%'");
    }

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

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

    /** An object not sent yet whose goals message has the given handle state. */
    private static String object(String number, String handled) throws Exception {
        String obj = id("8188E78B"), task = id("2E1E4E0B");
        // Each object starts with workflow status 0 and score-task status '100', the "0/100" part
        // of the untouched state.
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FNumber, FName_l2, FIsOrg, FWorkFlowStatus, FScoreTaskStatus) VALUES (?, ?, ?, 0, 0, '100')", obj, number, number);
        HostDb.execute("INSERT INTO T_EVA_GoalsTaskPool (FID, FEvaObj, FTaskStatus) VALUES (?, ?, '1')", task, obj);
        // handled becomes FHandleStatus; the scan assertions show "1" counts as handled and "0"
        // does not.
        HostDb.execute("INSERT INTO T_EVA_GoalsMessage (FID, FTaskId, FHandleStatus) VALUES (?, ?, ?)", id("1C2B7A3E"), task, handled);
        return obj;
    }

    private static String state(String obj) throws Exception {
        // || concatenates the three parts; the subquery counts only pool rows with FIsCreateInst
        // '0', so one queued row gives "1/200/1".
        return column("SELECT FWorkFlowStatus || '/' || FScoreTaskStatus || '/' || (SELECT COUNT(*) FROM T_EVA_AsignmentPool a WHERE a.FEvaObjID = o.FID AND a.FIsCreateInst = '0')"
                + " FROM T_EVA_PERFEVAOBJECT o WHERE FID = ?", obj).get(0);
    }

    @Test
    public void dueObjectsAreQueuedForScoring() throws Exception {
        // Here the environment is chosen inside the test, before sign-in.
        HostDb.useHostEnvironment("timingtask");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String a = object("ZZP10-TIME-1", "1"), b = object("ZZP10-TIME-2", "1"), later = object("ZZP10-TIME-3", "1"), open = object("ZZP10-TIME-4", "0");
        // The ids are joined with commas, so one call sets the same earlier send time on three
        // objects, while later gets a far-off time in its own call.
        assertEquals("200", PerfEvaObjectFactory.getLocalInstance(ctx).setTimingTask(a + "," + b + "," + open, "2026-01-05 09:30", "0", "1"));
        assertEquals("200", PerfEvaObjectFactory.getLocalInstance(ctx).setTimingTask(later, "2099-01-05 09:30", "0", "1"));
        // The stored timestamp keeps the minutes given and has zero seconds.
        assertEquals(Arrays.asList("2026-01-05 09:30:00"), column("SELECT FORMATDATETIME(FSendTiming, 'yyyy-MM-dd HH:mm:ss') FROM T_EVA_PERFEVAOBJECT WHERE FID = ?", a));

        // Called directly on the bean's instance with the signed-in context, as the timing thread
        // would call it.
        PerfWorkFlowFacadeControllerBean.getInstance().timingTaskScan(ctx);
        // the two due objects with their goals message handled: queued once, under way (1), sent (200)
        assertEquals("1/200/1", state(a));
        assertEquals("1/200/1", state(b));
        // not due yet, or its goals message not handled: untouched
        assertEquals("0/100/0", state(later));
        // open got the due time as well, so only its unhandled message keeps it out.
        assertEquals("0/100/0", state(open));

        // A second scan must not queue again: a stays at one pool row and later stays untouched.
        PerfWorkFlowFacadeControllerBean.getInstance().timingTaskScan(ctx);
        assertEquals("1/200/1", state(a));
        assertEquals("0/100/0", state(later));
    }
}
