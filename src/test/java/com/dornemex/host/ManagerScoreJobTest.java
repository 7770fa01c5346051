/*
 * Saves managers' score settings through the form's ajax save and counts rows per level straight
 * from the database. A second record for a level that already exists is refused, a new level is
 * saved, and resaving the existing record of a level under its own id passes, with one row per
 * level after each step.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.db.HostDatabase;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.ResultSet;
import org.junit.Test;

/** 010 managers' score settings (ManagerScoreSet.form, db/parts/p13-managerscore.sql): a level is set once. */
public class ManagerScoreJobTest {
    private static String save(String session, String model) throws Exception {
        return HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.custom.personstocking.basedata.app.ManagerScoreSet.form&method=save&model="
            + URLEncoder.encode(model, "UTF-8"), session).body;
    }

    private static int count(String level) throws Exception {
        // Opens a connection for each call and closes it in finally; count(*) always yields
        // exactly one row, so rs.next() is not checked.
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery("select count(*) from T_ManagerScoreSet where FLevel = '" + level + "'");
            rs.next();
            return rs.getInt(1);
        } finally {
            c.close();
        }
    }

    @Test
    public void aLevelIsSavedOnceItsOwnRecordAgainPasses() throws Exception {
        String session = HostServer.signIn("administrator");
        // A level M2 record already exists, so a new record with that level is refused with the
        // duplicate message and the count stays at 1.
        assertTrue(save(session, "{\"level\":\"M2\",\"number\":\"MS-M2b\",\"name\":\"dup\"}").contains("等级[M2]已存在于绩效评分设置中！"));
        assertEquals(1, count("M2"));
        assertTrue(save(session, "{\"level\":\"M3\",\"number\":\"MS-M3\",\"name\":\"M3\"}").contains("\"result\":\"success\""));
        assertEquals(1, count("M3"));
        // Sending the id of the existing M2 record makes this an update of that same record, which
        // the duplicate check lets through without adding a row.
        assertTrue(save(session, "{\"id\":\"9XGrlSjU5vZlJvVKAT/Ez7nQPvo=\",\"level\":\"M2\",\"number\":\"MS-M2\",\"name\":\"M2\"}").contains("\"result\":\"success\""));
        assertEquals(1, count("M2"));
    }
}
