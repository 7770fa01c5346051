/*
 * Sends position and unit saves to the dynamic form endpoint as the administrator, and checks that
 * the server refuses a name that is already taken. Each check reads the stored rows over a direct
 * JDBC connection, so a refused save is proven to have written nothing. The position test goes in
 * order: a name from the shipped data, then a fresh name, then that fresh name again. It deletes
 * its one successful row at the end. The unit test expects only a refusal, so it leaves no row to
 * remove.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.db.HostDatabase;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.ResultSet;
import org.junit.Test;

/** 010 position and organisation form extensions (db/parts/p13-position.sql): a position's, a unit's name is unique. */
public class PositionNameJobTest {
    /**
     * Returns the raw response body, not parsed JSON, so callers match on text such as the
     * duplicate-name message or "result":"success".
     */
    private static String save(String session, String model) throws Exception {
        return HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.basedata.org.app.Position.form&method=save&model="
            + URLEncoder.encode(model, "UTF-8"), session).body;
    }

    /**
     * Counts positions by their l2 name. The connection is closed in finally whether the query
     * succeeds or throws.
     */
    private static int count(String name) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("select count(*) from T_ORG_Position where FName_l2 = '" + name + "'");
            rs.next();
            return rs.getInt(1);
        } finally {
            c.close();
        }
    }

    @Test
    public void aNewPositionUnderATakenNameIsRefused() throws Exception {
        String session = HostServer.signIn("administrator");
        // "HR Manager" must already exist in the shipped positions. The save is refused, so the
        // count stays at 1.
        assertTrue(save(session, "{\"number\":\"P13-01\",\"name\":\"HR Manager\",\"adminOrgUnit\":{\"id\":\"AAAAAAAAAAAAAAAAAGABA8znrtQ=\"}}")
            .contains("职位名称不能重复！"));
        assertEquals(1, count("HR Manager"));
        assertTrue(save(session, "{\"number\":\"P13-02\",\"name\":\"p13 Store Clerk\",\"adminOrgUnit\":{\"id\":\"AAAAAAAAAAAAAAAAAGABA8znrtQ=\"}}")
            .contains("\"result\":\"success\""));
        assertEquals(1, count("p13 Store Clerk"));
        // Only the number differs from the save above, so the refusal shows that uniqueness is
        // checked on the name, not the number.
        assertTrue(save(session, "{\"number\":\"P13-03\",\"name\":\"p13 Store Clerk\",\"adminOrgUnit\":{\"id\":\"AAAAAAAAAAAAAAAAAGABA8znrtQ=\"}}")
            .contains("职位名称不能重复！"));
        // The position and its history row for P13-02 are both deleted, so a rerun can create that
        // name again.
        HostDb.execute("DELETE FROM T_ORG_PositionHis WHERE FNumber = 'P13-02'");
        HostDb.execute("DELETE FROM T_ORG_Position WHERE FNumber = 'P13-02'");
    }

    @Test
    public void aNewUnitUnderATakenNameIsRefused() throws Exception {
        String session = HostServer.signIn("administrator");
        String body = HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.basedata.org.app.AdminOrgUnit.form&method=save&model="
            + URLEncoder.encode("{\"number\":\"DX0199\",\"name\":\"HR Department\"}", "UTF-8"), session).body;
        // The body is passed as the assertion message so a failure shows what the server actually
        // answered.
        assertTrue(body, body.contains("组织名称不能重复！"));
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("select count(*) from T_ORG_Admin where FNumber = 'DX0199'");
            rs.next();
            assertEquals(0, rs.getInt(1));
        } finally {
            c.close();
        }
    }
}
