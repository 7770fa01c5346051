package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.shr.manager.HRAffairFacadeFactory;
import com.dornemex.shr.manager.HRHeadcountFacadeFactory;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/**
 * A unit made on AdminOrgUnit.form gets its row in the org tree's history (T_ORG_AdminOrgTreeHis), and
 * a unit moved on its change page takes its lower units along: their long numbers in T_ORG_Admin, and from the move's date
 * in T_ORG_AdminHis and T_ORG_AdminOrgTreeHis, so 071's month-end headcounts, headcount trend and actual staffing count
 * the lower unit's person under the moved unit and its new parents.
 */
public class UnitMoveJobTest {
    private static final String UIPK = "com.dornemex.eas.basedata.org.app.AdminOrgUnit.form";
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=", REGULAR = "AAAAAAAAAAAAAAAAAGAFAQdnJdA=";
    private static final String HR = "AAAAAAAAAAAAAAAAAGABAsznrtQ=", SALES = "AAAAAAAAAAAAAAAAAGABA8znrtQ=", COMPANY = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    /** The tables the case changes, copied before and put back after (other tests read the shipped org tree). */
    private static final String[] TABLES = { "T_ORG_Admin", "T_ORG_AdminHis", "T_ORG_AdminOrgTreeHis", "T_BAS_ObjectVersion", "T_PM_OrgRange", "T_MGR_HRHeadcount" };

    private static Map<?, ?> save(String session, String model, String operation) throws Exception {
        return new Gson().fromJson(HostServer.ajax("/dynamic.do?uipk=" + UIPK + "&method=save&model=" + URLEncoder.encode(model, "UTF-8") + operation,
            session).body, Map.class);
    }

    private static Object month(Context admin, String org, LocalDate from, LocalDate to, LocalDate month, String trend) throws Exception {
        Map<?, ?> map = (Map<?, ?>) (trend.equals("headcountTrend") ? HRAffairFacadeFactory.getLocalInstance(admin).getHeadcountTrend(org, java.sql.Date.valueOf(from),
            java.sql.Date.valueOf(to)) : HRAffairFacadeFactory.getLocalInstance(admin).getAvgHeadcountTrend(org, java.sql.Date.valueOf(from), java.sql.Date.valueOf(to))).get(trend);
        return ((List<?>) map.get("dataList")).get(((List<?>) map.get("labelList")).indexOf(month.getYear() + "-" + month.getMonthValue()));
    }

    @Test
    public void aMovedUnitTakesItsLowerUnitsAlong() throws Exception {
        String session = HostServer.signIn("administrator");
        LocalDate today = LocalDate.now(), first = today.withDayOfMonth(1), made = first.minusMonths(1);
        HostDb.copy("P26_", TABLES);
        try {
            // an own unit made under Sales, a person in it from the 1st of this month
            Map<?, ?> added = save(session, "{\"number\":\"P26U\",\"name\":\"P26 Field Sales\",\"EFFDT\":\"" + made + "\",\"parent\":{\"id\":\"" + SALES + "\"}}", "");
            assertEquals(added.toString(), "success", added.get("result"));
            String unit = (String) added.get("data");
            assertEquals(made + " root!DX01!DX0102!P26U " + SALES + " P26 Field Sales", HostDb.rows("SELECT FORMATDATETIME(FEFFDT, 'yyyy-MM-dd'), FLongNumber, FParentID,"
                + " FDisplayName_l2 FROM T_ORG_AdminOrgTreeHis WHERE FAdminOrgID = ? AND FLEFFDT = TIMESTAMP '2199-12-31 00:00:00'", unit));
            HostDb.execute("INSERT INTO T_HR_EmpOrgRelation (FID, FPersonID, FAdminOrgID, FIsEnrolled, FIsInner, FIsLatestInADay, FEFFDT, FLEFFDT, FStartDateTime, FEndDateTime,"
                + " FLaborRelationID) VALUES ('p26-move-rel', 'p26-move-person', ?, 1, 1, 1, ?, TIMESTAMP '2199-12-31 00:00:00', ?, TIMESTAMP '2199-12-31 00:00:00', 'p26-move-labor')",
                unit, java.sql.Date.valueOf(first), java.sql.Date.valueOf(first));
            HostDb.execute("INSERT INTO T_HR_EmpLaborRelation (FID, FPersonID, FLaborRelationStateID) VALUES ('p26-move-labor', 'p26-move-person', ?)", REGULAR);
            HostDb.execute("INSERT INTO T_HR_EmpLaborRelationHis (FID, FHistoryRelateID, FPersonID, FLaborRelationStateID, FStartDateTime, FEndDateTime, FEFFDT, FLEFFDT)"
                + " VALUES ('p26-move-labhis', 'p26-move-labor', 'p26-move-person', ?, ?, TIMESTAMP '2199-12-31 00:00:00', ?, TIMESTAMP '2199-12-31 00:00:00')",
                REGULAR, java.sql.Date.valueOf(first), java.sql.Date.valueOf(first));

            // Sales moved under HR on its change page with today's date
            String sales = "{\"id\":\"" + SALES + "\",\"number\":\"DX0102\",\"name\":\"Sales Department\",\"EFFDT\":\"" + today + "\",\"parent\":{\"id\":\"" + HR + "\"}}";
            assertEquals("success", save(session, sales, "&historyOperateState=change").get("result"));
            assertEquals("root!DX01!DX0101!DX0102!P26U 5", HostDb.value("SELECT FLongNumber || ' ' || FLevel FROM T_ORG_Admin WHERE FID = ?", unit));
            for (String his : new String[] { "T_ORG_AdminHis WHERE FHistoryRelateID", "T_ORG_AdminOrgTreeHis WHERE FAdminOrgID" }) {
                assertEquals(his, made + " " + today.minusDays(1) + " root!DX01!DX0102!P26U; " + today + " 2199-12-31 root!DX01!DX0101!DX0102!P26U", HostDb.rows("SELECT"
                    + " FORMATDATETIME(FEFFDT, 'yyyy-MM-dd'), FORMATDATETIME(FLEFFDT, 'yyyy-MM-dd'), FLongNumber FROM " + his + " = ? ORDER BY FEFFDT", unit));
            }
            assertEquals("root!DX01!DX0101!DX0102 " + HR, HostDb.value("SELECT FLongNumber || ' ' || FParentID FROM T_ORG_AdminOrgTreeHis WHERE FAdminOrgID = ?"
                + " AND FEFFDT = ?", SALES, java.sql.Date.valueOf(today)));

            // 071: this month's end headcounts and long numbers, the trend (the moved unit's person in the unit, Sales, HR, the company)
            Context admin = HostDb.adminContext();
            HRHeadcountFacadeFactory.getLocalInstance(admin).dealHeadcount();
            String endOf = "SELECT FEndHeadcount || ' ' || FEndLongNumber FROM T_MGR_HRHeadcount WHERE FAdminOrgID = ? AND FYear = " + today.getYear() + " AND FMonth = " + today.getMonthValue();
            assertEquals("1 root!DX01!DX0101!DX0102!P26U", HostDb.rows(endOf, unit));
            assertEquals("root!DX01!DX0101!DX0102", HostDb.rows(endOf, SALES).replaceFirst("^\\d+ ", ""));
            LocalDate from = first.minusMonths(3), to = first.plusMonths(2).minusDays(1);
            // this month: the person in the unit (1), Sales (its own 1 and the unit's), HR (Alice and Carol, and Sales'), the company
            assertEquals("1 2 4 4", month(admin, unit, from, to, first, "headcountTrend") + " " + month(admin, SALES, from, to, first, "headcountTrend") + " "
                + month(admin, HR, from, to, first, "headcountTrend") + " " + month(admin, COMPANY, from, to, first, "headcountTrend"));
            assertEquals("1.0", String.valueOf(month(admin, unit, from, to, first, "avgHeadcountTrend")));

            // 071 actual staffing: Sales with its lower unit; the administrator's brief (HR Department) through the MSF service
            assertEquals(2, HRAffairFacadeFactory.getLocalInstance(admin).getActualStaffing(SALES).get("actualStaffing"));
            HostServer.Answer brief = HostServer.get("/shr/msf/service.do?method=callService&serviceName=getHumanBriefForewarnService&userId=" + URLEncoder.encode(ADMIN, "UTF-8"), session);
            assertEquals(brief.toString(), 4.0, ((Map<?, ?>) ((Map<?, ?>) new Gson().fromJson(brief.body, Map.class).get("resultMap")).get(ADMIN)).get("actualStaffing"));
        } finally {
            HostDb.execute("DELETE FROM T_HR_EmpOrgRelation WHERE FID = 'p26-move-rel'");
            HostDb.execute("DELETE FROM T_HR_EmpLaborRelation WHERE FID = 'p26-move-labor'");
            HostDb.execute("DELETE FROM T_HR_EmpLaborRelationHis WHERE FID = 'p26-move-labhis'");
            HostDb.restore("P26_", TABLES);
        }
    }
}
