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
 * A change saved with a date before an already saved later change gives the unit's lower units' rows from its
 * date on the long number under the parent in force there, though the stored long number stays; so 071's headcount trend
 * counts the lower unit's person under the new parent from that month.
 */
public class EarlierChangeLowerUnitsJobTest {
    private static final String UIPK = "com.dornemex.eas.basedata.org.app.AdminOrgUnit.form", REGULAR = "AAAAAAAAAAAAAAAAAGAFAQdnJdA=";
    private static final String HR = "AAAAAAAAAAAAAAAAAGABAsznrtQ=", COMPANY = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    /** The tables the case changes, copied before and put back after (other tests read the shipped org tree). */
    private static final String[] TABLES = { "T_ORG_Admin", "T_ORG_AdminHis", "T_ORG_AdminOrgTreeHis", "T_BAS_ObjectVersion", "T_PM_OrgRange", "T_MGR_HRHeadcount" };

    private static String save(String session, String id, String number, Object date, String parent, String operation) throws Exception {
        String model = "{" + (id == null ? "" : "\"id\":\"" + id + "\",") + "\"number\":\"" + number + "\",\"name\":\"P28 " + number + "\",\"EFFDT\":\"" + date
            + "\",\"parent\":{\"id\":\"" + parent + "\"}}";
        Map<?, ?> answer = new Gson().fromJson(HostServer.ajax("/dynamic.do?uipk=" + UIPK + "&method=save&model=" + URLEncoder.encode(model, "UTF-8") + operation,
            session).body, Map.class);
        assertEquals(answer.toString(), "success", answer.get("result"));
        return (String) answer.get("data");
    }

    /** 071's headcount trend of the unit over the five months before this one. */
    private static String trend(LocalDate first, String unit) throws Exception {
        Context admin = HostDb.adminContext();
        Map<?, ?> map = (Map<?, ?>) HRAffairFacadeFactory.getLocalInstance(admin).getHeadcountTrend(unit, java.sql.Date.valueOf(first.minusMonths(5)),
            java.sql.Date.valueOf(first.minusDays(1))).get("headcountTrend");
        StringBuilder sb = new StringBuilder();
        for (int m = 5; m >= 1; m--) {
            LocalDate month = first.minusMonths(m);
            sb.append(m == 5 ? "" : " ").append(((List<?>) map.get("dataList")).get(((List<?>) map.get("labelList")).indexOf(month.getYear() + "-" + month.getMonthValue())));
        }
        return sb.toString();
    }

    @Test
    public void anEarlierChangeRenumbersTheLowerUnitsFromItsDate() throws Exception {
        String session = HostServer.signIn("administrator");
        LocalDate today = LocalDate.now(), first = today.withDayOfMonth(1), made = first.minusMonths(7), moved = first.minusMonths(2);
        HostDb.copy("P28L_", TABLES);
        try {
            // own unit U under the company with a lower unit L and a person in L; U moved under HR today, then again from two months back
            String u = save(session, null, "P28U", made, COMPANY, "");
            String l = save(session, null, "P28L", made, u, "");
            HostDb.execute("INSERT INTO T_HR_EmpOrgRelation (FID, FPersonID, FAdminOrgID, FIsEnrolled, FIsInner, FIsLatestInADay, FEFFDT, FLEFFDT, FStartDateTime, FEndDateTime,"
                + " FLaborRelationID) VALUES ('p28l-rel', 'p28l-person', ?, 1, 1, 1, ?, TIMESTAMP '2199-12-31 00:00:00', ?, TIMESTAMP '2199-12-31 00:00:00', 'p28l-labor')",
                l, java.sql.Date.valueOf(made), java.sql.Date.valueOf(made));
            HostDb.execute("INSERT INTO T_HR_EmpLaborRelation (FID, FPersonID, FLaborRelationStateID) VALUES ('p28l-labor', 'p28l-person', ?)", REGULAR);
            HostDb.execute("INSERT INTO T_HR_EmpLaborRelationHis (FID, FHistoryRelateID, FPersonID, FLaborRelationStateID, FStartDateTime, FEndDateTime, FEFFDT, FLEFFDT)"
                + " VALUES ('p28l-labhis', 'p28l-labor', 'p28l-person', ?, ?, TIMESTAMP '2199-12-31 00:00:00', ?, TIMESTAMP '2199-12-31 00:00:00')", REGULAR,
                java.sql.Date.valueOf(made), java.sql.Date.valueOf(made));
            save(session, u, "P28U", today, HR, "&historyOperateState=change");
            save(session, u, "P28U", moved, HR, "&historyOperateState=change");
            String rows = "SELECT FORMATDATETIME(FEFFDT, 'yyyy-MM-dd'), FLongNumber FROM T_ORG_AdminOrgTreeHis WHERE FAdminOrgID = ? ORDER BY FEFFDT";
            String under = " root!DX01!DX0101!P28U!P28L";
            assertEquals(made + " root!DX01!P28U!P28L; " + moved + under + "; " + today + under, HostDb.rows(rows, l));
            assertEquals(HostDb.rows(rows, l), HostDb.rows(rows.replace("T_ORG_AdminOrgTreeHis WHERE FAdminOrgID", "T_ORG_AdminHis WHERE FHistoryRelateID"), l));
            HRHeadcountFacadeFactory.getLocalInstance(HostDb.adminContext()).dealHeadcount();
            // the five months before this one: L's person in U each month, in HR (with its own two) from the move's month on
            assertEquals("1 1 1 1 1", trend(first, u));
            assertEquals("2 2 2 3 3", trend(first, HR));
        } finally {
            HostDb.execute("DELETE FROM T_HR_EmpOrgRelation WHERE FID = 'p28l-rel'");
            HostDb.execute("DELETE FROM T_HR_EmpLaborRelation WHERE FID = 'p28l-labor'");
            HostDb.execute("DELETE FROM T_HR_EmpLaborRelationHis WHERE FID = 'p28l-labhis'");
            HostDb.restore("P28L_", TABLES);
        }
    }
}
