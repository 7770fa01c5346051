/*
 * Checks the cancel-evaluate service over HTTP. It seeds a two-level workflow definition and two
 * evaluation objects, each with one grade-task node per level, then cancels both level-one nodes
 * in one request. Each node's status columns are then read straight from the database. Object A's
 * level-two node has not scored, so its level-one node is expected to reopen. Object B's level-two
 * node has scored, so its level-one node is expected to stay as submitted. The @After hook removes
 * the seeded objects and nodes by their shared number prefix.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.google.gson.Gson;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/** A submitted grading node taken back in the portal (MSF CancelEvaluateService -> PerfEvaObject.cancelEvaluate). */
public class CancelEvaluateJobTest {
    /**
     * Person id written as the handler of every seeded node.
     */
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";

    @After
    public void removeRows() throws Exception {
        // Nodes go first because the subquery finds them through the object rows' FNumber;
        // deleting objects first would leave the nodes unreachable by this query.
        HostDb.execute("DELETE FROM T_EVA_GRADETASKNODEINST WHERE FEvaObjID IN (SELECT FID FROM T_EVA_PERFEVAOBJECT WHERE FNumber LIKE 'ZZP10-CE-%')");
        HostDb.execute("DELETE FROM T_EVA_PERFEVAOBJECT WHERE FNumber LIKE 'ZZP10-CE-%'");
    }

    /**
     * Each call makes a fresh id, so two calls with the same type code, as for the two node
     * definitions, still give distinct ids.
     */
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Returns the first column of the first row, or null when the query finds nothing; the
     * connection is closed in finally whatever happens.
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

    /**
     * FCanEdit follows the score status: "2" gives "2", any other value gives "1". So node(a,
     * first, 1, "2", "2") is stored as not editable, and node(a, second, 2, "1", "1") as editable.
     */
    private static String node(String evaObj, String wfNode, int level, String taskStatus, String scoreStatus) throws Exception {
        String node = id("A42382C4");
        HostDb.execute("INSERT INTO T_EVA_GRADETASKNODEINST (FID, FEvaObjID, FWfNodeID, FWfLevel, FTaskStatus, FScoreStatus, FCanEdit, FIsEffective, FIsVisible, FNodeHandlerID) VALUES (?, ?, ?, ?, ?, ?, ?, '1', '1', ?)",
                node, evaObj, wfNode, level, taskStatus, scoreStatus, "2".equals(scoreStatus) ? "2" : "1", ALICE);
        return node;
    }

    @Test
    public void submittedNodeReopenedUnlessTheNextLevelScored() throws Exception {
        // The returned URL is not used; the call comes before any insert or request.
        HostServer.baseUrl();
        String flow = id("5882403E"), first = id("F7BF8ECC"), second = id("F7BF8ECC");
        HostDb.execute("INSERT INTO T_EVA_PWORKFLOWDEF (FID, FNumber, FSeries) VALUES (?, 'WF-ZZ-CANCEL', 2)", flow);
        HostDb.execute("INSERT INTO T_EVA_WFNODEDEF (FID, FWorkflowID, FLevel) VALUES (?, ?, 1)", first, flow);
        HostDb.execute("INSERT INTO T_EVA_WFNODEDEF (FID, FWorkflowID, FLevel) VALUES (?, ?, 2)", second, flow);
        String a = id("8188E78B"), b = id("8188E78B");
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FNumber, FWorkFlowStatus) VALUES (?, 'ZZP10-CE-A', 1)", a);
        HostDb.execute("INSERT INTO T_EVA_PERFEVAOBJECT (FID, FNumber, FWorkFlowStatus) VALUES (?, 'ZZP10-CE-B', 1)", b);
        // A: level 1 submitted, level 2 not scored yet; B: level 2 already scored
        String a1 = node(a, first, 1, "2", "2"), a2 = node(a, second, 2, "1", "1");
        // b2 differs from a2 only in its score status "2", so whether level two has scored is the
        // one difference between A and B.
        String b1 = node(b, first, 1, "2", "2"), b2 = node(b, second, 2, "1", "2");
        String session = HostServer.signIn("administrator");

        HostServer.Answer answer = HostServer.get("/shr/msf/service.do?method=callService&serviceName=CancelEvaluateService&gradeTaskNodeIds="
                + java.net.URLEncoder.encode(a1 + "," + b1, "UTF-8"), session);
        // An HTTP 200 is not enough: the JSON body's result field must also be the string "200".
        assertEquals(answer.toString(), 200, answer.status);
        Map<?, ?> result = new Gson().fromJson(answer.body, Map.class);
        assertEquals(answer.body, "200", result.get("result"));
        // A's node open for scoring again, the next level's node no longer in force
        assertEquals("1/1/1", column("SELECT FTaskStatus || '/' || FScoreStatus || '/' || FCanEdit FROM T_EVA_GRADETASKNODEINST WHERE FID = ?", a1));
        // A2's task status goes from 1 to 0 and FIsEffective from '1' to '2'.
        assertEquals("0/2", column("SELECT FTaskStatus || '/' || FIsEffective FROM T_EVA_GRADETASKNODEINST WHERE FID = ?", a2));
        // B's next level has scored: its node stays submitted
        assertEquals("2/2", column("SELECT FTaskStatus || '/' || FScoreStatus FROM T_EVA_GRADETASKNODEINST WHERE FID = ?", b1));
        // B2 is left in force, unlike A2.
        assertEquals("1/1", column("SELECT FTaskStatus || '/' || FIsEffective FROM T_EVA_GRADETASKNODEINST WHERE FID = ?", b2));
    }
}
