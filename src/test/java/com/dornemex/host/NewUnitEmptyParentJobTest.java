package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.time.LocalDate;
import java.util.Map;
import org.junit.Test;

/**
 * A new unit posted on its new page with an empty parent ({"id":""}) is stored as a root with no parent, and
 * no other T_ORG_Admin row (one with no number and no name, its parent) is added.
 */
public class NewUnitEmptyParentJobTest {
    private static final String UIPK = "com.dornemex.eas.basedata.org.app.AdminOrgUnit.form";
    /** The tables the case changes, copied before and put back after (other tests read the shipped org tree). */
    private static final String[] TABLES = { "T_ORG_Admin", "T_ORG_AdminHis", "T_ORG_AdminOrgTreeHis", "T_BAS_ObjectVersion", "T_PM_OrgRange" };

    @Test
    public void aNewUnitWithAnEmptyParentIsARootWithNoParent() throws Exception {
        String session = HostServer.signIn("administrator");
        HostDb.copy("P28x_", TABLES);
        try {
            int units = Integer.parseInt(HostDb.value("SELECT COUNT(*) FROM T_ORG_Admin"));
            String model = "{\"number\":\"P28N\",\"name\":\"P28 New Unit\",\"EFFDT\":\"" + LocalDate.now() + "\",\"parent\":{\"id\":\"\"}}";
            Map<?, ?> added = new Gson().fromJson(HostServer.ajax("/dynamic.do?uipk=" + UIPK + "&method=save&model=" + URLEncoder.encode(model, "UTF-8"),
                session).body, Map.class);
            assertEquals(added.toString(), "success", added.get("result"));
            assertEquals("- P28N 1", HostDb.value("SELECT COALESCE(FParentID, '-') || ' ' || FLongNumber || ' ' || FLevel FROM T_ORG_Admin WHERE FID = ?",
                added.get("data")));
            assertEquals(String.valueOf(units + 1), HostDb.value("SELECT COUNT(*) FROM T_ORG_Admin"));
        } finally {
            HostDb.restore("P28x_", TABLES);
        }
    }
}
