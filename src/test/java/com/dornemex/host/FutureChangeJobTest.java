package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.framework.ejb.ObjectVersions;
import com.dornemex.shr.manager.HRAffairFacadeFactory;
import com.dornemex.shr.orgchart.OrgChartToPersonOptFacadeFactory;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A change of a unit or position dated after today (or before a later version) is kept in its history rows and
 * version, while the stored unit or position (and a moved unit's lower units' long numbers) keep the version in force today;
 * a program started on the change's date (Main's start step) stores it.
 */
public class FutureChangeJobTest {
    private static final String UNIT = "com.dornemex.eas.basedata.org.app.AdminOrgUnit", POSITION = "com.dornemex.eas.basedata.org.app.Position";
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=", ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", P0101 = "AAAAAAAAAAAAAAAAAGACAdhFcZA=";
    private static final String HR = "AAAAAAAAAAAAAAAAAGABAsznrtQ=", SALES = "AAAAAAAAAAAAAAAAAGABA8znrtQ=", COMPANY = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    /** P0101 as its form posts it: name, unit, effective date. */
    private static final String P0101_MODEL = "{\"id\":\"" + P0101 + "\",\"number\":\"P0101\",\"name\":\"%s\",\"adminOrgUnit\":{\"id\":\"%s\"},\"job\":{\"id\":\"AAAAAAAAAAAAAAAAAGADAQdv1Sw=\"},"
            + "\"EFFDT\":\"%s\"}";
    /** The tables the cases change, copied before and put back after (other tests read the shipped org tree). */
    private static final String[] TABLES = { "T_ORG_Admin", "T_ORG_AdminHis", "T_ORG_AdminOrgTreeHis", "T_BAS_ObjectVersion", "T_PM_OrgRange", "T_ORG_Position",
        "T_ORG_PositionHis" };
    private final LocalDate today = LocalDate.now(), future = today.plusMonths(6);
    private String session;

    @Before
    public void copy() throws Exception {
        session = HostServer.signIn("administrator");
        HostDb.copy("P27_", TABLES);
    }

    @After
    public void restore() throws Exception {
        HostDb.restore("P27_", TABLES);
    }

    private String save(String form, String model, String operation) throws Exception {
        Map<?, ?> saved = new Gson().fromJson(HostServer.ajax("/dynamic.do?uipk=" + form + ".form&method=save&model=" + URLEncoder.encode(model, "UTF-8")
            + operation, session).body, Map.class);
        assertEquals(saved.toString(), "success", saved.get("result"));
        return (String) saved.get("data");
    }

    private String sales(String name, LocalDate effdt, String parent) throws Exception {
        return save(UNIT, "{\"id\":\"" + SALES + "\",\"number\":\"DX0102\",\"name\":\"" + name + "\",\"EFFDT\":\"" + effdt + "\",\"parent\":{\"id\":\"" + parent + "\"}}",
            "&historyOperateState=change");
    }

    private static String stored(String id) throws Exception {
        return HostDb.value("SELECT FName_l2 || ' ' || FLongNumber || ' ' || FLevel || ' ' || FORMATDATETIME(FEFFDT, 'yyyy-MM-dd') FROM T_ORG_Admin WHERE FID = ?", id);
    }

    private Object brief() throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=getHumanBriefForewarnService&userId=" + URLEncoder.encode(ADMIN, "UTF-8"), session);
        return ((Map<?, ?>) ((Map<?, ?>) new Gson().fromJson(a.body, Map.class).get("resultMap")).get(ADMIN)).get("actualStaffing");
    }

    private String listed(String name) throws Exception {
        for (Object r : (List<?>) new Gson().fromJson(HostServer.ajax("/dynamic.do?uipk=" + UNIT + ".list&method=getListData&rows=50&page=1", session).body, Map.class).get("rows")) {
            if (name.equals(((Map<?, ?>) r).get("name"))) {
                return (String) ((Map<?, ?>) r).get("longNumber");
            }
        }
        return null;
    }

    /** The persons of the unit's responsible position on the day (078 org chart). */
    @SuppressWarnings("unchecked")
    private static List<String> resp(String org, LocalDate day) throws Exception {
        return ((Map<String, List<String>>) OrgChartToPersonOptFacadeFactory.getLocalInstance(HostDb.adminContext()).getPersonIdsByAdminCard(org, day + " 12:00:00",
            false, true)).get("respPosition");
    }

    @Test
    public void aUnitMovedForALaterDateStaysWhereItIsTillThen() throws Exception {
        Context admin = HostDb.adminContext();
        String unit = save(UNIT, "{\"number\":\"P27U\",\"name\":\"P27 Field Sales\",\"EFFDT\":\"" + today.minusMonths(1) + "\",\"parent\":{\"id\":\"" + SALES + "\"}}", "");
        Object staffing = HRAffairFacadeFactory.getLocalInstance(admin).getActualStaffing(HR).get("actualStaffing"), brief = brief();

        // Sales moved under HR on its change page from a later date: stored, counted and listed as today
        sales("Sales Department", future, HR);
        assertEquals("Sales Department root!DX01!DX0102 3 2020-01-01", stored(SALES));
        assertEquals("P27 Field Sales root!DX01!DX0102!P27U 4 " + today.minusMonths(1), stored(unit));
        assertEquals("1 0", HostDb.value("SELECT FIsLeaf || ' ' || (SELECT FIsLeaf FROM T_ORG_Admin WHERE FID = ?) FROM T_ORG_Admin WHERE FID = ?", SALES, HR));
        assertEquals(staffing, HRAffairFacadeFactory.getLocalInstance(admin).getActualStaffing(HR).get("actualStaffing"));
        assertEquals(brief, brief());
        assertEquals("root!DX01!DX0102", listed("Sales Department"));
        // ... the move kept from its date in the history rows and the version
        assertEquals("2020-01-01 root!DX01!DX0102; " + future + " root!DX01!DX0101!DX0102", HostDb.rows("SELECT FORMATDATETIME(FEFFDT, 'yyyy-MM-dd'), FLongNumber"
            + " FROM T_ORG_AdminHis WHERE FHistoryRelateID = ? ORDER BY FEFFDT", SALES));
        assertEquals(future + " root!DX01!DX0101!DX0102!P27U", HostDb.rows("SELECT FORMATDATETIME(FEFFDT, 'yyyy-MM-dd'), FLongNumber FROM T_ORG_AdminOrgTreeHis"
            + " WHERE FAdminOrgID = ? AND FEFFDT > CURRENT_DATE", unit));
        assertEquals("root!DX01!DX0101!DX0102", ObjectVersions.list(admin, new ObjectUuidPK(SALES), 0, 1).get(0).get("longNumber"));

        // the move's date come (its rows from today): the program's start stores it, the lower unit under it
        HostDb.execute("UPDATE T_ORG_AdminHis SET FLEFFDT = ? WHERE FHistoryRelateID IN (?, ?) AND FLEFFDT = ?", Timestamp.valueOf(today.minusDays(1) + " 23:59:59"),
            SALES, unit, Timestamp.valueOf(future.minusDays(1) + " 23:59:59"));
        HostDb.execute("UPDATE T_ORG_AdminHis SET FEFFDT = CURRENT_DATE WHERE FHistoryRelateID IN (?, ?) AND FEFFDT = ?", SALES, unit, java.sql.Date.valueOf(future));
        Main.currentVersions();
        assertEquals("Sales Department root!DX01!DX0101!DX0102 4 " + today, stored(SALES));
        assertEquals("P27 Field Sales root!DX01!DX0101!DX0102!P27U 5 " + today, stored(unit));
        assertEquals("0", HostDb.value("SELECT FIsLeaf FROM T_ORG_Admin WHERE FID = ?", HR));
    }

    @Test
    public void aNameForALaterOrAnEarlierDateLeavesTodaysStored() throws Exception {
        sales("P27 Sales later", future, COMPANY);
        sales("P27 Sales 2019", LocalDate.parse("2019-09-16"), COMPANY);
        assertEquals("Sales Department root!DX01!DX0102 3 2020-01-01", stored(SALES));
        assertEquals("root!DX01!DX0102", listed("Sales Department"));
        assertEquals("2019-09-16 P27 Sales 2019; 2020-01-01 Sales Department; " + future + " P27 Sales later", HostDb.rows("SELECT FORMATDATETIME(FEFFDT,"
            + " 'yyyy-MM-dd'), FName_l2 FROM T_ORG_AdminHis WHERE FHistoryRelateID = ? ORDER BY FEFFDT", SALES));
    }

    @Test
    public void aPositionMovedForALaterDateAndRenamedTodayStaysInItsUnit() throws Exception {
        save(POSITION, String.format(P0101_MODEL, "HR Manager", SALES, future), "&historyOperateState=change");
        assertEquals("HR Manager " + HR + " 2020-01-01", HostDb.value("SELECT FName_l2 || ' ' || FAdminOrgUnitID || ' ' || FORMATDATETIME(FEffectDate, 'yyyy-MM-dd')"
            + " FROM T_ORG_Position WHERE FID = ?", P0101));
        // renamed on its change page (which draws it in HR) from today: HR's responsible position today, Sales' from the later date
        save(POSITION, String.format(P0101_MODEL, "P27 HR Lead", HR, today), "&historyOperateState=change");
        assertEquals(Arrays.asList(ALICE), resp(HR, today));
        // Sales has no responsible position today: no persons' SQL (getPersonIdsByAdminCard would run it empty)
        assertEquals("", OrgChartToPersonOptFacadeFactory.getLocalInstance(HostDb.adminContext()).getPersonSQLByAdminCard(SALES, today + " 12:00:00", false, true));
        assertEquals(Arrays.asList(ALICE), resp(SALES, future));
        assertEquals("2020-01-01 HR Manager " + HR + "; " + today + " P27 HR Lead " + HR + "; " + future + " HR Manager " + SALES, HostDb.rows("SELECT"
            + " FORMATDATETIME(FEFFDT, 'yyyy-MM-dd'), FName_l2, FAdminOrgUnitID FROM T_ORG_PositionHis WHERE FHistoryRelateID = ? ORDER BY FEFFDT", P0101));
    }

    @Test
    public void aPositionMovedForALaterDateMovesOnAStartOnThatDate() throws Exception {
        save(POSITION, String.format(P0101_MODEL, "HR Manager", SALES, future), "&historyOperateState=change");
        // the later date come (the shipped version ends yesterday, the move's begins today): the program's start stores it
        HostDb.execute("UPDATE T_ORG_PositionHis SET FLEFFDT = ? WHERE FID = 'GhDDSbIcvclqctxuMSbXtdhFcZA='", Timestamp.valueOf(today.minusDays(1) + " 23:59:59"));
        HostDb.execute("UPDATE T_ORG_PositionHis SET FEFFDT = CURRENT_DATE WHERE FHistoryRelateID = ? AND FEFFDT = ?", P0101, java.sql.Date.valueOf(future));
        Main.currentVersions();
        assertEquals("HR Manager " + SALES + " " + today, HostDb.value("SELECT FName_l2 || ' ' || FAdminOrgUnitID || ' ' || FORMATDATETIME(FEffectDate, 'yyyy-MM-dd')"
            + " FROM T_ORG_Position WHERE FID = ?", P0101));
        assertEquals(Arrays.asList(ALICE), resp(SALES, today));
    }
}
