/*
 * Seeds a plan that needs confirmation, one period and three result summaries in confirm state 1.
 * It then signs in and calls the generic service over HTTP with a digest built the way the service
 * checks it. Two confirmations succeed and move their summaries to CONFIRMED. A digest made for
 * another method, and a repeat confirmation of an already confirmed summary, both come back
 * "failure". The generated plan id is kept in a field so cleanup can find every row hanging off
 * it.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * The portal's generic perf service (MSF PerfGoCommonService): the request's digest checked against the class, the
 * method and the secret of T_PerfProperties, then the invoker's method run (EvaResultSummaryInvoker.confirm).
 */
public class PerfGoCommonServiceJobTest {
    private static final String INVOKER = "com.dornemex.shr.perfweb.osf.invoke.EvaResultSummaryInvoker";
    /**
     * Set by the test. If the test fails before it is assigned, the deletes compare against NULL
     * and remove nothing.
     */
    private String plan;

    @After
    public void removeRows() throws Exception {
        // Summaries and periods reference the plan, so they are deleted before it.
        HostDb.execute("DELETE FROM T_EVA_EVARESULTSUMMARY WHERE FEvaPlanID = ?", plan);
        HostDb.execute("DELETE FROM T_EVA_PERFPERIOD WHERE FPerfPlanID = ?", plan);
        HostDb.execute("DELETE FROM T_EVA_PERFPLAN WHERE FID = ?", plan);
    }

    /**
     * Returns the lower-case hex MD5 of the UTF-8 bytes, two digits per byte. The "& 0xff" turns a
     * negative byte such as -1 into 255, giving "ff" instead of the sign-extended "ffffffff".
     */
    private static String md5(String s) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"))) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    /**
     * Always asks for methodName=confirm. Only the digest varies, which lets the test send a
     * digest made for another method. The summary id travels as URL-encoded JSON, the response
     * must be HTTP 200, and the body is returned as a map.
     */
    private static Map<?, ?> call(String session, String digest, String summary) throws Exception {
        String args = URLEncoder.encode("{\"summaryId\":\"" + summary + "\"}", "UTF-8");
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=PerfGoCommonService&className="
                + INVOKER + "&methodName=confirm&digest=" + digest + "&args=" + args, session);
        assertEquals(a.toString(), 200, a.status);
        return new Gson().fromJson(a.body, Map.class);
    }

    private static int confirmState(String id) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement("SELECT FConfirmState FROM T_EVA_EVARESULTSUMMARY WHERE FID = ?");
            ps.setString(1, id);
            java.sql.ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getInt(1);
        } finally {
            c.close();
        }
    }

    @Test
    public void resultsConfirmedThroughTheService() throws Exception {
        HostServer.baseUrl();
        plan = BOSUuid.create(new BOSObjectType("F49E174D")).toString();
        String period = BOSUuid.create(new BOSObjectType("451A88E5")).toString();
        HostDb.execute("INSERT INTO T_EVA_PERFPLAN (FID, FName_l2, FNeedConfirm) VALUES (?, 'zz-p10 digest plan', TRUE)", plan);
        HostDb.execute("INSERT INTO T_EVA_PERFPERIOD (FID, FName_l2, FPerfPlanID) VALUES (?, '2026', ?)", period, plan);
        String[] results = new String[3];
        for (int i = 0; i < results.length; i++) {
            results[i] = BOSUuid.create(new BOSObjectType("81121B74")).toString();
            // Every summary starts with bill state 3 and confirm state 1. That value 1 is what the
            // refused call must leave in place.
            HostDb.execute("INSERT INTO T_EVA_EVARESULTSUMMARY (FID, FBillState, FEvaPlanID, FPeriodID, FConfirmState, FIsImportByHand) VALUES (?, 3, ?, ?, 1, 0)",
                    results[i], plan, period);
        }
        String session = HostServer.signIn("administrator");
        // The digest is MD5 of "class#method", with "$" and the shared secret appended, then
        // hashed again. Because the method name is inside the hash, a digest made for "#delete"
        // does not match a confirm request.
        String digest = md5(md5(INVOKER + "#confirm") + "$p10-perf-portal-secret");

        assertEquals("success", call(session, digest, results[0]).get("resultFlag"));
        assertEquals("success", call(session, digest, results[1]).get("resultFlag"));
        int confirmed = com.dornemex.shr.perfweb.app.base.evalplan.ConfirmStateEnum.CONFIRMED.getValue();
        assertEquals(confirmed, confirmState(results[0]));
        assertEquals(confirmed, confirmState(results[1]));
        // a digest of another method, and one confirmed already: refused, the third result untouched
        assertEquals("failure", call(session, md5(md5(INVOKER + "#delete") + "$p10-perf-portal-secret"), results[2]).get("resultFlag"));
        // The summary stays unconfirmed after the refused call, so the mismatched digest never
        // reached the invoker.
        assertEquals(1, confirmState(results[2]));
        assertEquals("failure", call(session, digest, results[0]).get("resultFlag"));
    }
}
