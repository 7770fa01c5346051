package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import org.junit.Test;

/**
 * A picker emptied on a saved object's edit page (posted as {"id":"","name":""}) leaves the saved object
 * linking none, and the object it linked keeps its name: the shipped position P0201 without its unit Sales Department,
 * the shipped salary item CI001 without its labour cost type LC01.
 */
public class PickerEmptiedJobTest {
    private static final String P0201 = "AAAAAAAAAAAAAAAAAGACA9hFcZA=", SALES = "AAAAAAAAAAAAAAAAAGABA8znrtQ=";
    private static final String CI001 = "Fjkg2/08UR+L4CMvkblzu/y0kJc=", LC01 = "VEEdNRZD58RXHfaGlx3bxL+lnZU=";
    /** The tables the saves change, copied before and put back after (other tests read the shipped rows). */
    private static final String[] TABLES = { "T_ORG_Position", "T_ORG_PositionHis", "T_ORG_Admin", "T_BAS_ObjectVersion", "T_LOG_App",
        "T_HR_SCmpItem", "T_HR_SLaborCostType", "T_BaseItemRevise", "T_BaseInfoChange" };

    private static String save(String session, String uipk, String model) throws Exception {
        return HostServer.ajax("/dynamic.do?uipk=" + uipk + "&method=save&model=" + URLEncoder.encode(model, "UTF-8"), session).body;
    }

    @Test
    public void anEmptiedPickerLinksNoneAndKeepsTheLinkedName() throws Exception {
        String session = HostServer.signIn("administrator");
        HostDb.copy("P31x_", TABLES);
        try {
            String saved = save(session, "com.dornemex.eas.basedata.org.app.Position.form", "{\"id\":\"" + P0201 + "\",\"number\":\"P0201\",\"name\":{\"l1\":\"Sales Representative\","
                + "\"l2\":\"Sales Representative\",\"l3\":\"Sales Representative\"},\"adminOrgUnit\":{\"id\":\"\",\"name\":\"\"},\"job\":{\"id\":\"AAAAAAAAAAAAAAAAAGADAgdv1Sw=\"},"
                + "\"parent\":{\"id\":\"\",\"name\":\"\"},\"EFFDT\":\"2020-01-01\"}");
            assertTrue(saved, saved.contains("\"result\":\"success\""));
            assertEquals("-", HostDb.value("SELECT COALESCE(FAdminOrgUnitID, '-') FROM T_ORG_Position WHERE FID = ?", P0201));
            assertEquals("Sales Department", HostDb.value("SELECT FName_l1 FROM T_ORG_Admin WHERE FID = ?", SALES));
            saved = save(session, "com.dornemex.shr.compensation.app.CmpItem.form", "{\"id\":\"" + CI001 + "\",\"number\":\"CI001\",\"name\":{\"l1\":\"Base salary\",\"l2\":\"基本工资\","
                + "\"l3\":\"Base salary\"},\"cmpItemCatalog\":{\"id\":\"DZe+w0vXqOfwdmpB7ziiq4Qy34I=\"},\"dataType\":0,\"fieldSn\":1,\"laborCostType\":{\"id\":\"\",\"name\":\"\"},"
                + "\"hrOrgUnit\":{\"id\":\"AAAAAAAAAAAAAAAAAAAAAMznrtQ=\"},\"usePolicy\":100}");
            assertTrue(saved, saved.contains("\"result\":\"success\""));
            assertEquals("-", HostDb.value("SELECT COALESCE(FLaborCostTypeID, '-') FROM T_HR_SCmpItem WHERE FID = ?", CI001));
            assertEquals("工资", HostDb.value("SELECT FName_l2 FROM T_HR_SLaborCostType WHERE FID = ?", LC01));
        } finally {
            HostDb.restore("P31x_", TABLES);
        }
    }
}
