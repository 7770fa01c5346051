/*
 * Exercises the audit and take-back actions of the application result list over HTTP, then reads
 * FStatus straight from T_APP_ApplyResultQuery to see which bills changed. call sends one batch
 * action and returns its JSON summary, and status reads one row back. The steps depend on their
 * order: the take-back batch relies on Bob's result having been audited just before, and it leaves
 * Bob and Dave at "4".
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
 * 010 application results of the design affiches (ApplyResultQuery.list, db/parts/p13-designaffiche.sql): audited only
 * when saved and complete, taken back unless saved.
 */
public class ApplyResultAuditJobTest {
    private static final String LIST = "/dynamic.do?uipk=com.dornemex.eas.custom.designedtest.applyresult.app.ApplyResultQuery.list";
    private static final String BOBS = "IYAg+VObhWGVkwUuqZYFAYOCj+c=";
    private static final String CAROLS_WITHOUT_GRADE = "sJoXU2VIGrryGDszi+QNOoOCj+c=";
    private static final String DAVES_AUDITED = "bHaScYx5NDc7P1IAXaliG4OCj+c=";
    private static final String ALICES_SAVED = "1bQB3VlPfgCq6ac6hT1AG4OCj+c=";

    /**
     * The ids are joined with commas and URL-encoded because they contain '+', '/' and '=', and a
     * bare '+' in a query string would arrive as a space. A blank body yields null; otherwise the
     * body is parsed as a JSON object and only its summary entry is returned.
     */
    private static Object call(String session, String method, String... ids) throws Exception {
        HostServer.Answer a = HostServer.ajax(LIST + "&method=" + method + "&billId=" + URLEncoder.encode(String.join(",", ids), "UTF-8"), session);
        return a.body.trim().isEmpty() ? null : ((Map<?, ?>) new Gson().fromJson(a.body, Map.class)).get("summary");
    }

    /**
     * Returns the status of one result, or null when no row has the id.
     */
    private static String status(String id) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement("SELECT FStatus FROM T_APP_ApplyResultQuery WHERE FID = ?");
            ps.setString(1, id);
            ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getString(1) : null;
        } finally {
            c.close();
        }
    }

    @Test
    public void completeSavedResultsAreAuditedAndTakenBack() throws Exception {
        String session = HostServer.signIn("administrator");
        // In one batch of three only Bob's result is audited, and the summary names the two result
        // numbers that were refused.
        assertEquals("报名结果[R2027-02][R2027-03]为审核状态，或必录项未填写，请检查！", call(session, "audit", BOBS, CAROLS_WITHOUT_GRADE, DAVES_AUDITED));
        assertEquals("3", status(BOBS));
        assertEquals("4", status(CAROLS_WITHOUT_GRADE));

        // Alice's saved result is refused by its number, while Bob's, audited above, is still
        // taken back in the same batch.
        assertEquals("报名结果[R2027-04]为保存状态，不可反审核！", call(session, "unAudit", BOBS, ALICES_SAVED));
        assertEquals("4", status(BOBS));
        assertEquals("4", status(ALICES_SAVED));
        // When every bill of the batch passes the body is blank, so call returns null.
        assertEquals(null, call(session, "unAudit", DAVES_AUDITED));
        assertEquals("4", status(DAVES_AUDITED));
    }
}
