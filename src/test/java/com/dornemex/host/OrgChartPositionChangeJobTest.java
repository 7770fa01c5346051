package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.shr.orgchart.IOrgChartToPersonOptFacade;
import com.dornemex.shr.orgchart.OrgChartToPersonOptFacadeFactory;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

/**
 * A position moved on its change page takes the org chart with it from the posted effective date (its open
 * T_ORG_PositionHis version ends there, the new one begins), the day before still draws it where it stood; a save from the
 * edit page corrects the open version in place.
 */
public class OrgChartPositionChangeJobTest {
    private static final String UIPK = "com.dornemex.eas.basedata.org.app.Position.form";
    private static final String P0101 = "AAAAAAAAAAAAAAAAAGACAdhFcZA=", HR = "AAAAAAAAAAAAAAAAAGABAsznrtQ=", SALES = "AAAAAAAAAAAAAAAAAGABA8znrtQ=";
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";

    private static String save(String session, String org, String effdt, String operation) throws Exception {
        String model = "{\"id\":\"" + P0101 + "\",\"number\":\"P0101\",\"name\":\"HR Manager\",\"adminOrgUnit\":{\"id\":\"" + org + "\"},"
            + "\"job\":{\"id\":\"AAAAAAAAAAAAAAAAAGADAQdv1Sw=\"},\"EFFDT\":\"" + effdt + "\"}";
        return HostServer.ajax("/dynamic.do?uipk=" + UIPK + "&method=save&model=" + URLEncoder.encode(model, "UTF-8") + operation, session).body;
    }

    @SuppressWarnings("unchecked")
    private static List<String> resp(IOrgChartToPersonOptFacade persons, String org, String day) throws Exception {
        return ((Map<String, List<String>>) persons.getPersonIdsByAdminCard(org, day + " 12:00:00", false, true)).get("respPosition");
    }

    @Test
    public void aMovedPositionTakesTheChartFromItsEffectiveDate() throws Exception {
        String session = HostServer.signIn("administrator");
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd");
        String today = f.format(new java.util.Date()), yesterday = f.format(new java.util.Date(System.currentTimeMillis() - 86400000L));
        IOrgChartToPersonOptFacade persons = OrgChartToPersonOptFacadeFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
        try {
            String change = HostServer.get("/dynamic.do?uipk=" + UIPK + "&method=change&billId=" + URLEncoder.encode(P0101, "UTF-8"), session).body;
            assertTrue(change, change.contains("id=\"EFFDT\" name=\"EFFDT\" value=\"" + today));
            String saved = save(session, SALES, today, "&historyOperateState=change");
            assertTrue(saved, saved.contains("\"result\":\"success\""));
            // HR has no responsible position today: no persons' SQL (getPersonIdsByAdminCard would run it empty)
            assertEquals("", persons.getPersonSQLByAdminCard(HR, today + " 12:00:00", false, true));
            assertEquals(Arrays.asList(ALICE), resp(persons, SALES, today));
            assertEquals(Arrays.asList(ALICE), resp(persons, HR, yesterday));

            // the edit page (its own effective date) corrects today's version: back in HR, no third version
            assertTrue(save(session, HR, today, "").contains("\"result\":\"success\""));
            assertEquals(Arrays.asList(ALICE), resp(persons, HR, today));
            assertEquals("2", HostDb.value("SELECT COUNT(*) FROM T_ORG_PositionHis WHERE FHistoryRelateID = ?", P0101));
        } finally {
            // P0101 and its version as shipped (p06-base.sql, p14-orgchart.sql)
            HostDb.execute("UPDATE T_ORG_Position SET FNumber = 'P0101', FName_l1 = 'HR Manager', FName_l2 = 'HR Manager', FName_l3 = 'HR Manager', FAdminOrgUnitID = ?,"
                + " FJobID = 'AAAAAAAAAAAAAAAAAGADAQdv1Sw=', FParentID = NULL, FIsRespPosition = 1, FIndex = 1, FEffectDate = TIMESTAMP '2020-01-01 00:00:00',"
                + " FControlUnitID = 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=' WHERE FID = ?", HR, P0101);
            HostDb.execute("DELETE FROM T_BAS_ObjectVersion WHERE FObjectID = ?", P0101);
            HostDb.execute("DELETE FROM T_ORG_PositionHis WHERE FHistoryRelateID = ? AND FID <> 'GhDDSbIcvclqctxuMSbXtdhFcZA='", P0101);
            HostDb.execute("UPDATE T_ORG_PositionHis SET FNumber = 'P0101', FName_l1 = 'HR Manager', FName_l2 = 'HR Manager', FName_l3 = 'HR Manager', FAdminOrgUnitID = ?,"
                + " FParentID = NULL, FIsRespPosition = 1, FJobID = 'AAAAAAAAAAAAAAAAAGADAQdv1Sw=', FLEFFDT = TIMESTAMP '2199-12-31 00:00:00'"
                + " WHERE FID = 'GhDDSbIcvclqctxuMSbXtdhFcZA='", HR);
        }
    }
}
