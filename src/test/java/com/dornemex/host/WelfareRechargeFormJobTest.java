package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import org.junit.Test;

/** 010 welfare recharge form (WelfareRecharge.form, db/parts/p13-welfare.sql): a year or month out of range refused, a good one saved, a person's second of a month refused; the list's status. */
public class WelfareRechargeFormJobTest {
    private static String save(String session, String model) throws Exception {
        return HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.welfaresystem.welfarerecharge.app.WelfareRecharge.form&method=save&model="
            + URLEncoder.encode(model, "UTF-8"), session).body;
    }

    @Test
    public void aRechargeOfAGoodYearIsSaved() throws Exception {
        String session = HostServer.signIn("administrator");
        try {
            assertTrue(save(session, "{\"year\":\"26\",\"month\":\"12\"}").contains("年度设置不正确"));
            assertTrue(save(session, "{\"year\":\"2027\",\"month\":\"0\"}").contains("月份设置不正确"));
            String body = save(session, "{\"year\":\"2027\",\"month\":\"1\"}");
            assertTrue(body, body.contains("\"result\":\"success\""));
            assertEquals("1", HostDb.value("SELECT COUNT(*) FROM T_WEL_WelfareRecharge WHERE FYear = ? AND FMonth = ?", 2027, 1));
            // the person's recharge of a month is stored with the person; a second one of that month is refused
            String alice = "{\"year\":\"2027\",\"month\":\"2\",\"personName\":\"陈爱丽\"}";
            assertTrue(save(session, alice).contains("\"result\":\"success\""));
            assertEquals("陈爱丽", HostDb.value("SELECT FPersonName FROM T_WEL_WelfareRecharge WHERE FYear = ? AND FMonth = ?", 2027, 2));
            assertTrue(save(session, alice).contains("该员工在当前年度月份中存在福利奖金，请勿重复设置！"));
            assertTrue(save(session, alice.replace("\"2\"", "\"3\"")).contains("\"result\":\"success\""));
        } finally {
            HostDb.execute("DELETE FROM T_WEL_WelfareRecharge WHERE FYear = ?", 2027);
        }
    }

    @Test
    public void theListShowsEachRechargesStatus() throws Exception {
        String rows = HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.welfaresystem.welfarerecharge.app.WelfareRecharge.list&method=getListData&rows=50&page=1",
            HostServer.signIn("administrator")).body;
        // the shipped recharges of 2026-10 (recharged, 1) and 2026-11 (not yet, 0)
        assertTrue(rows, rows.contains("\"month\":10,\"year\":2026,\"id\":\"FV291l0mAPvdbegSs4P+ep+VFGg=\",\"status\":1}"));
        assertTrue(rows, rows.contains("\"month\":11,\"year\":2026,\"id\":\"2HAwzwEJSm8pDHqjaGD6Dp+VFGg=\",\"status\":0}"));
    }
}
