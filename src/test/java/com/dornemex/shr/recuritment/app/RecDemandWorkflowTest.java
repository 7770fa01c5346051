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
        HostDb.execute("MERGE INTO T_REC_RecuritmentDemand (FID, FNumber, FBillState, FlowState, FReleaseState, FAutoFilter, FApproveDate, FRecuritNumber) KEY (FID)"
                + " VALUES (?, 'P11-WF-1', 0, 3, NULL, FALSE, NULL, 2)", DEMAND);
        IRecuritmentDemand demands = RecuritmentDemandFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
        BOSUuid id = BOSUuid.read(DEMAND);

        demands.setApproveState(id);
        assertEquals("approving, stamped", "2 3 null true true", states());
        demands.setNoPassState(id);
        assertEquals("refused: flow stopped (2), release cleared (100)", "4 2 100 true true", states());
        demands.setEditState(id);
        assertEquals("back to editing: saved, flow not submitted (3)", "0 3 100 true true", states());

        demands.setApproveState(id);
        demands.setPassState(id);
        assertEquals("passed: the flow begins (0), not released yet (0)", "3 0 0 true true", states());
    }
}
