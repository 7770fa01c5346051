/*
 * Sends one object's given-out goals back and checks every row the operation touches. Two objects
 * in one period start with goals given out by the same giver and have targets in both target
 * tables. The first also has a goal message receiver, and its transmit bill is looked up through
 * the bill facade before the call. Only the first object is passed to batchBack, so the second
 * object's rows act as a control.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetTransmitBillFacadeFactory;
import org.junit.Test;

/**
 * Sending given-out goals back (GoalsTargetFacade.batchBack): the object's goals go back to being filled, its targets
 * back to draft with the signed-in user's person as the one who sent them, the reminder handled, and the object's
 * transmit bill deleted; another object is untouched.
 */
public class GoalsBatchBackJobTest {
    /**
     * The person id expected in FTransmitPerson after the call; the seeded targets start with
     * another value, so finding this one proves the field was rewritten.
     */
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Returns column one of the first matching row as an Object, or null when there is none, on a
     * connection opened and closed per call.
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

    @Test
    public void goalsSentBackToFilling() throws Exception {
        HostDb.useHostEnvironment("goalsbatchback");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String period = id("451A88E5"), obj = id("8188E78B"), other = id("8188E78B");
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FPeriodID, FTargetTransmitWay, FPersonalGoalStatus, FGoalsGiver) VALUES (?, ?, '1', 3, 'Dave')", obj, period);
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FPeriodID, FTargetTransmitWay, FPersonalGoalStatus, FGoalsGiver) VALUES (?, ?, '1', 3, 'Dave')", other, period);
        String target = id("594BDE85"), record = id("C17A855D"), otherTarget = id("594BDE85");
        HostDb.execute("INSERT INTO T_EVA_INDICATORTARGET (FID, FEvaObjID, FPerfPeriodID, FGoalsStatus, FTransmitPerson) VALUES (?, ?, ?, '2', 'Dave')", target, obj, period);
        HostDb.execute("INSERT INTO T_EVA_RecordTarget (FID, FEvaObjID, FPerfPeriodID, FGoalsStatus, FTransmitPerson) VALUES (?, ?, ?, '2', 'Dave')", record, obj, period);
        HostDb.execute("INSERT INTO T_EVA_INDICATORTARGET (FID, FEvaObjID, FPerfPeriodID, FGoalsStatus, FTransmitPerson) VALUES (?, ?, ?, '2', 'Dave')", otherTarget, other, period);
        String message = id("D5EC6451");
        HostDb.execute("INSERT INTO T_EVA_GoalsMessageReceiver (FID, FEvaObjID, FHandleStatus, FTargetStatus) VALUES (?, ?, '2', '1')", message, obj);
        // The count of 1 checked next proves this bill exists before the call, so the count of 0
        // afterwards shows a deletion rather than a bill that was never made.
        String bill = (String) TargetTransmitBillFacadeFactory.getLocalInstance(ctx).getBillByEvaObj(obj).get("billId");
        assertEquals(1, ((Number) column("SELECT COUNT(*) FROM T_TAR_TargetTransmitBill WHERE FID = ?", bill)).intValue());

        GoalsTargetFacadeFactory.getLocalInstance(ctx).batchBack(obj, period);

        assertEquals(1, ((Number) column("SELECT FPersonalGoalStatus FROM T_EVA_PERFEVAOBJECT WHERE FID = ?", obj)).intValue());
        // The giver is cleared to an empty string, not to NULL.
        assertEquals("", column("SELECT FGoalsGiver FROM T_EVA_PERFEVAOBJECT WHERE FID = ?", obj));
        assertEquals("0", column("SELECT FGoalsStatus FROM T_EVA_INDICATORTARGET WHERE FID = ?", target));
        assertEquals("0", column("SELECT FGoalsStatus FROM T_EVA_RecordTarget WHERE FID = ?", record));
        assertEquals(ALICE, column("SELECT FTransmitPerson FROM T_EVA_INDICATORTARGET WHERE FID = ?", target));
        // The receiver's handle status goes from 2 to 1 and its target status from 1 to 0.
        assertEquals("1", column("SELECT FHandleStatus FROM T_EVA_GoalsMessageReceiver WHERE FID = ?", message));
        assertEquals("0", column("SELECT FTargetStatus FROM T_EVA_GoalsMessageReceiver WHERE FID = ?", message));
        assertEquals(0, ((Number) column("SELECT COUNT(*) FROM T_TAR_TargetTransmitBill WHERE FID = ?", bill)).intValue());
        // the other object keeps its goals given out
        assertEquals(3, ((Number) column("SELECT FPersonalGoalStatus FROM T_EVA_PERFEVAOBJECT WHERE FID = ?", other)).intValue());
        assertEquals("2", column("SELECT FGoalsStatus FROM T_EVA_INDICATORTARGET WHERE FID = ?", otherTarget));
    }
}
