/*
 * Runs the schema script, the data script and every part script HostDatabase lists twice over on
 * one in-memory H2 database in SQL Server mode. It fails if any run raises an error.
 */
package com.dornemex.bos.db;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** A seed script may run again on its own rows (a database seeded before HostDatabase recorded the scripts run on it). */
public class SeedsRunAgainTest {
    @Test
    public void everySeedScriptRunsAgainOnItsOwnRows() throws Exception {
        List<String> scripts = new ArrayList<String>(Arrays.asList("db/schema.sql", "db/data.sql"));
        scripts.addAll(HostDatabase.partScripts());
        try (Connection c = DriverManager.getConnection("jdbc:h2:mem:seeds-again;MODE=MSSQLServer", "sa", "");
                Statement s = c.createStatement()) {
            // The second pass is the point of the test, because each script then meets the rows it
            // wrote in the first pass.
            for (int start = 1; start <= 2; start++) {
                for (String script : scripts) {
                    try {
                        s.execute("RUNSCRIPT FROM 'classpath:/" + script + "' CHARSET 'UTF-8'");
                    } catch (java.sql.SQLException e) {
                        // Names the pass and the script that failed, so a failure points at one
                        // script.
                        throw new AssertionError("start " + start + ", " + script + ": " + e.getMessage(), e);
                    }
                }
            }
        }
    }
}
