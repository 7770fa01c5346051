/*
 * Checks the service list's SQL export end to end. It seeds one category and two services and asks
 * the list page for a script over both ids. It checks the script's line count and contents, then
 * deletes the rows and runs the script back to prove it recreates them. It also checks the error
 * text for an unknown id and for a request with no ids at all. The @After cleanup removes the same
 * fixed ids, and the test also calls it mid-way before the replay.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.db.HostDatabase;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import org.junit.After;
import org.junit.Test;

/**
 * 022 ServiceListHandler.exportSqlScript on the list of services (Service.list): the project's ExportServiceSQLHandle
 * writes the selected services and their category as a delete-then-insert SQL script.
 */
public class ServiceSqlExportJobTest {
    /**
     * Callers append an ids parameter. Without it the handler answers with the "ids is null"
     * message.
     */
    private static final String LIST = "/dynamic.do?uipk=com.dornemex.shr.base.syssetting.app.Service.list&method=exportSqlScript";
    private static final String CATEGORY = "7KKQ9mgP4szX7s0JEU27yKYoOi4=";
    private static final String FIRST = "vqLE1rKlqEHNOZ76J/udFPI9KRA=";
    private static final String SECOND = "H1yfq/9jWweL4Rk+Id7oAPI9KRA=";

    /**
     * Runs a one-value query on its own connection and returns the first column of the first row.
     * The connection is closed in finally even when the query throws. A count(*) query always
     * yields a row, so rs.next() is not checked.
     */
    private static int count(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            rs.next();
            return rs.getInt(1);
        } finally {
            c.close();
        }
    }

    @After
    public void deleteRows() throws Exception {
        // Services are removed before their category, since they point at it through FCategoryID.
        HostDb.execute("delete from T_BS_Service where FID in (?, ?)", FIRST, SECOND);
        HostDb.execute("delete from T_BS_ServiceCategory where FID = ?", CATEGORY);
    }

    @Test
    public void selectedServicesAreExportedAsAScript() throws Exception {
        String session = HostServer.signIn("administrator");
        HostDb.execute("insert into T_BS_ServiceCategory (FID, FNumber, FName_l2) values (?, 'p07sqlcat', 'SQL export')", CATEGORY);
        // The doubled quote is SQL escaping, so the stored name is It's one. The export has to
        // escape it again, which the check on lines[3] relies on.
        HostDb.execute("insert into T_BS_Service (FID, FNumber, FName_l2, FCategoryID, FURLTYPE, FURLVALUE, FState) values (?, 'p07sql1', 'It''s one', ?, 'url', '/base.do', 1)", FIRST, CATEGORY);
        HostDb.execute("insert into T_BS_Service (FID, FNumber, FName_l2, FCategoryID, FURLTYPE, FState) values (?, 'p07sql2', 'Two', ?, 'url', 0)", SECOND, CATEGORY);

        // The ids are joined with a comma and URL-encoded, because they contain '/', '+' and '='.
        HostServer.Answer script = HostServer.get(LIST + "&ids=" + java.net.URLEncoder.encode(FIRST + "," + SECOND, "UTF-8"), session);
        assertEquals(script.toString(), 200, script.status);
        String[] lines = script.body.split("\n");
        // Six lines fit a delete and an insert for each of the three rows. lines[0] is the
        // category's delete, lines[3] holds the first service and lines[5] the second.
        assertEquals(script.body, 6, lines.length);
        assertEquals("DELETE FROM T_BS_ServiceCategory WHERE FID = '" + CATEGORY + "';", lines[0]);
        assertTrue(lines[3], lines[3].contains("'p07sql1', NULL, 'It''s one'"));
        assertTrue(lines[5], lines[5].contains("'p07sql2'"));

        // the script brings the rows back
        deleteRows();
        Connection c = HostDatabase.getConnection();
        try {
            Statement st = c.createStatement();
            for (String line : lines) {
                // Each script line ends with ';', which is cut off so each statement runs on its
                // own through execute. For example, "DELETE ... WHERE FID = 'x';" runs as "DELETE
                // ... WHERE FID = 'x'".
                st.execute(line.substring(0, line.length() - 1));
            }
        } finally {
            c.close();
        }
        // Both services must be back under the category: a count of 2.
        assertEquals(2, count("select count(*) from T_BS_Service where FCategoryID = '" + CATEGORY + "' and FNumber like 'p07sql%'"));

        // One real id plus one unknown id is enough to get the error naming the unknown one.
        HostServer.Answer unknown = HostServer.ajax(LIST + "&ids=" + java.net.URLEncoder.encode(FIRST + ",nosuchservice", "UTF-8"), session);
        assertTrue(unknown.toString(), unknown.body.contains("service not found: nosuchservice"));
        HostServer.Answer none = HostServer.ajax(LIST, session);
        assertTrue(none.toString(), none.body.contains("ids is null"));
    }
}
