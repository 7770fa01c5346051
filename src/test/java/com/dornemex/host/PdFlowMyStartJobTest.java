package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.db.HostDatabase;
import java.sql.Connection;
import java.sql.ResultSet;

import java.net.URLEncoder;
import org.junit.Test;

/** 010 PD approval flows started by the signed-in person (PdSpFlow.myStart.list, db/parts/p13-pd.sql): delete and urge with their checks. */
public class PdFlowMyStartJobTest {
    private static String act(String session, String method, String ids) throws Exception {
        return HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.pd.app.PdSpFlow.myStart.list&method=" + method + "&ids=" + URLEncoder.encode(ids, "UTF-8"), session).body;
    }

    @Test
    public void onlyTheCreatorsEditableFlowsMayGoAndFlowsInApprovalBeUrged() throws Exception {
        String session = HostServer.signIn("administrator");
        // Bob's flow: the administrator (Alice) did not start it
        assertTrue(act(session, "myStartDeleteCheck", "zBhAzPm+NJDU4ohlliLb0FOnxA8=").contains("登录人非流程创建人！"));
        // her unsubmitted flow may go, the one in approval may not: nothing is deleted
        String both = act(session, "myStartDelete", "WY3rDAViirkiZ8DdGJLmc1OnxA8=,fsYcZMWXRDSLuOYavB6/z1OnxA8=");
        assertTrue(both, both.contains("未提交、已驳回状态，才可以删除！"));
        assertTrue(act(session, "myStartDeleteCheck", "WY3rDAViirkiZ8DdGJLmc1OnxA8=").contains("\"result\":\"200\""));
        assertTrue(act(session, "noticeCheck", "fsYcZMWXRDSLuOYavB6/z1OnxA8=").contains("\"result\":\"200\""));
        assertTrue(act(session, "noticeCheck", "no-such-flow").contains("流程不存在！"));

        // the unsubmitted flow deleted with its nodes; its result goes back to evaluated
        assertTrue(act(session, "myStartDelete", "WY3rDAViirkiZ8DdGJLmc1OnxA8=").contains("\"result\":\"200\""));
        assertEquals(null, one("select FID from CT_MP_pdSpFlow where FID = 'WY3rDAViirkiZ8DdGJLmc1OnxA8='"));
        assertEquals(null, one("select FID from CT_MP_pdSpFlowNote where CFSpFlowID = 'WY3rDAViirkiZ8DdGJLmc1OnxA8='"));
        assertEquals(null, one("select FID from CT_MP_PdSpFlowNoteHandler where FID = 'ADDke7QpptujAX5bBYCr7X0eSog='"));
        assertEquals("已评价", one("select CFStatus from CT_MP_PDPERSON where FID = 'fxRwwATsTE74CLspqgaK5n0eSjM='"));
        assertEquals("fsYcZMWXRDSLuOYavB6/z1OnxA8=", one("select FID from CT_MP_pdSpFlow where FID = 'fsYcZMWXRDSLuOYavB6/z1OnxA8='"));
    }

    private static String one(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            return rs.next() ? rs.getString(1) : null;
        } finally {
            c.close();
        }
    }
}
