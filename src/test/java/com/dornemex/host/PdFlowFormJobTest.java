package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.db.HostDatabase;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;
import org.junit.Test;

/**
 * 010 PD approval flow form (PdSpFlow.form with PdFlowEditHandler4Form, db/parts/p13-pd.sql): saving the results of a
 * flow and submitting it, which the group ratio rule lets end at once or sends to the next node.
 */
public class PdFlowFormJobTest {
    private static final String FORM = "/dynamic.do?uipk=com.dornemex.shr.pd.app.PdSpFlow.form";
    private static final String SP08 = "B2uyIxE0Eag08BeqVucLiVOnxA8=";
    private static final String SP09 = "zziCOmHvsV7y0m8QLLqXh1OnxA8=";
    private static final String SP09_SECOND = "hfQ5lBqGxrkYv0ImdWKVin0eSnc=";
    private static final String CAROL_09 = "IlgqKebOqv1x2t4y4hitDn0eSjM=";
    private static final String DAVE_09 = "xjTpxDZ425o05q2xz4Ns/X0eSjM=";
    private static final String CAROL_08 = "m5siAnAz2dashu31AdvFkH0eSjM=";

    private static Map<?, ?> call(String session, String method, String flow, String... pds) throws Exception {
        StringBuilder list = new StringBuilder();
        for (String pd : pds) {
            list.append(list.length() == 0 ? "" : ",").append(pd);
        }
        String data = "{\"flowId\":\"" + flow + "\",\"reason\":\"复核\",\"spFlowPdList\":[" + list + "]}";
        HostServer.Answer a = HostServer.ajax(FORM + "&method=" + method + "&spFlowData=" + URLEncoder.encode(data, "UTF-8"), session);
        return new Gson().fromJson(a.body, Map.class);
    }

    private static String pd(String id, String result, String comment, String desc) {
        return "{\"pdId\":\"" + id + "\",\"result\":\"" + result + "\",\"continueComment\":\"" + comment + "\""
                + (desc == null ? "" : ",\"continueCommentDesc\":\"" + desc + "\"") + "}";
    }

    private static String one(String sql, String id) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement(sql);
            ps.setString(1, id);
            ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getString(1) : null;
        } finally {
            c.close();
        }
    }

    @Test
    public void resultsAreSavedAndTheGroupRuleDecidesWhetherTheFlowNeedsApproval() throws Exception {
        String session = HostServer.signIn("administrator");
        assertEquals("不续聘、待定续聘建议，续聘建议说明必填！",
                call(session, "spFlowSave", SP09, pd(CAROL_09, "2", "3", null), pd(DAVE_09, "3", "1", null)).get("summary"));
        assertEquals("未提交、已驳回状态，才可以保存或提交！",
                call(session, "spFlowSave", "fsYcZMWXRDSLuOYavB6/z1OnxA8=", pd(CAROL_09, "1", "1", null)).get("summary"));
        assertEquals("success", call(session, "spFlowSave", SP09, pd(CAROL_09, "2", "3", "观察"), pd(DAVE_09, "3", "1", null)).get("result"));
        assertEquals("2", one("SELECT CFResult FROM CT_MP_PDPERSON WHERE FID = ?", CAROL_09));
        assertEquals("B", one("SELECT CFLast_result FROM CT_MP_PDPERSON WHERE FID = ?", CAROL_09));
        assertEquals("观察", one("SELECT CFXp_idea_explain FROM CT_MP_PDPERSON WHERE FID = ?", CAROL_09));
        assertEquals("复核", one("SELECT CFReason FROM CT_MP_pdSpFlow WHERE FID = ?", SP09));
        // while its second node is the current one, the flow is not saved
        HostDb.execute("UPDATE CT_MP_pdSpFlowNote SET CFIsCurr = 1 - CFIsCurr WHERE CFSpFlowID = ?", SP09);
        assertEquals("流程第一个节点必须为当前节点！", call(session, "spFlowSave", SP09, pd(CAROL_09, "1", "1", null)).get("summary"));
        HostDb.execute("UPDATE CT_MP_pdSpFlowNote SET CFIsCurr = 1 - CFIsCurr WHERE CFSpFlowID = ?", SP09);

        // two A of two joined: more than one A in a small group, the flow goes to its second node for approval
        Map<?, ?> sent = call(session, "spFlowSubmit", SP09, pd(CAROL_09, "1", "1", null), pd(DAVE_09, "1", "1", null));
        assertEquals("0", ((Map<?, ?>) sent.get("data")).get("pass"));
        assertTrue(one("SELECT CFResult FROM CT_MP_pdSpFlow WHERE FID = ?", SP09).startsWith("技术序列共 2人\nA 2人，比例 100%"));
        assertEquals(SP09_SECOND, one("SELECT FID FROM CT_MP_pdSpFlowNote WHERE CFSpFlowID = ? AND CFIsCurr = 1", SP09));
        assertEquals("1", one("SELECT CFResult FROM CT_MP_PDPERSON WHERE FID = ?", DAVE_09));

        // one A and one B: within the ratios, the flow is not needed and goes, the results audited
        Map<?, ?> done = call(session, "spFlowSubmit", SP08, pd(CAROL_08, "1", "1", null), pd("jDpF/PP1TuGwIQxb5sq/ln0eSjM=", "2", "1", null));
        assertEquals("1", ((Map<?, ?>) done.get("data")).get("pass"));
        assertEquals(null, one("SELECT FID FROM CT_MP_pdSpFlow WHERE FID = ?", SP08));
        assertEquals("已审核", one("SELECT CFStatus FROM CT_MP_PDPERSON WHERE FID = ?", CAROL_08));
        assertEquals("1", one("SELECT CFResult FROM CT_MP_PDPERSON WHERE FID = ?", CAROL_08));
        // the renewal opinion kept by its code (续聘 1, its name in CFLast_xp_idea), as the reviewers' revise dialog reads it
        assertEquals("续聘", one("SELECT CFLast_xp_idea FROM CT_MP_PDPERSON WHERE FID = ?", CAROL_08));
        Map<?, ?> dialog = new Gson().fromJson(HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.pd.app.PdFzrCheckQuery.list&method=getReviseDialogData"
                + "&toReviseSelectIds=" + URLEncoder.encode(CAROL_08, "UTF-8"), session).body, Map.class);
        assertEquals("续聘", dialog.get("xpIdea"));
    }
}
