/*
 * Drives the single-result form handler: audit and take-back go through the form URL with one
 * billid each, FStatus is read from the database to check their effect, and getPassLevel answers
 * are compared as raw JSON text. The test changes Bob's status, and its finally block writes "4"
 * back so the row ends as the audit test also leaves it.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.db.HostDatabase;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import org.junit.Test;

/**
 * 010 an application result's form (ApplyResultQuery.form, db/parts/p13-designaffiche.sql): audited when complete (else left
 * as it is), taken back; its pass level from the professional levels of its grade.
 */
public class ApplyResultFormJobTest {
    private static final String FORM = "/dynamic.do?uipk=com.dornemex.eas.custom.designedtest.applyresult.app.ApplyResultQuery.form&method=";
    private static final String BOBS = "IYAg+VObhWGVkwUuqZYFAYOCj+c=", CAROLS_WITHOUT_GRADE = "sJoXU2VIGrryGDszi+QNOoOCj+c=", DAVES = "bHaScYx5NDc7P1IAXaliG4OCj+c=";

    /**
     * Assumes the row exists: rs.next() is not checked, so with no row getString fails instead of
     * returning null.
     */
    private static String status(String id) throws Exception {
        try (Connection c = HostDatabase.getConnection()) {
            PreparedStatement ps = c.prepareStatement("SELECT FStatus FROM T_APP_ApplyResultQuery WHERE FID = ?");
            ps.setString(1, id);
            ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getString(1);
        }
    }

    @Test
    public void completeResultsAuditedAndPassLevelOfTheGrade() throws Exception {
        String session = HostServer.signIn("administrator");
        try {
            // The audit answers are not checked; only the status read afterwards shows whether
            // each audit took effect.
            HostServer.ajax(FORM + "audit&billid=" + URLEncoder.encode(BOBS, "UTF-8"), session);
            HostServer.ajax(FORM + "audit&billid=" + URLEncoder.encode(CAROLS_WITHOUT_GRADE, "UTF-8"), session);
            assertEquals("3", status(BOBS));
            assertEquals("4", status(CAROLS_WITHOUT_GRADE));
            HostServer.ajax(FORM + "unAudit&billid=" + URLEncoder.encode(BOBS, "UTF-8"), session);
            // Only requires that the take-back moves Bob off "3", whatever value it leaves there.
            assertTrue(!"3".equals(status(BOBS)));
            // Bob's grade 1 (Big): L7 among the professional levels; Dave's grade 0: L5 among the others
            assertEquals("{\"name\":\"L7\",\"ids\":\"p13-zyjb-l7\"}", HostServer.ajax(FORM + "getPassLevel&billId=" + URLEncoder.encode(BOBS, "UTF-8"), session).body);
            assertEquals("{\"name\":\"L5\",\"ids\":\"p13-zyjbyxb-l5\"}", HostServer.ajax(FORM + "getPassLevel&billId=" + URLEncoder.encode(DAVES, "UTF-8"), session).body);
        } finally {
            // Runs even when an assertion fails, so Bob is never left at "3" by this test.
            HostDb.execute("UPDATE T_APP_ApplyResultQuery SET FStatus = 4 WHERE FID = ?", BOBS);
        }
    }
}
