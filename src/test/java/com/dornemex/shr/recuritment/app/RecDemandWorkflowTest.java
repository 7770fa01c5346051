/*
 * Checks how a recruitment demand's state columns move when the workflow callbacks are called
 * directly, one after another on the same row, each call starting from the state the previous one
 * left. states() folds five columns into one string, so each assertion pins bill state, flow
 * state, release state, the auto-filter flag and whether an approve date exists. The second test
 * does the same for a batch bill and its child demands, read through one aggregate query.
 */
package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.shr.recuritment.IRecuritmentDemand;
import com.dornemex.shr.recuritment.RecuritmentDemandFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.Test;

/**
 * A recruitment demand through its workflow steps, as the workflow calls them: sent for approval, refused (flow stopped,
 * release cleared), back to editing, approved again and passed (flow and release started).
 */
public class RecDemandWorkflowTest {
    private static final String DEMAND = "nD0l/UdmFblFY9FWGaAqfS79EX0=";

    /**
     * Reads the seeded demand's row. A missing row makes getString throw, a NULL release state
     * prints as "null", and getBoolean reads NULL as false. Just after approval it yields "2 3
     * null true true".
     */
    private static String states() throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("SELECT FBillState, FlowState, FReleaseState, FAutoFilter, FApproveDate IS NOT NULL FROM T_REC_RecuritmentDemand WHERE FID = '" + DEMAND + "'");
            rs.next();
            return rs.getString(1) + " " + rs.getString(2) + " " + rs.getString(3) + " " + rs.getBoolean(4) + " " + rs.getBoolean(5);
        } finally {
            c.close();
        }
    }

    @Test
    public void refusedEditedAndPassed() throws Exception {
        HostDb.useHostEnvironment("recdemandworkflow");
        // Starts saved (0) with flow state 3, no release state, auto-filter off and no approve
        // date, so the first assertion shows exactly what approval sets.
        HostDb.execute("MERGE INTO T_REC_RecuritmentDemand (FID, FNumber, FBillState, FlowState, FReleaseState, FAutoFilter, FApproveDate, FRecuritNumber) KEY (FID)"
                + " VALUES (?, 'P11-WF-1', 0, 3, NULL, FALSE, NULL, 2)", DEMAND);
        IRecuritmentDemand demands = RecuritmentDemandFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
        BOSUuid id = BOSUuid.read(DEMAND);

        // Approval sets bill state 2, turns auto-filter on and stamps the approve date, leaving
        // flow and release state as they were.
        demands.setApproveState(id);
        assertEquals("approving, stamped", "2 3 null true true", states());
        demands.setNoPassState(id);
        assertEquals("refused: flow stopped (2), release cleared (100)", "4 2 100 true true", states());
        // Editing resets bill and flow state but keeps release state 100, auto-filter and the
        // approve date.
        demands.setEditState(id);
        assertEquals("back to editing: saved, flow not submitted (3)", "0 3 100 true true", states());

        // A second approval followed by a pass, on a demand that has already been refused and
        // edited once.
        demands.setApproveState(id);
        demands.setPassState(id);
        assertEquals("passed: the flow begins (0), not released yet (0)", "3 0 0 true true", states());
    }
    @Test
    public void aBatchBillCarriesItsDemands() throws Exception {
        HostDb.useHostEnvironment("recdemandworkflow");
        String bill = BOSUuid.create(new com.dornemex.shr.recuritment.RecDemandBillInfo().getBOSType()).toString();
        HostDb.execute("MERGE INTO T_REC_RecDemandBill (FID, FNumber, FBillState) KEY (FID) VALUES (?, 'P11-DB-1', 0)", bill);
        // Two demands hang on the bill through FBillID. Their numbers D1 and D2 fix the order in
        // the aggregate, and their descriptions are a and b.
        HostDb.execute("MERGE INTO T_REC_RecuritmentDemand (FID, FNumber, FBillID, FBillState, FlowState, FDescription) KEY (FID) VALUES"
                + " ('q9XvN3sZSa2Lk7dPw1eRtS79EX0=', 'P11-DB-D1', ?, 0, 3, 'a'), ('T4mYc8bWQe6Jr0hGx2nUpC79EX0=', 'P11-DB-D2', ?, 0, 3, 'b')", bill, bill);
        com.dornemex.shr.recuritment.IRecDemandBill bills = com.dornemex.shr.recuritment.RecDemandBillFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
        // Builds "billState:state/flow/description,..." with the demands ordered by FNumber and a
        // NULL description shown as "-". For the refused bill this reads "4:4/2/a,4/2/b".
        String both = "SELECT (SELECT FBillState FROM T_REC_RecDemandBill WHERE FID = '" + bill + "') || ':' || GROUP_CONCAT(FBillState || '/' || FlowState || '/' || COALESCE(FDescription, '-') ORDER BY FNumber)"
                + " FROM T_REC_RecuritmentDemand WHERE FBillID = '" + bill + "'";

        // Approval comes first, then refusal; only the state after refusal is asserted.
        bills.setApproveState(BOSUuid.read(bill));
        bills.setNoPassState(BOSUuid.read(bill));
        assertEquals("refused with its demands: flow stopped (2)", "4:4/2/a,4/2/b", value(both));
        bills.withdrawDemand(new String[] {bill});
        assertEquals("withdrawn: the demands back to saved, flow not submitted, without description", "0:0/3/-,0/3/-", value(both));
    }

    /**
     * Returns the first column of the first row; a query with no rows makes getString throw.
     */
    private static String value(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            rs.next();
            return rs.getString(1);
        } finally {
            c.close();
        }
    }
}
