/*
 * Seeds a business type with two report definitions and assigns them to users through the report
 * list's addPermission action. After each step it checks the permission table directly over JDBC:
 * a first assignment, a repeat, a cancellation through cancelPermission, and the deployment view's
 * list. assigned counts rows per report and type. assignmentOf finds one row's FID, which
 * cancelPermission and the deployment view both work with.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.db.HostDatabase;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** 088 custom reports: assigning reports of a business type to users from the report list view (once per user and report), and taking assignments back. */
public class ReportPermissionJobTest {
    private static final String TYPE = "HF0msbBvSAKOiN9y/Yj2/U9YteI=";
    private static final String HEADCOUNT = "Z88kCKKpRu6XH3tasTTpP3OknGk=";
    private static final String TURNOVER = "IVSAbjcHSpCYIlS5pIYetXOknGk=";
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=";
    private static final String USER2 = "AAAAAAAAAAAAAAAAAGAJARO33n8=";

    /**
     * Opens its own connection and closes it in finally. COUNT(*) always gives one row, so next()
     * is called without checking its result.
     */
    private static int assigned(String report) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement("SELECT COUNT(*) FROM T_SHR_PermissionAssignment WHERE FReportdefID = ? AND FBusinessTypeID = ?");
            ps.setString(1, report);
            ps.setString(2, TYPE);
            ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getInt(1);
        } finally {
            c.close();
        }
    }

    /**
     * Builds the selection as a JSON array of dataSourceID objects, adding a comma only once the
     * builder holds more than the opening bracket: two users give [{...},{...}] and none gives [].
     * reports is a comma-separated ID list sent as defid. Every value is URL-encoded because the
     * IDs contain characters such as +, / and =.
     */
    private static String assign(String session, String reports, String... users) throws Exception {
        StringBuilder data = new StringBuilder("[");
        for (String u : users) {
            data.append(data.length() > 1 ? "," : "").append("{\"dataSourceID\":\"").append(u).append("\"}");
        }
        data.append("]");
        return HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.report.app.ReportDef.list&method=addPermission&businessid="
                + URLEncoder.encode(TYPE, "UTF-8") + "&defid=" + URLEncoder.encode(reports, "UTF-8") + "&selectData="
                + URLEncoder.encode(data.toString(), "UTF-8"), session).body;
    }

    @Test
    public void reportsAreAssignedToEachUserOnce() throws Exception {
        HostServer.baseUrl();
        HostDb.execute("MERGE INTO T_BusinessType (FID, FNumber, FName_l2) KEY (FID) VALUES (?, 'HRRPT', 'HR reports')", TYPE);
        HostDb.execute("MERGE INTO T_SHR_ReportDef (FID, FNumber, FName_l2, FBusinesstypeID) KEY (FID) VALUES (?, 'R01', 'Headcount', ?)", HEADCOUNT, TYPE);
        HostDb.execute("MERGE INTO T_SHR_ReportDef (FID, FNumber, FName_l2, FBusinesstypeID) KEY (FID) VALUES (?, 'R02', 'Turnover', ?)", TURNOVER, TYPE);
        String session = HostServer.signIn("administrator");

        // Two reports times two users gives two rows per report.
        assign(session, HEADCOUNT + "," + TURNOVER, ADMIN, USER2);
        assertEquals(2, assigned(HEADCOUNT));
        assertEquals(2, assigned(TURNOVER));
        // assigning again adds nobody twice
        assign(session, HEADCOUNT, ADMIN);
        assertEquals(2, assigned(HEADCOUNT));

        // cancelling takes back the assignments named
        String id = assignmentOf(HEADCOUNT, USER2);
        HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.report.app.ReportDef.list&method=cancelPermission&permissonid="
                + URLEncoder.encode("[\"" + id + "\"]", "UTF-8"), session);
        assertEquals(1, assigned(HEADCOUNT));
        // Only the named row goes: the other user's headcount row and both turnover rows remain.
        assertEquals(2, assigned(TURNOVER));

        // the deployment view lists who a report of the type is assigned to
        String deployed = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.report.app.PermissionAssignment.list&method=getBusinessTypes&businessid="
                + URLEncoder.encode(TYPE, "UTF-8") + "&defid=" + URLEncoder.encode(HEADCOUNT, "UTF-8"), session).body;
        List<?> rows = new Gson().fromJson(deployed, List.class);
        assertEquals(deployed, 1, rows.size());
        // The one row left belongs to ADMIN, and its id is that assignment's FID.
        assertEquals(deployed, assignmentOf(HEADCOUNT, ADMIN), ((Map<?, ?>) rows.get(0)).get("id"));
    }

    /**
     * Not filtered by business type. It expects a row to exist for the pair, since the result of
     * next() is not checked.
     */
    private static String assignmentOf(String report, String user) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            PreparedStatement ps = c.prepareStatement("SELECT FID FROM T_SHR_PermissionAssignment WHERE FReportdefID = ? AND FUserID = ?");
            ps.setString(1, report);
            ps.setString(2, user);
            ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getString(1);
        } finally {
            c.close();
        }
    }
}
