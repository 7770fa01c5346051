package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URLEncoder;
import org.junit.Test;

/**
 * An org unit and its position made on their pages (AdminOrgUnit.form, Position.form) get what the platform's save gives
 * the shipped ones: started in SHR, the parent's control unit, a layer type, and their first versions (T_ORG_AdminHis,
 * T_ORG_PositionHis) that the org tree of a period reads.
 */
public class OrgUnitPageSaveJobTest {
    private static String save(String session, String form, String model) throws Exception {
        return HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.basedata.org.app." + form + "&method=save&model=" + URLEncoder.encode(model, "UTF-8"), session).body;
    }

    @Test
    public void aUnitAndPositionMadeOnTheirPagesAreVersioned() throws Exception {
        String session = HostServer.signIn("administrator");
        try {
            String r = save(session, "AdminOrgUnit.form", "{\"number\":\"DX0121\",\"name\":\"P21 Logistics\",\"parent\":{\"id\":\"AAAAAAAAAAAAAAAAAGABAcznrtQ=\"}}");
            assertTrue(r, r.contains("\"result\":\"success\""));
            String unit = HostDb.value("SELECT FID FROM T_ORG_Admin WHERE FNumber = 'DX0121'");
            assertEquals("1 AAAAAAAAAAAAAAAAAAAAAMznrtQ= p13-layer-dept", HostDb.value("SELECT FIsStartSHR || ' ' || FControlUnitID || ' ' || FLayerTypeID FROM T_ORG_Admin WHERE FID = ?", unit));
            assertEquals("DX0121 root!DX01!DX0121 2199-12-31", HostDb.value("SELECT FNumber || ' ' || FLongNumber || ' ' || CAST(FLEFFDT AS DATE) FROM T_ORG_AdminHis WHERE FHistoryRelateID = ?", unit));
            // in the saving administrator's admin-org range, so in the org tree
            assertTrue(HostServer.get("/shr/msf/service.do?method=callService&serviceName=GetOrgTreeDataService", session).body.contains("\"id\":\"" + unit + "\""));
            r = save(session, "Position.form", "{\"number\":\"P21-01\",\"name\":\"P21 Dispatcher\",\"adminOrgUnit\":{\"id\":\"" + unit + "\"}}");
            assertTrue(r, r.contains("\"result\":\"success\""));
            assertEquals("P21-01 " + unit, HostDb.value("SELECT h.FNumber || ' ' || h.FAdminOrgUnitID FROM T_ORG_PositionHis h JOIN T_ORG_Position p ON p.FID = h.FHistoryRelateID WHERE p.FNumber = 'P21-01'"));
        } finally {
            HostDb.execute("DELETE FROM T_ORG_PositionHis WHERE FNumber = 'P21-01'");
            HostDb.execute("DELETE FROM T_ORG_Position WHERE FNumber = 'P21-01'");
            HostDb.execute("DELETE FROM T_PM_OrgRange WHERE FOrgID IN (SELECT FID FROM T_ORG_Admin WHERE FNumber = 'DX0121')");
            HostDb.execute("DELETE FROM T_ORG_AdminHis WHERE FNumber = 'DX0121'");
            HostDb.execute("DELETE FROM T_ORG_AdminOrgTreeHis WHERE FAdminOrgID IN (SELECT FID FROM T_ORG_Admin WHERE FNumber = 'DX0121')");
            HostDb.execute("DELETE FROM T_ORG_Admin WHERE FNumber = 'DX0121'");
            HostDb.execute("UPDATE T_ORG_Admin SET FIsLeaf = 0 WHERE FID = 'AAAAAAAAAAAAAAAAAGABAcznrtQ='");
        }
    }
}
