/*
 * Calls three registered services (GetAdminInfoService, GetJobRegistrationPackage,
 * GetWfNextPersonsInfoServiceEX) through the host's service endpoint, signed in as the
 * administrator, and checks their JSON answers against the seeded org tree. Every request except
 * the last one goes through the call helper, which requires HTTP 200 and parses the body with Gson
 * into plain maps, lists and doubles. The second test changes shared org and position rows, and
 * its finally block puts them back so that other tests see the seeded tree again.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** MSF services of the customer folders, registered in db/parts/p13-custom.sql, over the seeded org tree. */
public class CustomMsfJobsTest {
    /**
     * Puts the whole answer in the assert message so a failure shows it; Gson parsing into Object
     * turns every JSON number into a Double, which is why counts below are compared with 0.0 and
     * 3.0.
     */
    private static Object call(String session, String query) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&" + query, session);
        assertEquals(a.toString(), 200, a.status);
        return new Gson().fromJson(a.body, Object.class);
    }

    @Test
    public void adminInfoListsTheSubUnitsOfTheRootWithTheirHeadcounts() throws Exception {
        String session = HostServer.signIn("administrator");
        // "1" is the root: the org of level 1 (GetOrgUtils.getRootOrg, the last one read if other tests added more)
        String root = null;
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.ResultSet rs = c.createStatement().executeQuery("select fid from T_ORG_Admin where FLEVEL = 1");
            while (rs.next()) {
                root = rs.getString(1);
            }
        } finally {
            c.close();
        }
        // Asserts that orgId=1 gives exactly the same answer as the real root id, so "1" works as
        // an alias for the root.
        assertEquals(call(session, "serviceName=GetAdminInfoService&orgId=" + java.net.URLEncoder.encode(root, "UTF-8") + "&checkType=0"),
            call(session, "serviceName=GetAdminInfoService&orgId=1&checkType=0"));
        // the seeded root's units
        List<?> units = (List<?>) call(session, "serviceName=GetAdminInfoService&orgId=" + java.net.URLEncoder.encode("AAAAAAAAAAAAAAAAAAAAAMznrtQ=", "UTF-8") + "&checkType=0");
        assertEquals(units.toString(), 1, units.size());
        Map<?, ?> company = (Map<?, ?>) units.get(0);
        assertEquals(units.toString(), "Dornemex Co.", company.get("name"));
        // The company holds no positions itself (count 0) while its subtree holds three
        // (totalCount 3).
        assertEquals(units.toString(), 0.0, company.get("count"));
        assertEquals(units.toString(), 3.0, company.get("totalCount"));

        List<?> departments = (List<?>) call(session, "serviceName=GetAdminInfoService&orgId=" + java.net.URLEncoder.encode(String.valueOf(company.get("id")), "UTF-8") + "&checkType=0");
        assertEquals(departments.toString(), 2, departments.size());
        // The departments' direct counts must add up to the company's total (0 + 3 = 3), with a
        // delta of 0 so the match is exact.
        double sum = 0;
        for (Object d : departments) {
            sum += ((Number) ((Map<?, ?>) d).get("count")).doubleValue();
        }
        assertEquals(departments.toString(), 3.0, sum, 0);

        // no org given: nothing to list
        assertEquals(0, ((List<?>) call(session, "serviceName=GetAdminInfoService&orgId=&checkType=0")).size());
    }

    @Test
    public void aUnitsTotalLeavesOutASiblingWhoseNumberBeginsWithItsOwn() throws Exception {
        String session = HostServer.signIn("administrator");
        String co = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", sales = "AAAAAAAAAAAAAAAAAGABA8znrtQ=", sibling = "AAAAAAAAAAAAAAAAAGB/E8znrtQ=";
        // a unit DX01011 beside HR (DX0101) takes over the sales positions
        HostDb.execute("INSERT INTO T_ORG_Admin (FID, FNumber, FName_l1, FName_l2, FName_l3, FLongNumber, FParentID, FIsSealUp, FLevel) VALUES (?, 'DX01011', 'Sibling', 'Sibling', 'Sibling', 'root!DX01!DX01011', ?, 0, 3)", sibling, co);
        // Moves every sales position onto the sibling, so it has a headcount that a prefix match
        // would give to HR.
        HostDb.execute("UPDATE T_ORG_Position SET FAdminOrgUnitID = ? WHERE FAdminOrgUnitID = ?", sibling, sales);
        try {
            List<?> departments = (List<?>) call(session, "serviceName=GetAdminInfoService&orgId=" + java.net.URLEncoder.encode(co, "UTF-8") + "&checkType=0");
            // Three departments now: the two seeded ones plus the sibling.
            assertEquals(departments.toString(), 3, departments.size());
            for (Object d : departments) {
                // Each unit has no sub-units, so its total must equal its own count; HR's total
                // would be too high if it took in the sibling's positions.
                assertEquals(departments.toString(), ((Map<?, ?>) d).get("count"), ((Map<?, ?>) d).get("totalCount"));
            }
        } finally {
            // Positions are moved back before the unit is deleted so that none are left pointing
            // at a missing org.
            HostDb.execute("UPDATE T_ORG_Position SET FAdminOrgUnitID = ? WHERE FAdminOrgUnitID = ?", sales, sibling);
            HostDb.execute("DELETE FROM T_ORG_Admin WHERE FID = ?", sibling);
        }
    }

    /** 007 GetJobRegistrationPackage (registered in db/parts/p13s7-round2.sql) without an interview plan: "0" with the
     *  plan not found (its package of a plan: PrintTemplateJobTest). */
    @Test
    public void jobRegistrationPackageWithoutAPlanIsRefused() throws Exception {
        String session = HostServer.signIn("administrator");
        // An empty recordId means no interview plan can be found.
        Map<?, ?> a = (Map<?, ?>) call(session, "serviceName=GetJobRegistrationPackage&recordId=");
        assertEquals(a.toString(), "0", a.get("msgType"));
        assertEquals(a.toString(), true, String.valueOf(a.get("msg")).contains("InterviewPlanInfo not found"));
    }

    @Test
    public void nextPersonsOfABillWithNoSubmitProcessAreNone() throws Exception {
        String session = HostServer.signIn("administrator");
        String model = java.net.URLEncoder.encode("{\"number\":\"SP2026\",\"name\":\"2026\"}", "UTF-8");
        Map<?, ?> a = (Map<?, ?>) call(session, "serviceName=GetWfNextPersonsInfoServiceEX&uipk=com.dornemex.eas.custom.salaryadjustment.salaryproject.app.SalaryProject.form&model=" + model);
        assertEquals("{}", a.toString());
        // Requested without the call helper, so neither status 200 nor a JSON body is required for
        // an unknown uipk; only the view_not_found text is checked.
        HostServer.Answer bad = HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetWfNextPersonsInfoServiceEX&uipk=no.such.form&model=" + model, session);
        assertEquals(bad.body, true, bad.body.contains("view_not_found"));
    }
}
