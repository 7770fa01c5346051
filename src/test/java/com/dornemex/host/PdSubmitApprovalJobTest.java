/*
 * Submits held-back PD results for approval through the sp method and checks the flow, node,
 * handler and link rows that it writes. `sp` builds the request JSON by hand, URL-encodes it and
 * puts it in reqData. `rows` flattens query results into "a|b|c" strings so that a whole row
 * compares as one value. The test makes two refused submissions first (an empty reason, then a
 * group without approval nodes), then an accepted one, then a notice call on the new flow. Its
 * finally block deletes the flow's rows child-first and puts both results back to 已评价 so the test
 * can run again.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.db.HostDatabase;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * 010 PD results held back by the group ratio rule submitted for approval (PdPjrSubmitEffect.list sp, db/parts/z-p13-pdsp.sql):
 * a reason for each group, a group with approval nodes; the flow gets the evaluator's node, the HR node (current) and the
 * named approver's node, the results go into approval, and the HR approver can pass it on.
 */
public class PdSubmitApprovalJobTest {
    /**
     * Ends in "reqData=" because `sp` appends the encoded JSON directly.
     */
    private static final String SP = "/dynamic.do?uipk=com.dornemex.shr.pd.app.PdPjrSubmitEffect.list&method=sp&reqData=";
    private static final String BOB = "LJ8yJita976i3u93wxZ8e30eSjM=";
    private static final String DAVE = "3AxpvJ6lZQILrdDZV72hvn0eSjM=";
    private static final String PG04 = "oUJuNYYiMtpi13DxG3A5+KJgQj0=";

    /**
     * pds must already be a comma-separated list of quoted ids, such as "\"a\",\"b\"". gid and
     * reason are inserted as they are, so they must contain no double quote or backslash for the
     * JSON to stay valid.
     */
    private static String sp(String session, String pds, String gid, String reason) throws Exception {
        String req = "{\"pdIdList\":[" + pds + "],\"sortGroupList\":[{\"gid\":\"" + gid + "\",\"reason\":\"" + reason + "\"}]}";
        return HostServer.ajax(SP + URLEncoder.encode(req, "UTF-8"), session).body;
    }

    /**
     * Binds flow to the single placeholder and joins the first `columns` columns of each row with
     * '|', keeping result order; a null column appears as "null", because StringBuilder.append of
     * a null String writes that text.
     */
    private static List<String> rows(Connection c, String sql, String flow, int columns) throws Exception {
        PreparedStatement ps = c.prepareStatement(sql);
        ps.setString(1, flow);
        ResultSet rs = ps.executeQuery();
        List<String> l = new ArrayList<String>();
        while (rs.next()) {
            StringBuilder b = new StringBuilder();
            for (int i = 1; i <= columns; i++) {
                b.append(i > 1 ? "|" : "").append(rs.getString(i));
            }
            l.add(b.toString());
        }
        return l;
    }

    @Test
    public void aHeldBackGroupGoesIntoApproval() throws Exception {
        String session = HostServer.signIn("administrator");
        String pds = "\"" + BOB + "\",\"" + DAVE + "\"";
        // One connection serves both the checks and the cleanup. flow stays null until the new
        // flow row is read, which tells the finally block whether there is anything to delete.
        Connection c = HostDatabase.getConnection();
        String flow = null;
        try {
            assertTrue(sp(session, pds, PG04, "").contains("请填写原因！"));
            // 管理序列 (PG03) has no approval node
            assertTrue(sp(session, "\"ZwKtCE1wom9PjzK04t5vvH0eSjM=\",\"QM0E3SxiYFi46bN+rX9nNn0eSjM=\"", "Pxs8YcxXPjskMUAhHFCuYqJgQj0=", "x")
                .contains("排序群体异常，至少选择一个流程节点！"));
            // The accepted submission returns exactly this JSON. The flow row is then found by its
            // reason text, so that text must match no other flow row.
            assertEquals("{\"result\":\"success\",\"data\":{\"result\":\"200\"}}", sp(session, pds, PG04, "核心骨干"));
            ResultSet rs = c.createStatement().executeQuery("select FID, CFStatus, CFGname, CFPersonID from CT_MP_pdSpFlow where CFReason = '核心骨干'");
            assertTrue(rs.next());
            flow = rs.getString(1);
            // The flow starts as 未审批 and holds the group name and the same person id that the
            // first node's handler shows.
            assertEquals("未审批|审批序列|AAAAAAAAAAAAAAAAAGAEAYDvfe0=", rs.getString(2) + "|" + rs.getString(3) + "|" + rs.getString(4));
            String nodes = "select n.FName_l2, n.CFIsCurr, n.CFStatus, h.CFPersonID from CT_MP_pdSpFlowNote n left join CT_MP_PdSpFlowNoteHandler h"
                + " on h.CFSpFlowNoteID = n.FID where n.CFSpFlowID = ? order by n.CFSortCode";
            // the HR node: the HR of the result with the highest reference score (both equal: one of them)
            List<String> l = rows(c, nodes, flow, 4);
            // There are three nodes in CFSortCode order: the submitter's node already 已提交, the HR
            // node marked current (CFIsCurr 1), then the named approver's node, both 未提交.
            assertEquals(3, l.size());
            assertEquals("Administrator|0|已提交|AAAAAAAAAAAAAAAAAGAEAYDvfe0=", l.get(0));
            // Either of two person ids is accepted for the HR handler because the two results tie
            // on reference score.
            assertTrue(l.get(1), l.get(1).endsWith("|1|未提交|AAAAAAAAAAAAAAAAAGAEAYDvfe0=") || l.get(1).endsWith("|1|未提交|AAAAAAAAAAAAAAAAAGAEAoDvfe0="));
            assertEquals("王卡萝|0|未提交|AAAAAAAAAAAAAAAAAGAEA4Dvfe0=", l.get(2));
            // the submitted flow (未审批) is urged: its current node's handler is told
            String urged = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.pd.app.PdSpFlow.myStart.list&method=notice&ids=" + URLEncoder.encode(flow, "UTF-8"), session).body;
            // Takes the HR node's handler id after the last '|', looks up that person's name, and
            // expects the notice response to name that person as toUser.
            assertTrue(urged, urged.contains("\"toUser\":\"" + HostDb.value("select FName_l2 from T_BD_Person where FID = ?", l.get(1).substring(l.get(1).lastIndexOf('|') + 1)) + "\""));
            // Both linked results are now 审批中; ordering by FID puts DAVE's id first.
            assertEquals("[" + DAVE + "|审批中, " + BOB + "|审批中]", rows(c, "select p.FID, p.CFStatus from CT_MP_pdSpFlowPd f join CT_MP_PDPERSON p on p.FID = f.CFPdID where f.CFSpFlowID = ? order by p.FID", flow, 2).toString());
        } finally {
            if (flow != null) {
                // Handlers refer to nodes, so they are deleted first, then the nodes, the result
                // links and the flow itself; the same statement variable is reused for each
                // delete.
                PreparedStatement ps = c.prepareStatement("delete from CT_MP_PdSpFlowNoteHandler where CFSpFlowNoteID in (select FID from CT_MP_pdSpFlowNote where CFSpFlowID = ?)");
                ps.setString(1, flow);
                ps.execute();
                for (String sql : new String[] {"delete from CT_MP_pdSpFlowNote where CFSpFlowID = ?", "delete from CT_MP_pdSpFlowPd where CFSpFlowID = ?", "delete from CT_MP_pdSpFlow where FID = ?"}) {
                    ps = c.prepareStatement(sql);
                    ps.setString(1, flow);
                    ps.execute();
                }
            }
            // Runs even when flow is null, so both results go back to 已评价 whichever step failed.
            c.createStatement().execute("update CT_MP_PDPERSON set CFStatus = '已评价' where FID in ('" + BOB + "', '" + DAVE + "')");
            c.close();
        }
    }
}
