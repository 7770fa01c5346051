/*
 * Calls the HRBP's assessment list as an administrator and checks its arrangement check, notice
 * check, notice and urging. call URL-encodes comma-joined ids, posts the method and keeps only the
 * data object of the answer; one runs a query with APPROVED bound as its single parameter. In the
 * first test the notice changes APPROVED, so the checkNotice after it finds nothing left. The
 * second test merges its own rows and deletes them in finally.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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
 * 010 ZC special tests, the HRBP's assessment list (Ygzc.hrbpAssess.list, db/parts/p13-zc.sql): which tests can be
 * arranged, which approved results the signed-in HRBP (Alice) can notify in the current cycle, and the notice.
 */
public class ZcResultNoticeJobTest {
    private static final String LIST = "/dynamic.do?uipk=com.dornemex.shr.zc.app.Ygzc.hrbpAssess.list";
    private static final String NOT_ARRANGED = "cAQbPrVDZCWGkat8ZP8vh14qO0w=";
    private static final String ASSESSED = "QVm8zCdZh2fELJzrZBgjOl4qO0w=";
    private static final String APPROVED = "veKdYPQpAUpaelmjtH5oWl4qO0w=";
    private static final String OTHER_HRBP = "aaTcYu7IFh+2+NvB/MfP8l4qO0w=";
    private static final String LAST_CYCLE = "1y5VXv2hz1NWZAxm0dHQVl4qO0w=";

    private static Map<?, ?> call(String session, String method, String ids) throws Exception {
        Map<?, ?> m = new Gson().fromJson(HostServer.ajax(LIST + "&method=" + method + "&ids=" + URLEncoder.encode(ids, "UTF-8"), session).body, Map.class);
        // Only data is kept; callers reach into its nested maps such as zcResult themselves.
        return (Map<?, ?>) m.get("data");
    }

    private static String one(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement(sql);
            // The parameter is always APPROVED, so every query passed here must select by that one
            // id.
            ps.setString(1, APPROVED);
            ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getString(1) : null;
        } finally {
            c.close();
        }
    }

    @Test
    public void arrangeableTestsAndNoticesOfApprovedResults() throws Exception {
        String session = HostServer.signIn("administrator");
        // The id "unknown" has no row and is passed to get the not-found reason.
        Map<?, ?> arrange = call(session, "toArrange", NOT_ARRANGED + "," + ASSESSED + ",unknown");
        assertEquals(NOT_ARRANGED, arrange.get("zcIds"));
        Map<?, ?> ignored = (Map<?, ?>) arrange.get("ignoreMap");
        // The reason quotes the current state 5 and the accepted states 1, 2 and 3.
        assertEquals("测评状态不对，当前是：5，期望是：[1, 2, 3]", ignored.get(ASSESSED));
        assertEquals("数据库没查到", ignored.get("unknown"));

        // without ids: the HRBP's approved results of this cycle
        List<?> mine = (List<?>) ((Map<?, ?>) call(session, "checkNotice", "").get("zcResult")).get("dataList");
        // Exactly one approved result of the cycle belongs to the signed-in HRBP.
        assertEquals(1, mine.size());
        assertEquals(APPROVED, ((Map<?, ?>) mine.get(0)).get("id"));
        // With ids given, each is checked on its own: another HRBP's result and one from an
        // earlier cycle get separate reasons.
        Map<?, ?> checked = (Map<?, ?>) call(session, "checkNotice", APPROVED + "," + OTHER_HRBP + "," + LAST_CYCLE).get("zcResult");
        Map<?, ?> errors = (Map<?, ?>) checked.get("errMap");
        assertEquals("hrbp ID 非登录员工ID", errors.get(OTHER_HRBP));
        assertEquals("非当前专测周期", errors.get(LAST_CYCLE));

        // Result 1 for the one notified id; the row then holds notice state ytz and a notice time.
        assertEquals("1", ((Map<?, ?>) call(session, "notice", APPROVED).get("zcResult")).get("result"));
        assertEquals("ytz", one("SELECT CFJgtzzt FROM CT_MP_YGZC WHERE FID = ?"));
        assertNotNull(one("SELECT CFJgtzsj FROM CT_MP_YGZC WHERE FID = ?"));
        // Having been notified, APPROVED is no longer offered, so the result drops to 0.
        assertEquals("0", ((Map<?, ?>) call(session, "checkNotice", "").get("zcResult")).get("result"));
    }

    /** Urging the assessors: only tests passed at sign-up and being assessed, and only assessors who have not submitted (no message leaves: all refused). */
    @Test
    public void urgingRefusesTestsAndAssessorsDone() throws Exception {
        String session = HostServer.signIn("administrator");
        // MERGE with KEY (FID) inserts or overwrites, so a row left by an interrupted run doesn't
        // make the setup fail.
        HostDb.execute("MERGE INTO CT_MP_YGZC (FID, FNumber, FName_l2, CFAuditStatus, CFHrbpID, CFCpzt, CFCpnf) KEY (FID) VALUES (?, 'E0002', '李博', '7', ?, '3', '2021')",
            "p13-urge-zc", "AAAAAAAAAAAAAAAAAGAEAYDvfe0=");
        // The assessor's score state SU is the one the urge refuses as submitted.
        HostDb.execute("MERGE INTO CT_MP_CPG (FID, CFCpgType, CFZcID, CFPersonID, CFScoreStatus) KEY (FID) VALUES ('p13-urge-cpg', '1', 'p13-urge-zc', ?, 'SU')",
            "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=");
        try {
            // Four ids give four refusals: the seeded test whose assessor has submitted, one in
            // the wrong state, another HRBP's, and an unknown id.
            Map<?, ?> r = (Map<?, ?>) call(session, "urge", "p13-urge-zc," + NOT_ARRANGED + "," + OTHER_HRBP + ",unknown").get("zcResult");
            Map<?, ?> errors = (Map<?, ?>) r.get("errMap");
            // The submitted assessor's refusal is keyed by the person's id, not by the test's.
            assertEquals("测评官-评分状态已[提交]", errors.get("AAAAAAAAAAAAAAAAAGAEA4Dvfe0="));
            assertEquals("专测-测评状态异常，[测评中]或[评价中]状态才可催办", errors.get(NOT_ARRANGED));
            assertEquals("专测-登录用户异常，HRPB ID非当前登录员工ID", errors.get(OTHER_HRBP));
            assertEquals("不存在", errors.get("unknown"));
            // Every id was refused, so dataList is empty and no message is sent.
            assertEquals(0, ((List<?>) r.get("dataList")).size());
        } finally {
            // The assessor row is deleted before the test row it points to.
            HostDb.execute("DELETE FROM CT_MP_CPG WHERE FID = 'p13-urge-cpg'");
            HostDb.execute("DELETE FROM CT_MP_YGZC WHERE FID = 'p13-urge-zc'");
        }
    }
}
