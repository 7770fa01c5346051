/*
 * Posts save models for CAROL to the adjustment form and checks the stored rows with one(). A
 * model without a person must be refused and store nothing; then a base model and an allowance
 * model must both succeed. dropRows removes CAROL's adjustments from the test's effect day on,
 * which covers both.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.ResultSet;
import org.junit.After;
import org.junit.Test;

/** 040 FixAdjustSalaryHandler.saveAction through the fixed adjustments' form (FixAdjustSalary.form). */
public class FixAdjustSalarySaveJobTest {
    private static final String UIPK = "com.dornemex.shr.compensation.app.FixAdjustSalary.form";
    private static final String CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";

    private static String one(String sql) throws Exception {
        Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                sb.append(sb.length() == 0 ? "" : "; ").append(rs.getString(1));
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    @After
    public void dropRows() throws Exception {
        HostDb.execute("DELETE FROM T_HR_SFixAdjustSalary WHERE FPersonID = ? AND FEffectDay >= TIMESTAMP '2027-03-01 00:00:00'", CAROL);
    }

    @Test
    public void fixedAdjustmentsAreSaved() throws Exception {
        String session = HostServer.signIn("administrator");
        // JSON fragments without braces, so the person fragment, which ends in a comma, can be
        // placed in front.
        String base = "\"cmpItem\":{\"id\":\"Fjkg2/08UR+L4CMvkblzu/y0kJc=\"},\"money\":6800,\"effectDay\":\"2027-03-01\",\"leffectDay\":\"2199-12-31\","
                + "\"payHrOrgUnit\":{\"id\":\"AAAAAAAAAAAAAAAAAGABAcznrtQ=\"}";
        // Replacing "6800" only changes the money, since no other part of base contains that text.
        String allowance = base.replace("Fjkg2/08UR+L4CMvkblzu/y0kJc=", "VxRsKHQnXBGqgcTj1xnbtvy0kJc=").replace("6800", "400");
        String person = "\"person\":{\"id\":\"" + CAROL + "\"},";
        // without a person: refused, nothing stored
        HostServer.Answer none = HostServer.ajax("/dynamic.do?uipk=" + UIPK + "&method=save&model=" + URLEncoder.encode("{" + base + "}", "UTF-8"), session);
        assertTrue(none.toString(), none.body.contains("人员信息不能为空"));
        // Ordered by money, so 400 comes before 6800.
        String rows = "SELECT FCmpItemID || ' ' || FMoney || ' ' || FEffectDay || ' ' || FLEffectDay FROM T_HR_SFixAdjustSalary WHERE FPersonID = '" + CAROL
                + "' AND FEffectDay >= TIMESTAMP '2027-03-01 00:00:00' ORDER BY FMoney";
        assertEquals("", one(rows));
        for (String m : new String[] {base, allowance}) {
            HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=" + UIPK + "&method=save&model=" + URLEncoder.encode("{" + person + m + "}", "UTF-8"), session);
            assertTrue(a.toString(), a.status == 200 && a.body.contains("\"result\":\"success\""));
        }
        // the amounts as entered (no data-secret parameter hr_cmp_019: the code's no-secret coder)
        assertEquals("VxRsKHQnXBGqgcTj1xnbtvy0kJc= 400.0000000000 2027-03-01 00:00:00 2199-12-31 00:00:00; "
                + "Fjkg2/08UR+L4CMvkblzu/y0kJc= 6800.0000000000 2027-03-01 00:00:00 2199-12-31 00:00:00", one(rows));
    }
}
