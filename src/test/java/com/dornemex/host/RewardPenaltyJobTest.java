/*
 * Exercises reward/penalty results through the PersonJcjkf list and form endpoints: carry-over
 * into pay rows, revoking it, voiding and un-voiding, and saving a changed result. The checks
 * cover returned messages, each result's CFDataState and pay columns of T_HR_SCmpCalTable. The
 * helpers send an ajax call and return data.successMessage from the JSON answer, build the ids
 * parameter, and read one value through a prepared query. The first test depends on seeded rows
 * and on its step order, since revoke and void act on the states carry-over left; the second test
 * inserts and deletes its own person with two pay rows.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.db.HostDatabase;
import com.google.gson.Gson;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;
import org.junit.Test;

/** 010 reward/penalty results (PersonJcjkf list and form, db/parts/p13-jcjkf.sql): carry over to pay, revoke, void, save. */
public class RewardPenaltyJobTest {
    private static final String LIST = "/dynamic.do?uipk=com.dornemex.shr.perfweb.app.PersonJcjkf.list";
    private static final String ALICE_JC = "LWXHRUSqwVCbaUxPy44rNhH8t2o=";
    private static final String CAROL_JC = "jvSoaf12etaMcbY5EpwYHBH8t2o=";
    private static final String DAVE_JC = "s02svkCx36jfVIiZrHxvoxH8t2o=";
    private static final String BOB_JC = "SJcE4Pz9QxELw9tDZhRUWxH8t2o=";
    /**
     * Five seeded results; the carry-over message is expected to refuse CARRIED_JC for its state.
     */
    private static final String CARRIED_JC = "0Tz6+m68iX9W7xh0OoDqUBH8t2o=";

    /**
     * A non-200 status fails the test with the body as message; otherwise the body is parsed as a
     * map and data.successMessage is returned.
     */
    private static String message(String session, String path, String method, String query) throws Exception {
        HostServer.Answer a = HostServer.ajax(path + "&method=" + method + query, session);
        assertEquals(a.body, 200, a.status);
        return (String) ((Map<?, ?>) new Gson().fromJson(a.body, Map.class).get("data")).get("successMessage");
    }

    /**
     * Joins the ids with commas and URL-encodes them, since the base64 ids can hold + and / that
     * would be misread in a query string.
     */
    private static String ids(String... ids) throws Exception {
        return "&ids=" + URLEncoder.encode(String.join(",", ids), "UTF-8");
    }

    /**
     * Returns the first column of the first row; the caller must select a row that exists, as with
     * none rs.next() is false and getObject fails.
     */
    private static Object one(String sql, Object... params) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement(sql);
            for (int i = 0; i < params.length; i++) {
                ps.setObject(i + 1, params[i]);
            }
            ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getObject(1);
        } finally {
            c.close();
        }
    }

    /**
     * States seen in the tests: 1 before carry-over or after a revoke, 2 after carry-over, 3 after
     * void.
     */
    private static int state(String id) throws Exception {
        return ((Number) one("select CFDataState from CT_PEF_PersonJcjkf where FID = ?", id)).intValue();
    }

    /**
     * compareTo lets 20 match 20.00; a null column value makes compareTo throw.
     */
    private static void assertPay(String expected, String column, String calId) throws Exception {
        BigDecimal v = (BigDecimal) one("select " + column + " from T_HR_SCmpCalTable where FID = ?", calId);
        assertEquals(column + " " + v, 0, new BigDecimal(expected).compareTo(v));
    }

    @Test
    public void resultsAreCarriedIntoTheLatestPayRowsAndTheStatesChecked() throws Exception {
        String session = HostServer.signIn("administrator");
        // Five ids are sent and two are expected to succeed; the message names each failure with
        // its reason.
        String carry = message(session, LIST, "carryOver", ids(ALICE_JC, CAROL_JC, DAVE_JC, BOB_JC, CARRIED_JC));
        assertTrue(carry, carry.contains("勾选数据5条，其中成功结转2条，失败3条。"));
        assertTrue(carry, carry.contains("E0001陈爱丽(数据id[" + CARRIED_JC + "])单据状态非【未转薪资】"));
        assertTrue(carry, carry.contains("最大薪酬核算月份2090-1薪酬结算状态非未计算/已计算"));
        assertTrue(carry, carry.contains("E0004赵大伟(数据id[" + DAVE_JC + "])无薪酬核算数据"));
        // Alice's HR Manager post is of the administration direction (05): the base float goes to the advance float
        assertPay("20", "S90", "rfJbbFpgw771u3TBiBcvCiaeMCQ=");
        assertPay("150", "S281", "rfJbbFpgw771u3TBiBcvCiaeMCQ=");
        assertPay("10", "S234", "rfJbbFpgw771u3TBiBcvCiaeMCQ=");
        // Carol's HR Specialist post is not: the advance float goes to the base float
        assertPay("110", "S90", "8oDAs3+14CNvIP3bM2qiFiaeMCQ=");
        assertPay("0", "S281", "8oDAs3+14CNvIP3bM2qiFiaeMCQ=");
        // ALICE_JC moves to 2, CAROL_JC records the latest pay month 2090-1 as its carry-over
        // period, and BOB_JC, refused for its pay month's state, stays 1.
        assertEquals(2, state(ALICE_JC));
        assertEquals("2090-1", one("select CFcarryOverPeriod from CT_PEF_PersonJcjkf where FID = ?", CAROL_JC));
        assertEquals(1, state(BOB_JC));

        // Revoking returns CAROL_JC to 1 and its pay row's S90 to 0.
        String revoke = message(session, LIST, "revokeCarryOver", ids(CAROL_JC));
        assertTrue(revoke, revoke.contains("成功"));
        assertEquals(1, state(CAROL_JC));
        assertPay("0", "S90", "8oDAs3+14CNvIP3bM2qiFiaeMCQ=");

        // void: only results not carried over; then taken back
        String voided = message(session, LIST, "void", ids(DAVE_JC, ALICE_JC));
        // The carried-over ALICE_JC is the refused one, while DAVE_JC goes to 3.
        assertTrue(voided, voided.contains("其中成功作废1条，失败1条。") && voided.contains("不允许作废"));
        assertEquals(3, state(DAVE_JC));
        // BOB_JC, never voided, is the failed un-void, and DAVE_JC returns to 1.
        assertTrue(message(session, LIST, "revokeVoid", ids(DAVE_JC, BOB_JC)).contains("其中成功取消作废1条，失败1条。"));
        assertEquals(1, state(DAVE_JC));

        // save: the old values kept in the history, the new ones written
        String saved = message(session, "/dynamic.do?uipk=com.dornemex.shr.perfweb.app.PersonJcjkf.form", "save",
            "&id=" + URLEncoder.encode(BOB_JC, "UTF-8") + "&jcjkf=45&yjjkf=5&result=A&jcReason=" + URLEncoder.encode("季度优秀", "UTF-8")
            + "&kqtgjf=0&swtgjf=0&userId=JWwiGgEGEADgABDXwKgT9BO33n8%3D");
        // BOB_JC's result becomes A while the history row keyed by CFHistoryRelateID keeps the
        // previous B.
        assertEquals("修改操作完成！", saved);
        assertEquals("A", one("select CFResult from CT_PEF_PersonJcjkf where FID = ?", BOB_JC));
        assertEquals("B", one("select CFResult from CT_PEF_PersonJcjkfHis where CFHistoryRelateID = ?", BOB_JC));
    }

    /** A person with two pay rows in the latest month (two posts): the result is carried into one of them, and taken back from it. */
    @Test
    public void aResultIsCarriedIntoOnePayRowOfAPersonWithTwo() throws Exception {
        String session = HostServer.signIn("administrator");
        // Ids of this test's own person and result, so the finally block deletes only what it
        // inserted.
        String jc = "p119-jc-two-posts";
        // Summing S90 over both rows checks the 60 lands once: carried into both rows, the sum
        // would be 120.
        String pay = "select sum(S90) from T_HR_SCmpCalTable where FPersonID = 'p119-two-posts'";
        HostDb.execute("insert into CT_PEF_PersonJcjkf (FID, FPersonID, CFNumber, CFName, CFDataState, CFApprovalFlow, CFJcjkf, CFYjjkf, CFKqtgjf, CFSwtgjf)"
            + " values (?, 'p119-two-posts', 'E0119', 'Two Posts', 1, 'JC-119', 60, 0, 0, 0)", jc);
        // Two rows in the same period 2090-1, both with FCalState 1, stand for the person's two
        // posts.
        HostDb.execute("insert into T_HR_SCmpCalTable (FID, FPersonID, FPeriodYear, FPeriodMonth, FCalState) values ('p119-pay-1', 'p119-two-posts', 2090, 1, 1)");
        HostDb.execute("insert into T_HR_SCmpCalTable (FID, FPersonID, FPeriodYear, FPeriodMonth, FCalState) values ('p119-pay-2', 'p119-two-posts', 2090, 1, 1)");
        try {
            String carry = message(session, LIST, "carryOver", ids(jc));
            assertTrue(carry, carry.contains("勾选数据1条，其中成功结转1条，失败0条。"));
            assertEquals(0, new BigDecimal("60").compareTo((BigDecimal) one(pay)));
            String revoke = message(session, LIST, "revokeCarryOver", ids(jc));
            assertTrue(revoke, revoke.contains("勾选数据1条，其中成功撤销1条，失败0条。"));
            assertEquals(0, BigDecimal.ZERO.compareTo((BigDecimal) one(pay)));
        } finally {
            HostDb.execute("delete from T_HR_SCmpCalTable where FPersonID = 'p119-two-posts'");
            HostDb.execute("delete from CT_PEF_PersonJcjkf where FID = ?", jc);
        }
    }
}
