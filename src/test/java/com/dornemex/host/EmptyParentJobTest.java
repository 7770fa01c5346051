package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.shr.manager.HRAffairFacadeFactory;
import com.dornemex.shr.orgchart.IOrgChartShowOptFacade;
import com.dornemex.shr.orgchart.OrgChartShowOptFacadeFactory;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.time.LocalDate;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

/**
 * A unit's long number and level (and its lower units') follow the parent that is stored, so 071's actual
 * staffing of the parent counts it; a unit posted on its change page with an empty parent ({"id":""}) is
 * stored as none and numbered as a root. The shipped Sales Department's card at a date
 * after its effective date (2020-01-01) draws its name. A unit's old parent left without lower units when it
 * becomes a root is a leaf again.
 */
public class EmptyParentJobTest {
    private static final String UIPK = "com.dornemex.eas.basedata.org.app.AdminOrgUnit.form";
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=", REGULAR = "AAAAAAAAAAAAAAAAAGAFAQdnJdA=";
    private static final String HR = "AAAAAAAAAAAAAAAAAGABAsznrtQ=", SALES = "AAAAAAAAAAAAAAAAAGABA8znrtQ=", COMPANY = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    /** The tables the case changes, copied before and put back after (other tests read the shipped org tree). */
    private static final String[] TABLES = { "T_ORG_Admin", "T_ORG_AdminHis", "T_ORG_AdminOrgTreeHis", "T_BAS_ObjectVersion", "T_PM_OrgRange" };

    private static Map<?, ?> save(String session, String model, String operation) throws Exception {
        return new Gson().fromJson(HostServer.ajax("/dynamic.do?uipk=" + UIPK + "&method=save&model=" + URLEncoder.encode(model, "UTF-8") + operation,
            session).body, Map.class);
    }

    private static String sales(String parent) {
        return "{\"id\":\"" + SALES + "\",\"number\":\"DX0102\",\"name\":\"Sales Department\",\"EFFDT\":\"" + LocalDate.now() + "\",\"parent\":" + parent + "}";
    }

    @Test
    public void theUnitIsPlacedUnderTheStoredParentAndAnEmptyOneMakesARoot() throws Exception {
        String session = HostServer.signIn("administrator");
        LocalDate today = LocalDate.now();
        HostDb.copy("P27_", TABLES);
        try {
            // an own unit under Sales with a person in it; Sales moved under HR on its change page with today's date
            Map<?, ?> added = save(session, "{\"number\":\"P27U\",\"name\":\"P27 Field Sales\",\"EFFDT\":\"" + today.minusMonths(1) + "\",\"parent\":{\"id\":\""
                + SALES + "\"}}", "");
            assertEquals(added.toString(), "success", added.get("result"));
            String unit = (String) added.get("data");
            HostDb.execute("INSERT INTO T_HR_EmpOrgRelation (FID, FPersonID, FAdminOrgID, FIsEnrolled, FIsInner, FIsLatestInADay, FEFFDT, FLEFFDT, FStartDateTime, FEndDateTime,"
                + " FLaborRelationID) VALUES ('p27-parent-rel', 'p27-parent-person', ?, 1, 1, 1, ?, TIMESTAMP '2199-12-31 00:00:00', ?, TIMESTAMP '2199-12-31 00:00:00',"
                + " 'p27-parent-labor')", unit, java.sql.Date.valueOf(today.minusMonths(1)), java.sql.Date.valueOf(today.minusMonths(1)));
            HostDb.execute("INSERT INTO T_HR_EmpLaborRelation (FID, FPersonID, FLaborRelationStateID) VALUES ('p27-parent-labor', 'p27-parent-person', ?)", REGULAR);
            assertEquals("success", save(session, sales("{\"id\":\"" + HR + "\"}"), "&historyOperateState=change").get("result"));
            Context admin = HostDb.adminContext();

            // stored under HR, numbered under it, its lower unit too; HR's staffing: its own 2, Sales' 1 and the lower unit's person
            String place = "SELECT COALESCE(FParentID, '-') || ' ' || FLongNumber || ' ' || FLevel FROM T_ORG_Admin WHERE FID = ?";
            assertEquals(HR + " root!DX01!DX0101!DX0102 4", HostDb.value(place, SALES));
            assertEquals(SALES + " root!DX01!DX0101!DX0102!P27U 5", HostDb.value(place, unit));
            assertEquals(HR + " root!DX01!DX0101!DX0102", HostDb.rows("SELECT FParentID || ' ' || FLongNumber FROM T_ORG_AdminOrgTreeHis WHERE FAdminOrgID = ?"
                + " AND FLEFFDT = TIMESTAMP '2199-12-31 00:00:00'", SALES));
            assertEquals(4, HRAffairFacadeFactory.getLocalInstance(admin).getActualStaffing(HR).get("actualStaffing"));
            HostServer.Answer brief = HostServer.get("/shr/msf/service.do?method=callService&serviceName=getHumanBriefForewarnService&userId="
                + URLEncoder.encode(ADMIN, "UTF-8"), session);
            assertEquals(brief.toString(), 4.0, ((Map<?, ?>) ((Map<?, ?>) new Gson().fromJson(brief.body, Map.class).get("resultMap")).get(ADMIN)).get("actualStaffing"));

            // a parent posted empty is stored as none: a root, its lower unit under it
            assertEquals("success", save(session, sales("{\"id\":\"\"}"), "&historyOperateState=change").get("result"));
            assertEquals("- DX0102 1", HostDb.value(place, SALES));
            assertEquals(SALES + " DX0102!P27U 2", HostDb.value(place, unit));
            // HR, left without lower units, is a leaf again: 071 lists it under Dornemex Co. without lower units
            assertEquals("1", HostDb.value("SELECT FIsLeaf FROM T_ORG_Admin WHERE FID = ?", HR));
            assertEquals(false, ((java.util.List<Map<?, ?>>) HRAffairFacadeFactory.getLocalInstance(admin).getSubHeadcount(COMPANY).get("subHeadcountList")).stream()
                .filter(m -> HR.equals(m.get("orgId"))).findFirst().get().get("includeSub"));
        } finally {
            HostDb.execute("DELETE FROM T_HR_EmpOrgRelation WHERE FID = 'p27-parent-rel'");
            HostDb.execute("DELETE FROM T_HR_EmpLaborRelation WHERE FID = 'p27-parent-labor'");
            HostDb.restore("P27_", TABLES);
        }
    }

    @Test
    public void theShippedSalesCardDrawsItsNameFromItsEffectiveDate() throws Exception {
        HostServer.baseUrl();
        IOrgChartShowOptFacade show = OrgChartShowOptFacadeFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
        assertEquals("Sales Department", ((Map<?, ?>) show.getParentAdminCardNoPerm(SALES, "2022-06-01 12:00:00", new HashMap(), Collections.singleton(COMPANY))
            .get(0)).get("adminName"));
    }
}
