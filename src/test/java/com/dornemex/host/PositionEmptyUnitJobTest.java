package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.Map;
import org.junit.Test;

/**
 * A new position posted on its new page with its unit left empty ({"id":""}) is stored under no unit, and
 * no T_ORG_Admin row (one with no number and no name, its unit) is added.
 */
public class PositionEmptyUnitJobTest {
    private static final String UIPK = "com.dornemex.eas.basedata.org.app.Position.form";
    /** The tables the save changes, copied before and put back after (other tests read the shipped positions and org tree). */
    private static final String[] TABLES = { "T_ORG_Position", "T_ORG_PositionHis", "T_ORG_Admin", "T_BAS_ObjectVersion", "T_LOG_App" };

    @Test
    public void aNewPositionWithAnEmptyUnitAddsNoUnit() throws Exception {
        String session = HostServer.signIn("administrator");
        HostDb.copy("P29x_", TABLES);
        try {
            int units = Integer.parseInt(HostDb.value("SELECT COUNT(*) FROM T_ORG_Admin"));
            String model = "{\"number\":\"P29-01\",\"name\":\"P29 Clerk\",\"adminOrgUnit\":{\"id\":\"\"}}";
            Map<?, ?> added = new Gson().fromJson(HostServer.ajax("/dynamic.do?uipk=" + UIPK + "&method=save&model=" + URLEncoder.encode(model, "UTF-8"),
                session).body, Map.class);
            assertEquals(added.toString(), "success", added.get("result"));
            assertEquals("P29-01 -", HostDb.value("SELECT FNumber || ' ' || COALESCE(FAdminOrgUnitID, '-') FROM T_ORG_Position WHERE FID = ?", added.get("data")));
            assertEquals(String.valueOf(units), HostDb.value("SELECT COUNT(*) FROM T_ORG_Admin"));
        } finally {
            HostDb.restore("P29x_", TABLES);
        }
    }
}
