/*
 * Seeds two revise bills and one appeal bill, all in state 1, then calls the listener's handle
 * with an event, a context supplier and bill ids. On an aborted event, each listed bill of a known
 * type gets state 4 and the signed-in user as last updater. An id of another type between them is
 * skipped without stopping the rest. A completed event leaves a bill's state and update time
 * unchanged.
 */
package com.dornemex.shr.perfweb.workflow.serviceImpl;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.workflow.define.ProcessEvent;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import org.junit.Test;

/**
 * The perf bills' workflow event listener, called as the platform's workflow engine calls its process-event handlers:
 * an aborted process marks its bills aborted (state 4) with who and when.
 */
public class WorkFlowEventJobTest {
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=";

    /**
     * The table name is joined into the SQL because a placeholder cannot stand for a table; the
     * result of rs.next() is not checked, so an unknown id makes the getters throw. Values come
     * back boxed, so assertEquals(4, ...) compares Integers.
     */
    private static Object[] bill(String table, String id) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement("SELECT FBillState, FLastUpdateUserID, FLastUpdateTime FROM " + table + " WHERE FID = ?");
            ps.setString(1, id);
            java.sql.ResultSet rs = ps.executeQuery();
            rs.next();
            return new Object[] {rs.getInt(1), rs.getString(2), rs.getTimestamp(3)};
        } finally {
            c.close();
        }
    }

    @Test
    public void abortedProcessMarksItsBills() throws Exception {
        HostDb.useHostEnvironment("perfworkflowevent");
        final Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String revise = BOSUuid.create(new BOSObjectType("789163AE")).toString();
        String appeal = BOSUuid.create(new BOSObjectType("97AE57A8")).toString();
        String otherRevise = BOSUuid.create(new BOSObjectType("789163AE")).toString();
        HostDb.execute("INSERT INTO T_TAR_TargetReviseBill (FID, FBillState) VALUES (?, 1)", revise);
        HostDb.execute("INSERT INTO T_TAR_TargetReviseBill (FID, FBillState) VALUES (?, 1)", otherRevise);
        HostDb.execute("INSERT INTO T_EVA_EvaResultAppealBill (FID, FBillState) VALUES (?, 1)", appeal);
        WorkFlowServiceEventListener listener = new WorkFlowServiceEventListener();

        // a bill of a type the listener does not know, between the two: skipped, the others still handled
        listener.handle(ProcessEvent.OnProcessAborted, () -> ctx,
                new String[] {revise, BOSUuid.create(new BOSObjectType("5BA504AD")).toString(), appeal});
        // Index 0 is FBillState: 4 after the abort.
        assertEquals(4, bill("T_TAR_TargetReviseBill", revise)[0]);
        // The expected updater is the signed-in administrator's id, which reaches the listener
        // through the context lambda.
        assertEquals(ADMIN, bill("T_TAR_TargetReviseBill", revise)[1]);
        assertEquals(4, bill("T_EVA_EvaResultAppealBill", appeal)[0]);
        // otherRevise was not in the list, so it keeps state 1.
        assertEquals(1, bill("T_TAR_TargetReviseBill", otherRevise)[0]);

        // a completed process changes nothing
        listener.handle(ProcessEvent.OnProcessCompleted, () -> ctx, new String[] {otherRevise});
        assertEquals(1, bill("T_TAR_TargetReviseBill", otherRevise)[0]);
        // A null FLastUpdateTime shows the completed event wrote nothing to the row, not even the
        // update time.
        assertEquals(null, bill("T_TAR_TargetReviseBill", otherRevise)[2]);
    }
}
