/*
 * Checks the target transmit bill facade. The test seeds a plan with transmit way '1', its rule
 * and period, one object that gives out goals through the workflow and one through its assigner,
 * an indicator target and a record target on the first object, and a goals message. It first
 * expects the transmit way read from the plan and a bill made once, stamped on both targets. The
 * same bill must come back on a second request, and none is made for the assigner object. Sending
 * the bill back to editing must reset the object's, targets' and message's statuses. Passing it
 * must give the goals out again under the signed-in user's person and re-sum the weights.
 */
package com.dornemex.shr.perfweb.app.base.targetprocess;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import java.util.Map;
import org.junit.Test;

/**
 * Goals transmitted through a workflow bill (TargetTransmitBillFacade): the bill of an object made once, and the
 * workflow's call back to editing, which resets the object's, targets' and goal messages' states.
 */
public class TargetTransmitBillJobTest {
    /**
     * Each call makes a new id of the given type, so rows of the same type get distinct keys.
     */
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Returns the first column of the first row, or null when the query finds no row. The
     * connection is closed in finally.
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
    public void billMadeOnceAndSentBackToEditing() throws Exception {
        HostDb.useHostEnvironment("targettransmitbill");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String plan = id("F49E174D"), period = id("451A88E5");
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2, FTargetTransmitWay) VALUES (?, 'Sales 2026', '1')", plan);
        String rule = id("35B55324");
        HostDb.execute("INSERT INTO T_EVA_PERFORMANCERULE (FID, FName_l2) VALUES (?, 'rule')", rule);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FPerfPlanID, FPerfRuleID) VALUES (?, ?, ?)", period, plan, rule);
        String byProcess = id("8188E78B"), byAssigner = id("8188E78B");
        // This object starts in the passed shape: personal goal status 3, a goals giver, and
        // transmit way '1'. The edit step must take that back.
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FPeriodID, FPersonID, FTargetTransmitWay, FPersonalGoalStatus, FGoalsGiver) VALUES (?, ?, 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', '1', 3, 'Alice')", byProcess, period);
        // Transmit way '0' puts this object outside the workflow bill, so asking for its bill
        // returns an empty id.
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FPeriodID, FTargetTransmitWay) VALUES (?, ?, '0')", byAssigner, period);
        String target = id("594BDE85"), record = id("C17A855D");
        String area = id("8AA85DB3");
        HostDb.execute("INSERT INTO T_EVA_EVALUFORMAREABASE (FID, FPerformanceRuleID, FSumScoreRule) VALUES (?, ?, '100')", area, rule);
        // Both targets start in goals status '1' with weights 70 and 30 under one area base. The
        // weights are what the final goals percent sums.
        HostDb.execute("INSERT INTO T_EVA_INDICATORTARGET (FID, FEvaObjID, FPerfPeriodID, FGoalsStatus, FTransmitPerson, FAreaBaseID, FWeight) VALUES (?, ?, ?, '1', 'Alice', ?, '70')", target, byProcess, period, area);
        HostDb.execute("INSERT INTO T_EVA_RecordTarget (FID, FEvaObjID, FPerfPeriodID, FGoalsStatus, FTransmitPerson, FAreaBaseID, FWeight) VALUES (?, ?, ?, '1', 'Alice', ?, '30')", record, byProcess, period, area);
        String message = id("D5EC6451");
        // The message starts at handle status '2' and target status '1'. Editing is expected to
        // change them to '1' and '0'.
        HostDb.execute("INSERT INTO T_EVA_GoalsMessageReceiver (FID, FEvaObjID, FHandleStatus, FTargetStatus) VALUES (?, ?, '2', '1')", message, byProcess);
        ITargetTransmitBillFacade facade = TargetTransmitBillFacadeFactory.getLocalInstance(ctx);

        // The transmit way is read from the plan's FTargetTransmitWay and returned as the string
        // "1".
        assertEquals("1", facade.getTransmitWayByPlan(plan).get("targetTransmitWay"));
        Map<?, ?> made = facade.getBillByEvaObj(byProcess);
        assertEquals(1, made.get("state"));
        String bill = (String) made.get("billId");
        // Making the bill writes its id into FTargetTransmitBillID of both the indicator target
        // and the record target of the object.
        assertEquals(bill, column("SELECT FTargetTransmitBillID FROM T_EVA_INDICATORTARGET WHERE FID = ?", target));
        assertEquals(bill, column("SELECT FTargetTransmitBillID FROM T_EVA_RecordTarget WHERE FID = ?", record));
        // asked again: the bill that exists
        Map<?, ?> again = facade.getBillByEvaObj(byProcess);
        assertEquals(2, again.get("state"));
        assertEquals(bill, again.get("billId"));
        // an object whose goals are given out by its assigner has no bill
        assertEquals("", facade.getBillByEvaObj(byAssigner).get("billId"));

        // the workflow sends the bill back to editing: goals not given out any more
        facade.setEditState(BOSUuid.read(bill));
        // After editing, the object's status drops from 3 to 1, the giver becomes an empty string,
        // and both targets go from '1' to '0'.
        assertEquals(1, ((Number) column("SELECT FPersonalGoalStatus FROM T_EVA_PERFEVAOBJECT WHERE FID = ?", byProcess)).intValue());
        assertEquals("", column("SELECT FGoalsGiver FROM T_EVA_PERFEVAOBJECT WHERE FID = ?", byProcess));
        assertEquals("0", column("SELECT FGoalsStatus FROM T_EVA_INDICATORTARGET WHERE FID = ?", target));
        assertEquals("0", column("SELECT FGoalsStatus FROM T_EVA_RecordTarget WHERE FID = ?", record));
        assertEquals("1", column("SELECT FHandleStatus FROM T_EVA_GoalsMessageReceiver WHERE FID = ?", message));
        assertEquals("0", column("SELECT FTargetStatus FROM T_EVA_GoalsMessageReceiver WHERE FID = ?", message));

        // the workflow passes the bill: the object's goals given out (status 3, giver the signed-in user), both targets
        // transmitted (2) by his person
        facade.setPassState(BOSUuid.read(bill), BOSUuid.read(byProcess), BOSUuid.read(period));
        assertEquals(3, ((Number) column("SELECT FPersonalGoalStatus FROM T_EVA_PERFEVAOBJECT WHERE FID = ?", byProcess)).intValue());
        assertEquals("2", column("SELECT FGoalsStatus FROM T_EVA_INDICATORTARGET WHERE FID = ?", target));
        assertEquals("2", column("SELECT FGoalsStatus FROM T_EVA_RecordTarget WHERE FID = ?", record));
        // The expected transmit person differs from the FPersonID seeded on the object. The value
        // therefore comes from the signed-in user, not from the object row.
        assertEquals("AAAAAAAAAAAAAAAAAGAEAYDvfe0=", column("SELECT FTransmitPerson FROM T_EVA_INDICATORTARGET WHERE FID = ?", target));
        // the goals' weights: 70 + 30
        assertEquals("100.0", column("SELECT FGoalsPercent FROM T_EVA_PERFEVAOBJECT WHERE FID = ?", byProcess));
    }
}
