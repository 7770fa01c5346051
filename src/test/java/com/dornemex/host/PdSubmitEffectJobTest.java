/*
 * Calls the effect method with comma-separated ids and reads the JSON answer's summary or data,
 * checking the stored status of each row through `status`. The first test walks through refusals
 * (a group member left unchecked, ids from two plans, an evaluator other than the signed-in user).
 * It then checks a pair within the ratios that becomes 已审核, and a pair saved as two A results that
 * the ratio rule holds back. The second test forces a row into 审批中 and checks that effectCheck
 * refuses it without touching the stored result, restoring the status in finally.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.db.HostDatabase;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * 010 PD results submitted to take effect by their evaluator (PdPjrSubmitEffect.list, db/parts/p13-pd.sql): the
 * evaluator's whole group of one plan, the group ratio rule deciding whether they take effect.
 */
public class PdSubmitEffectJobTest {
    /**
     * Already carries method=effect, so `effect` appends only the ids.
     */
    private static final String LIST = "/dynamic.do?uipk=com.dornemex.shr.pd.app.PdPjrSubmitEffect.list&method=effect";
    private static final String BOB_1 = "OevEAyB6nXo0HbOk61Aq8H0eSjM=";
    private static final String CAROL_1 = "GQXdrympEP/nIDX21bncBX0eSjM=";
    private static final String DAVE_2 = "ZwKtCE1wom9PjzK04t5vvH0eSjM=";
    private static final String CAROL_2 = "QM0E3SxiYFi46bN+rX9nNn0eSjM=";
    private static final String DAVE_3 = "G15s2hahplcJfoH7MzK+/H0eSjM=";

    /**
     * Gson parses the body into a raw Map: nested objects become Maps, lists become Lists and
     * numbers become Doubles, which is why the callers cast data and ruleData.
     */
    private static Map<?, ?> effect(String session, String ids) throws Exception {
        return new Gson().fromJson(HostServer.ajax(LIST + "&ids=" + URLEncoder.encode(ids, "UTF-8"), session).body, Map.class);
    }

    /**
     * Returns null instead of failing when no row has the id.
     */
    private static String status(String pd) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement("SELECT CFStatus FROM CT_MP_PDPERSON WHERE FID = ?");
            ps.setString(1, pd);
            ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getString(1) : null;
        } finally {
            c.close();
        }
    }

    @Test
    public void aGroupWithinTheRatiosTakesEffectOneOverThemIsHeldBack() throws Exception {
        String session = HostServer.signIn("administrator");
        // BOB_1 alone is refused because another member of its group is not included; the message
        // names the group and the missing person.
        assertEquals("排序群体[管理序列]，王卡萝未勾选！<br>", effect(session, BOB_1).get("summary"));
        assertEquals("盘点信息必须归属同一盘点方案！", effect(session, BOB_1 + "," + DAVE_2).get("summary"));
        assertEquals("赵大伟，评价人非当前登录人！", effect(session, DAVE_3).get("summary"));

        // one A, one B: within the ratios, both audited (no reviewer)
        Map<?, ?> data = (Map<?, ?>) effect(session, BOB_1 + "," + CAROL_1).get("data");
        assertEquals("1", data.get("ruleCode"));
        assertEquals("已审核", status(BOB_1));
        assertEquals("已审核", status(CAROL_1));
        // Sending the same pair again is refused because they no longer await confirmation, so
        // this call is not repeatable once it has taken effect.
        assertEquals("李博、王卡萝，未确认评价!", effect(session, BOB_1 + "," + CAROL_1).get("summary"));

        // two A of two entered on the evaluator's page (stored as code 1): held back with the group's summary
        String models = "[{\"id\":\"" + DAVE_2 + "\",\"result\":\"A\",\"xpIdea\":\"续聘\"},{\"id\":\"" + CAROL_2 + "\",\"result\":\"A\",\"xpIdea\":\"续聘\"}]";
        // savePdList takes the letter A, but the row stores code 1, as the next assert reads.
        assertTrue(HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.pd.app.PdFzrPjrEvaluateQuery.list&method=savePdList&models="
            + URLEncoder.encode(models, "UTF-8"), session).body.contains("执行成功"));
        assertEquals("1", HostDb.value("SELECT CFResult FROM CT_MP_PDPERSON WHERE FID = ?", DAVE_2));
        data = (Map<?, ?>) effect(session, DAVE_2 + "," + CAROL_2).get("data");
        // ruleCode "0" with ruleData means the pair is held back. Example: the group has 2 people
        // and both are A, so A is 2/2 = 100%, above the 20% named in the message.
        assertEquals("0", data.get("ruleCode"));
        Map<?, ?> rule = (Map<?, ?>) ((List<?>) data.get("ruleData")).get(0);
        assertEquals("A比例大于20%", rule.get("message"));
        assertEquals("管理序列共 2人\nA 2人，比例 100%\nB 0人，比例 0%\nC 0人，比例 0%\n不参评 0人", rule.get("summary"));
        // Held-back results keep the status 已评价.
        assertEquals("已评价", status(DAVE_2));
        assertEquals("已评价", status(CAROL_2));
    }

    /** A result saved again while it is in approval is refused and left as it was. */
    @Test
    public void aResultInApprovalIsNotSavedOver() throws Exception {
        String session = HostServer.signIn("administrator");
        // Keeps the current status so that finally restores exactly that value.
        String before = HostDb.value("SELECT CFStatus FROM CT_MP_PDPERSON WHERE FID = ?", BOB_1);
        HostDb.execute("UPDATE CT_MP_PDPERSON SET CFStatus = '审批中' WHERE FID = ?", BOB_1);
        try {
            String req = "[{\"id\":\"" + BOB_1 + "\",\"pdResult\":\"2\",\"xpIdea\":\"1\"}]";
            assertEquals("李博，未确认评价!", new Gson().fromJson(HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.pd.app.PdPjrSubmitEffect.list"
                + "&method=effectCheck&reqData=" + URLEncoder.encode(req, "UTF-8"), session).body, Map.class).get("summary"));
            assertEquals("审批中", status(BOB_1));
            // CFResult is still 1 even though pdResult 2 was sent.
            assertEquals("1", HostDb.value("SELECT CFResult FROM CT_MP_PDPERSON WHERE FID = ?", BOB_1));
        } finally {
            HostDb.execute("UPDATE CT_MP_PDPERSON SET CFStatus = ? WHERE FID = ?", before, BOB_1);
        }
    }
}
