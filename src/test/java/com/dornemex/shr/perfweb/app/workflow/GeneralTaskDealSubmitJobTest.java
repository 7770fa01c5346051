/*
 * Queues grading node instances in the general task pool with business type '800', runs the
 * facade's submitPerfscore once, then reads node and pool rows back as slash-joined strings. The
 * first test queues three open nodes on one object, the third with a reassign handler set. It
 * expects the first two to move from 1/1/1 to 2/2/2 while the third stays open. The second test
 * queues one node that exists and one id with no node row behind it. It expects the real node to
 * be submitted and both pool rows to be marked dealt all the same.
 */
package com.dornemex.shr.perfweb.app.workflow;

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
 * Grading nodes queued for submission (the general task pool's business type 800), submitted by the scheduled
 * GeneralTaskDealFacade.submitPerfscore (081) through PerfWorkFlowFacade.submitPerfScoreNew: open nodes submitted and
 * closed; a node reassigned to another handler is not.
 */
public class GeneralTaskDealSubmitJobTest {
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Collects the first column of every row as strings; an empty list means no row matched.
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

    @Test
    public void queuedNodesSubmitted() throws Exception {
        HostDb.useHostEnvironment("generaltasksubmit");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String obj = id("8188E78B");
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FWorkFlowStatus, FScoreTaskStatus, FIsOrg) VALUES (?, 1, '200', 0)", obj);
        String[] nodes = {id("A42382C4"), id("A42382C4"), id("A42382C4")};
        // Only the third node gets an FReassignHandler; the other two are inserted with null.
        String[] reassigned = {null, null, "someone-else"};
        String[] tasks = new String[3];
        // Each node gets its own pool row pointing at it, giving three queue entries in all.
        for (int i = 0; i < 3; i++) {
            HostDb.execute("INSERT INTO T_EVA_GRADETASKNODEINST (FID, FEvaObjID, FWfLevel, FNodeSumScore, FTaskStatus, FScoreStatus, FCanEdit, FIsEffective, FReassignHandler) VALUES (?, ?, 1, 80, '1', '1', '1', '1', ?)",
                    nodes[i], obj, reassigned[i]);
            tasks[i] = id("4ABA5B75");
            HostDb.execute("INSERT INTO T_EVA_GeneralTaskPool (FID, FBusinessType, FGradeTaskNodeInst) VALUES (?, '800', ?)", tasks[i], nodes[i]);
        }

        // One call with no arguments works through every queued row.
        GeneralTaskDealFacadeFactory.getLocalInstance(ctx).submitPerfscore();

        String node = "SELECT FScoreStatus || '/' || FTaskStatus || '/' || FCanEdit FROM T_EVA_GRADETASKNODEINST WHERE FID = ?";
        assertEquals(Arrays.asList("2/2/2"), column(node, nodes[0]));
        assertEquals(Arrays.asList("2/2/2"), column(node, nodes[1]));
        // reassigned to another handler: left open
        assertEquals(Arrays.asList("1/1/1"), column(node, nodes[2]));
        // Every pool row, the reassigned node's included, must end "2/1/0" on deal status,
        // already-dealt flag and lock, so a node left open still has its queue entry handled.
        for (String task : tasks) {
            assertEquals(Arrays.asList("2/1/0"), column("SELECT FDealStatus || '/' || FIsAlreadyDeal || '/' || FLock FROM T_EVA_GeneralTaskPool WHERE FID = ?", task));
        }
    }

    @Test
    public void nodeDeletedAfterQueueingDoesNotStopTheBatch() throws Exception {
        HostDb.useHostEnvironment("generaltasksubmit");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        String obj = id("8188E78B");
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FWorkFlowStatus, FScoreTaskStatus, FIsOrg) VALUES (?, 1, '200', 0)", obj);
        String node = id("A42382C4");
        HostDb.execute("INSERT INTO T_EVA_GRADETASKNODEINST (FID, FEvaObjID, FWfLevel, FNodeSumScore, FTaskStatus, FScoreStatus, FCanEdit, FIsEffective) VALUES (?, ?, 1, 80, '1', '1', '1', '1')",
                node, obj);
        // the second queued node was deleted after it was queued
        String[] tasks = {id("4ABA5B75"), id("4ABA5B75")};
        HostDb.execute("INSERT INTO T_EVA_GeneralTaskPool (FID, FBusinessType, FGradeTaskNodeInst) VALUES (?, '800', ?)", tasks[0], node);
        // A new id of the node type that was never inserted, so this pool row points at no node.
        HostDb.execute("INSERT INTO T_EVA_GeneralTaskPool (FID, FBusinessType, FGradeTaskNodeInst) VALUES (?, '800', ?)", tasks[1], id("A42382C4"));

        GeneralTaskDealFacadeFactory.getLocalInstance(ctx).submitPerfscore();

        assertEquals(Arrays.asList("2/2/2"), column("SELECT FScoreStatus || '/' || FTaskStatus || '/' || FCanEdit FROM T_EVA_GRADETASKNODEINST WHERE FID = ?", node));
        // Both entries must end handled, including the one whose node is missing, which shows the
        // missing node does not stop the batch.
        for (String task : tasks) {
            assertEquals(Arrays.asList("2/1/0"), column("SELECT FDealStatus || '/' || FIsAlreadyDeal || '/' || FLock FROM T_EVA_GeneralTaskPool WHERE FID = ?", task));
        }
    }
}
