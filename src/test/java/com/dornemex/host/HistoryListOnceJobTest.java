package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.shr.staffcontrol.util.StaffManageServiceUtil;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import org.junit.Test;

/**
 * A unit changed on its change page has two rows in T_ORG_AdminHis; the history-mode queries joining it take the
 * row in force at the query's date, so 017's staff count of HR's subtree and 040's salary query list (CmpCalTable.query)
 * list each person once, under the unit's name of that date.
 */
public class HistoryListOnceJobTest {
    private static final String UIPK = "com.dornemex.eas.basedata.org.app.AdminOrgUnit.form";
    private static final String HR = "AAAAAAAAAAAAAAAAAGABAsznrtQ=", SALES = "AAAAAAAAAAAAAAAAAGABA8znrtQ=", COMPANY = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";
    /** The tables the case changes, copied before and put back after (other tests read the shipped org tree). */
    private static final String[] TABLES = { "T_ORG_Admin", "T_ORG_AdminHis", "T_ORG_AdminOrgTreeHis", "T_BAS_ObjectVersion", "T_PM_OrgRange" };

    private static String save(String session, String id, String number, String name, LocalDate date, String parent) throws Exception {
        String model = "{\"id\":\"" + id + "\",\"number\":\"" + number + "\",\"name\":\"" + name + "\",\"EFFDT\":\"" + date + "\",\"parent\":{\"id\":\"" + parent + "\"}}";
        return (String) new Gson().fromJson(HostServer.ajax("/dynamic.do?uipk=" + UIPK + "&method=save&model=" + URLEncoder.encode(model, "UTF-8")
            + "&historyOperateState=change", session).body, Map.class).get("result");
    }

    private static int staff(LocalDate date) throws Exception {
        return StaffManageServiceUtil.getStaffCount(HostDb.adminContext(), null, "adminOrgUnit.id IN (SELECT FID FROM T_ORG_ADMIN WHERE"
            + " FLONGNUMBER = 'root!DX01!DX0101' OR FLONGNUMBER LIKE 'root!DX01!DX0101!%')", null, java.sql.Date.valueOf(date));
    }

    /** The salary query list's rows at a date: person number, unit number and name. */
    private static String list(String session, LocalDate date) throws Exception {
        Map<?, ?> grid = new Gson().fromJson(HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.compensation.app.CmpCalTable.query&method=getListData&rows=50&page=1"
            + "&newSearch=true&effdt=" + date + "&columnModel=" + URLEncoder.encode("PERSON.number,PERSON.name,adminOrgUnit.number,adminOrgUnit.name", "UTF-8"), session).body, Map.class);
        TreeSet<String> rows = new TreeSet<String>();
        for (Object r : (List<?>) grid.get("rows")) {
            Map<?, ?> row = (Map<?, ?>) r;
            rows.add(row.get("PERSON.number") + " " + row.get("adminOrgUnit.number") + " " + row.get("adminOrgUnit.name"));
        }
        return ((Number) grid.get("records")).intValue() + ": " + String.join("; ", rows);
    }

    @Test
    public void aChangedUnitsPersonsAreListedOnceAtTheQuerysDate() throws Exception {
        String session = HostServer.signIn("administrator");
        LocalDate today = LocalDate.now(), before = today.minusMonths(1);
        HostDb.copy("P27L_", TABLES);
        try {
            // HR renamed on its change page from today: Alice (E0001) and Carol (E0003) once each, under the name of the date
            assertEquals("success", save(session, HR, "DX0101", "P27 People Office", today, COMPANY));
            assertEquals(2, staff(today));
            assertEquals(2, staff(before));
            String rows = "5: E0001 DX0101 %1$s; E0001 DX0102 Sales Department; E0002 DX0102 Sales Department; E0003 DX0101 %1$s; E0004 DX0102 Sales Department";
            assertEquals(String.format(rows, "P27 People Office"), list(session, today));
            assertEquals(String.format(rows, "HR Department"), list(session, before));

            // Sales moved under HR from today: HR's subtree counts Sales' persons (Bob, Dave, Alice's second assignment) once each
            assertEquals("success", save(session, SALES, "DX0102", "Sales Department", today, HR));
            assertEquals(5, staff(today));
            // the subtree as it stands (T_ORG_Admin's long numbers), Sales' row of a month ago
            assertEquals(5, staff(before));
        } finally {
            HostDb.restore("P27L_", TABLES);
        }
    }
}
