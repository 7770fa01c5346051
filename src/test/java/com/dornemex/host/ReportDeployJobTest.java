/*
 * Upserts a business type and a report of that type, signs in, checks that the user list offers
 * both known users, then assigns the report to them through addPermission and reads the
 * assignments back. A second assignment of the administrator alone must leave the count at two.
 * The finally block removes the assignments, the report and the type even when an assertion fails.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** 088 report deployment view (ReportDeployListHandler): the users to choose, a report of a business type assigned to two of them once each. */
public class ReportDeployJobTest {
    private static final String TYPE = "dP1oY2b7Qk6Xn3LrT8sWfE9YteI=", REPORT = "dP2mV5c8Rz4Hq9KwN1uJxHOknGk=";
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=", USER2 = "AAAAAAAAAAAAAAAAAGAJARO33n8=";
    private static final String VIEW = "/dynamic.do?uipk=com.dornemex.shr.report.app.PermissionAssignment.list";

    /**
     * Reads the report's assignments under the business type, parsed with Gson into a list of
     * maps, each holding a "user" map with an "id".
     */
    private static List<?> assigned(String session) throws Exception {
        String body = HostServer.ajax(VIEW + "&method=getBusinessTypes&businessid=" + URLEncoder.encode(TYPE, "UTF-8")
                + "&defid=" + URLEncoder.encode(REPORT, "UTF-8"), session).body;
        return new Gson().fromJson(body, List.class);
    }

    @Test
    public void aReportIsDeployedToTwoUsers() throws Exception {
        HostServer.baseUrl();
        // MERGE with KEY (FID) updates a row left from an earlier run instead of failing on the
        // duplicate id.
        HostDb.execute("MERGE INTO T_BusinessType (FID, FNumber, FName_l2) KEY (FID) VALUES (?, 'DPL', 'Deployed reports')", TYPE);
        HostDb.execute("MERGE INTO T_SHR_ReportDef (FID, FNumber, FName_l2, FBusinesstypeID) KEY (FID) VALUES (?, 'DPL-1', 'Deployed headcount', ?)", REPORT, TYPE);
        try {
            String session = HostServer.signIn("administrator");
            // the users to choose from: every user, the two among them
            String users = HostServer.ajax(VIEW + "&method=getUsers", session).body;
            assertTrue(users, users.contains("\"id\":\"" + ADMIN + "\"") && users.contains("\"id\":\"" + USER2 + "\""));
            String add = VIEW + "&method=addPermission&businessid=" + URLEncoder.encode(TYPE, "UTF-8") + "&defid=" + URLEncoder.encode(REPORT, "UTF-8") + "&selectData=";
            // selectData is a URL-encoded JSON array holding one dataSourceID per user to assign.
            HostServer.ajax(add + URLEncoder.encode("[{\"dataSourceID\":\"" + ADMIN + "\"},{\"dataSourceID\":\"" + USER2 + "\"}]", "UTF-8"), session);
            assertEquals(2, assigned(session).size());
            // choosing the administrator again assigns nobody twice
            HostServer.ajax(add + URLEncoder.encode("[{\"dataSourceID\":\"" + ADMIN + "\"}]", "UTF-8"), session);
            List<?> rows = assigned(session);
            assertEquals(2, rows.size());
            // The ids are joined with ";" so one contains check per user proves both users are
            // among the two rows.
            String ids = "";
            for (Object row : rows) {
                ids += ((Map<?, ?>) ((Map<?, ?>) row).get("user")).get("id") + ";";
            }
            assertTrue(ids, ids.contains(ADMIN) && ids.contains(USER2));
        } finally {
            HostDb.execute("DELETE FROM T_SHR_PermissionAssignment WHERE FReportdefID = ?", REPORT);
            HostDb.execute("DELETE FROM T_SHR_ReportDef WHERE FID = ?", REPORT);
            HostDb.execute("DELETE FROM T_BusinessType WHERE FID = ?", TYPE);
        }
    }
}
