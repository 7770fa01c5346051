/*
 * Checks the target revise bill facade against a host database. The test seeds two evaluated
 * objects in one period, one with transmit way '1' and one with '0', and gives the first object
 * two indicator targets. It then expects three things: the first request makes a bill, links both
 * targets to it and reports state 1; a second request reports state 2; and the other object, like
 * a string that is not an id, gets an empty bill id. It then adds workflow rows keyed by the bill.
 * Deleting by object must remove the bill and those rows and return true, and a repeat delete must
 * return false.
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

/** Target revise bills (TargetReviseBillFacade): one bill per object revised through the workflow, deleted with its workflow rows. */
public class TargetReviseBillJobTest {
    /**
     * Each call makes a new id of the given type, so two calls with the same type code still give
     * distinct keys, such as the two objects and the two targets.
     */
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Reads the first column of the first row of a one-parameter query on a connection of its own,
     * which is closed in finally even when the query throws. It relies on the query always
     * returning a row, as COUNT(*) does.
     */
    private static int count(String sql, String id) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement(sql);
            ps.setString(1, id);
            java.sql.ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getInt(1);
        } finally {
            c.close();
        }
    }

    @Test
    public void billMadeOnceAndDeletedWithItsWorkflow() throws Exception {
        HostDb.useHostEnvironment("targetrevisebill");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String period = id("451A88E5");
        String evaObj = id("8188E78B"), other = id("8188E78B");
        // Transmit way '1' marks the object expected to get a bill; the '0' on the second object
        // is what later yields an empty bill id.
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FPeriodID, FTargetTransmitWay) VALUES (?, ?, '1')", evaObj, period);
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FPeriodID, FTargetTransmitWay) VALUES (?, ?, '0')", other, period);
        String t1 = id("594BDE85"), t2 = id("594BDE85");
        HostDb.execute("INSERT INTO T_EVA_INDICATORTARGET (FID, FEvaObjID, FPerfPeriodID) VALUES (?, ?, ?)", t1, evaObj, period);
        HostDb.execute("INSERT INTO T_EVA_INDICATORTARGET (FID, FEvaObjID, FPerfPeriodID) VALUES (?, ?, ?)", t2, evaObj, period);
        ITargetReviseBillFacade facade = TargetReviseBillFacadeFactory.getLocalInstance(ctx);

        Map<?, ?> made = facade.getBillByEvaObj(evaObj);
        // State 1 reports that this call made the bill; the next call on the same object expects
        // 2, meaning the existing bill was found.
        assertEquals(1, made.get("state"));
        String bill = (String) made.get("billId");
        // Both seeded targets of the object must now carry the new bill's id in
        // FTargetReviseBillID.
        assertEquals(2, count("SELECT COUNT(*) FROM T_EVA_INDICATORTARGET WHERE FTargetReviseBillID = ?", bill));
        assertEquals(2, facade.getBillByEvaObj(evaObj).get("state"));
        // not revised through the workflow, or not an object id: no bill
        assertEquals("", facade.getBillByEvaObj(other).get("billId"));
        // A string that is not an id gives an empty bill id rather than an exception.
        assertEquals("", facade.getBillByEvaObj("not an id").get("billId"));

        // the bill's workflow: an assignment, its process and activity
        HostDb.execute("INSERT INTO T_WFR_Assign (FAssignID, FProcInstID, FBizObjID) VALUES ('p10-test-assign', 'p10-test-proc', ?)", bill);
        // The process and activity rows tie back to the bill only through the process instance id
        // that the assignment row carries.
        HostDb.execute("INSERT INTO T_WFR_ProcInst (FProcInstID, FState) VALUES ('p10-test-proc', 'open.running')");
        HostDb.execute("INSERT INTO T_WFR_ActInst (FActInstID, FProcInstID) VALUES ('p10-test-act', 'p10-test-proc')");
        // True reports that a bill existed and was deleted together with the assignment, process
        // and activity rows checked below.
        assertEquals(true, facade.delBillByEvaObj(evaObj));
        assertEquals(0, count("SELECT COUNT(*) FROM T_TAR_TargetReviseBill WHERE FID = ?", bill));
        assertEquals(0, count("SELECT COUNT(*) FROM T_WFR_Assign WHERE FBizObjID = ?", bill));
        assertEquals(0, count("SELECT COUNT(*) FROM T_WFR_ProcInst WHERE FProcInstID = ?", "p10-test-proc"));
        assertEquals(0, count("SELECT COUNT(*) FROM T_WFR_ActInst WHERE FProcInstID = ?", "p10-test-proc"));
        // nothing left to delete
        assertEquals(false, facade.delBillByEvaObj(evaObj));
    }
}
