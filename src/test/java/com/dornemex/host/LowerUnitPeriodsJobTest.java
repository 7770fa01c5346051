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
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A unit's parent correction or move reaches its lower units' history rows over the right periods: a
 * revise on AdminOrgUnit.form from the unit's date on, a reviseHistory of an older version (from its history list) over
 * that version's dates, a move from its date on, their later rows too; so 071's month-end headcounts and trends count
 * each unit under the parents of that month.
 */
public class LowerUnitPeriodsJobTest {
    private static final String UIPK = "com.dornemex.eas.basedata.org.app.AdminOrgUnit.form", REGULAR = "AAAAAAAAAAAAAAAAAGAFAQdnJdA=";
    private static final String HR = "AAAAAAAAAAAAAAAAAGABAsznrtQ=", SALES = "AAAAAAAAAAAAAAAAAGABA8znrtQ=", COMPANY = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    /** The tables the cases change, copied before and put back after (other tests read the shipped org tree). */
    private static final String[] TABLES = { "T_ORG_Admin", "T_ORG_AdminHis", "T_ORG_AdminOrgTreeHis", "T_BAS_ObjectVersion", "T_PM_OrgRange", "T_MGR_HRHeadcount" };
    private static final String ROWS = " FORMATDATETIME(FEFFDT, 'yyyy-MM-dd'), FORMATDATETIME(FLEFFDT, 'yyyy-MM-dd'), FLongNumber FROM ";
    private final LocalDate today = LocalDate.now(), first = today.withDayOfMonth(1), made = first.minusMonths(5), last = first.minusMonths(1);
    private String session;

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    private Map<?, ?> save(String id, String number, String name, Object date, String parent, String operation) throws Exception {
        String model = "{" + (id == null ? "" : "\"id\":\"" + id + "\",") + "\"number\":\"" + number + "\",\"name\":\"" + name + "\",\"EFFDT\":\"" + date
            + "\",\"parent\":{\"id\":\"" + parent + "\"}}";
        Map<?, ?> answer = new Gson().fromJson(HostServer.ajax("/dynamic.do?uipk=" + UIPK + "&method=save&model=" + enc(model) + operation, session).body, Map.class);
        assertEquals(answer.toString(), "success", answer.get("result"));
        return answer;
    }

    /** The unit's tree rows (from, to, long number), and its T_ORG_AdminHis rows must be the same. */
    private static String rows(String unit) throws Exception {
        String tree = HostDb.rows("SELECT" + ROWS + "T_ORG_AdminOrgTreeHis WHERE FAdminOrgID = ? ORDER BY FEFFDT", unit);
        assertEquals(tree, HostDb.rows("SELECT" + ROWS + "T_ORG_AdminHis WHERE FHistoryRelateID = ? ORDER BY FEFFDT", unit));
        return tree;
    }

    /** 071's headcount trend of each unit in a month, after dealHeadcount has counted the last 12 months. */
    private static String trend(LocalDate month, String... units) throws Exception {
        Context admin = HostDb.adminContext();
        HRHeadcountFacadeFactory.getLocalInstance(admin).dealHeadcount();
        StringBuilder sb = new StringBuilder();
        for (String unit : units) {
            Map<?, ?> map = (Map<?, ?>) HRAffairFacadeFactory.getLocalInstance(admin).getHeadcountTrend(unit, java.sql.Date.valueOf(month.minusMonths(2)),
                java.sql.Date.valueOf(month.plusMonths(1).minusDays(1))).get("headcountTrend");
            sb.append(sb.length() == 0 ? "" : " ").append(((List<?>) map.get("dataList")).get(((List<?>) map.get("labelList")).indexOf(month.getYear() + "-" + month.getMonthValue())));
        }
        return sb.toString();
    }

    private static void person(String key, String unit, LocalDate from) throws Exception {
        HostDb.execute("INSERT INTO T_HR_EmpOrgRelation (FID, FPersonID, FAdminOrgID, FIsEnrolled, FIsInner, FIsLatestInADay, FEFFDT, FLEFFDT, FStartDateTime, FEndDateTime,"
            + " FLaborRelationID) VALUES (?, ?, ?, 1, 1, 1, ?, TIMESTAMP '2199-12-31 00:00:00', ?, TIMESTAMP '2199-12-31 00:00:00', ?)", key + "-rel", key + "-person", unit,
            java.sql.Date.valueOf(from), java.sql.Date.valueOf(from), key + "-labor");
        HostDb.execute("INSERT INTO T_HR_EmpLaborRelation (FID, FPersonID, FLaborRelationStateID) VALUES (?, ?, ?)", key + "-labor", key + "-person", REGULAR);
        HostDb.execute("INSERT INTO T_HR_EmpLaborRelationHis (FID, FHistoryRelateID, FPersonID, FLaborRelationStateID, FStartDateTime, FEndDateTime, FEFFDT, FLEFFDT)"
            + " VALUES (?, ?, ?, ?, ?, TIMESTAMP '2199-12-31 00:00:00', ?, TIMESTAMP '2199-12-31 00:00:00')", key + "-labhis", key + "-labor", key + "-person", REGULAR,
            java.sql.Date.valueOf(from), java.sql.Date.valueOf(from));
    }

    @Before
    public void keep() throws Exception {
        session = HostServer.signIn("administrator");
        HostDb.copy("P27L_", TABLES);
    }

    @After
    public void restore() throws Exception {
        HostDb.execute("DELETE FROM T_HR_EmpOrgRelation WHERE FID LIKE 'p27l-%'");
        HostDb.execute("DELETE FROM T_HR_EmpLaborRelation WHERE FID LIKE 'p27l-%'");
        HostDb.execute("DELETE FROM T_HR_EmpLaborRelationHis WHERE FID LIKE 'p27l-%'");
        HostDb.restore("P27L_", TABLES);
    }

    @Test
    public void aParentsReviseReachesItsLowerUnitsFromItsDate() throws Exception {
        // an own unit under the company from `made`, Sales moved under it then; the unit renamed today, then its parent revised to HR
        String unit = (String) save(null, "P27A", "P27 Field Office", made, COMPANY, "").get("data");
        save(SALES, "DX0102", "Sales Department", made, unit, "&historyOperateState=change");
        save(unit, "P27A", "P27 Field Branch", today, COMPANY, "&historyOperateState=change");
        save(unit, "P27A", "P27 Field Branch", today, HR, "&historyOperateState=revise");
        String yesterday = today.minusDays(1).toString();
        assertEquals(made + " " + yesterday + " root!DX01!P27A; " + today + " 2199-12-31 root!DX01!DX0101!P27A", rows(unit));
        assertEquals("2020-01-01 " + made.minusDays(1) + " root!DX01!DX0102; " + made + " " + yesterday + " root!DX01!P27A!DX0102; " + today
            + " 2199-12-31 root!DX01!DX0101!P27A!DX0102", rows(SALES));
        // last month Sales' person counts in the unit (under the company), HR has its own two
        assertEquals("1 2", trend(last, unit, HR));
    }

    @Test
    public void aVersionsParentCorrectionReachesItsRows() throws Exception {
        // HR renamed today, its version from 2020-01-01 corrected on the history list to lie under Sales
        save(HR, "DX0101", "P27 People", today, COMPANY, "&historyOperateState=change");
        Map<?, ?> list = new Gson().fromJson(HostServer.ajax("/objectHistoryList.do?method=getListData&uipk=" + UIPK + "&billId=" + enc(HR) + "&rows=10&page=1",
            session).body, Map.class);
        Map<?, ?> older = (Map<?, ?>) ((List<?>) list.get("rows")).get(1);
        assertEquals("2020-01-01", older.get("EFFDT"));
        save(HR, "DX0101", "HR Department", "2020-01-01", SALES, "&historyOperateState=reviseHistory&historyRelateID=" + enc((String) older.get("id")));
        assertEquals("2015-01-01 2019-12-31 root!DX01!DX0101; 2020-01-01 " + today.minusDays(1) + " root!DX01!DX0102!DX0101; " + today
            + " 2199-12-31 root!DX01!DX0101", rows(HR));
        assertEquals(SALES, HostDb.value("SELECT FParentID FROM T_ORG_AdminOrgTreeHis WHERE FAdminOrgID = ? AND FEFFDT = TIMESTAMP '2020-01-01 00:00:00'", HR));
        // last month Sales counts its own person and HR's two, HR its two
        assertEquals("3 2", trend(last, SALES, HR));
    }

    @Test
    public void aMoveReachesItsLowerUnitsLaterRows() throws Exception {
        // own units A under Sales and B under A, a person in B; B renamed tomorrow, then Sales moved under HR today
        String a = (String) save(null, "P27A", "P27 Area", made, SALES, "").get("data");
        String b = (String) save(null, "P27B", "P27 Branch", made, a, "").get("data");
        person("p27l-b", b, made);
        LocalDate tomorrow = today.plusDays(1);
        save(b, "P27B", "P27 Branch North", tomorrow, a, "&historyOperateState=change");
        save(SALES, "DX0102", "Sales Department", today, HR, "&historyOperateState=change");
        String moved = " root!DX01!DX0101!DX0102!P27A!P27B";
        assertEquals(made + " " + today.minusDays(1) + " root!DX01!DX0102!P27A!P27B; " + today + " " + today + moved + "; " + tomorrow + " 2199-12-31" + moved, rows(b));
        // this month: B's person in B, A, Sales (with its own) and HR (with its own two)
        assertEquals("1 1 2 4", trend(first, b, a, SALES, HR));
        Map<?, ?> avg = (Map<?, ?>) HRAffairFacadeFactory.getLocalInstance(HostDb.adminContext()).getAvgHeadcountTrend(SALES, java.sql.Date.valueOf(first),
            java.sql.Date.valueOf(first.plusMonths(1).minusDays(1))).get("avgHeadcountTrend");
        assertEquals("2.0", String.valueOf(((List<?>) avg.get("dataList")).get(((List<?>) avg.get("labelList")).indexOf(first.getYear() + "-" + first.getMonthValue()))));
        assertEquals("1" + moved, HostDb.value("SELECT FEndHeadcount || ' ' || FEndLongNumber FROM T_MGR_HRHeadcount WHERE FAdminOrgID = ? AND FYear = ? AND FMonth = ?",
            b, today.getYear(), today.getMonthValue()));
    }
}
