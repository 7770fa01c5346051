/*
 * Exercises the approval flow view actions as the administrator. It first checks the refusal
 * messages for a missing comment, a missing second node, a handler mismatch and a wrong state. It
 * then runs one successful pass, one rejectAll and one revoke, and checks each by reading flow,
 * node and person rows. act folds both reply shapes into one string, so each assertion compares
 * either a result code or a refusal summary. The end check on SP05 must run before the successful
 * pass, because it expects the flow not yet approved.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.db.HostDatabase;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;
import org.junit.Test;

/**
 * 010 PD approval flow page (PdSpFlow.view.form with PdFlowEditHandler4View, db/parts/p13-pd.sql): pass, reject all,
 * revoke, end and edit check as the signed-in Alice.
 */
public class PdFlowViewJobTest {
    private static final String VIEW = "/dynamic.do?uipk=com.dornemex.shr.pd.app.PdSpFlow.view.form";
    private static final String SP03 = "zBhAzPm+NJDU4ohlliLb0FOnxA8=";
    private static final String SP05 = "P96mbVhTF7ZnGHj5HGWMsVOnxA8=";
    private static final String SP05_SECOND = "YefoFwYD877EJbWmZWFXin0eSnc=";
    private static final String SP06 = "JS7by90o9JDdL4QpX5pevVOnxA8=";
    private static final String SP06_FIRST = "wHaFf3EiF/x4ay2Gd5fAz30eSnc=";
    private static final String SP07 = "h7d/rnb0QySROmNgTHfqZVOnxA8=";
    private static final String SP07_FIRST = "Tq8BpVTry9Gsmwh7g+2qFH0eSnc=";
    private static final String DAVES_RESULT = "ixvUHvPUEpqJG8I/vrETwH0eSjM=";

    /**
     * Builds the id and optional comment parameters; a null comment leaves the parameter out
     * entirely, which is how the first pass call gets the empty-comment refusal.
     */
    private static String act(String session, String method, String flow, String comment) throws Exception {
        HostServer.Answer a = HostServer.ajax(VIEW + "&method=" + method + "&id=" + URLEncoder.encode(flow, "UTF-8")
                + (comment == null ? "" : "&comment=" + URLEncoder.encode(comment, "UTF-8")), session);
        Map<?, ?> m = new Gson().fromJson(a.body, Map.class);
        // On success returns data.result, for example "200", and otherwise the summary text;
        // String.valueOf turns a missing summary into "null" instead of throwing.
        return "success".equals(m.get("result")) ? String.valueOf(((Map<?, ?>) m.get("data")).get("result")) : String.valueOf(m.get("summary"));
    }

    private static String one(String sql, String id) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement(sql);
            ps.setString(1, id);
            ResultSet rs = ps.executeQuery();
            // Returns null when no row matches, which currentNode uses to show that no node is
            // current.
            return rs.next() ? rs.getString(1) : null;
        } finally {
            c.close();
        }
    }

    private static String flowStatus(String flow) throws Exception {
        return one("SELECT CFStatus FROM CT_MP_pdSpFlow WHERE FID = ?", flow);
    }

    /**
     * Reads the first FID returned; if several nodes of a flow had CFIsCurr = 1, only one of them
     * would be seen.
     */
    private static String currentNode(String flow) throws Exception {
        return one("SELECT FID FROM CT_MP_pdSpFlowNote WHERE CFSpFlowID = ? AND CFIsCurr = 1", flow);
    }

    @Test
    public void approvalFlowsArePassedRejectedAndRevokedByTheirHandlers() throws Exception {
        String session = HostServer.signIn("administrator");
        // Refused because the comment is null, and no state changes, so SP05 can still be passed
        // later.
        assertEquals("审批意见不能为空！", act(session, "pass", SP05, null));
        assertEquals("第二个节点不存在！", act(session, "pass", SP03, "ok"));
        assertEquals("当前节点处理人非当前用户！", act(session, "rejectAll", SP06, "no"));
        // Must run before the pass below, which moves SP05 to 已审批.
        assertEquals("已审批状态，才可以结束！", act(session, "end", SP05, "x"));

        // the last node passed: the flow approved, the node submitted with the comment, the result audited
        assertEquals("200", act(session, "pass", SP05, "同意"));
        assertEquals("已审批", flowStatus(SP05));
        assertEquals("已提交", one("SELECT CFStatus FROM CT_MP_pdSpFlowNote WHERE FID = ?", SP05_SECOND));
        assertEquals("同意", one("SELECT CFComment FROM CT_MP_pdSpFlowNote WHERE FID = ?", SP05_SECOND));
        // The node stores the person id of the signed-in handler.
        assertEquals("AAAAAAAAAAAAAAAAAGAEAYDvfe0=", one("SELECT CFHandlerID FROM CT_MP_pdSpFlowNote WHERE FID = ?", SP05_SECOND));
        // Once the last node is passed, no node of the flow is current any more.
        assertEquals(null, currentNode(SP05));
        assertEquals("已审核", one("SELECT CFStatus FROM CT_MP_PDPERSON WHERE FID = ?", DAVES_RESULT));

        // rejected back to its first node, every node unsubmitted
        assertEquals("200", act(session, "rejectAll", SP07, "退回"));
        assertEquals("已驳回", flowStatus(SP07));
        // Counts nodes not in 未提交; zero means rejectAll reset every node, not only the current
        // one.
        assertEquals("0", one("SELECT COUNT(*) FROM CT_MP_pdSpFlowNote WHERE CFSpFlowID = ? AND CFStatus <> '未提交'", SP07));
        assertEquals(SP07_FIRST, currentNode(SP07));

        // revoked by its creator while the next node has not acted: back to unsubmitted and editable
        assertEquals("未提交、已驳回状态，才可以编辑！", act(session, "editCheck", SP06, null));
        assertEquals("200", act(session, "revoke", SP06, null));
        assertEquals("未提交", flowStatus(SP06));
        assertEquals(SP06_FIRST, currentNode(SP06));
        assertEquals("200", act(session, "editCheck", SP06, null));
    }
}
