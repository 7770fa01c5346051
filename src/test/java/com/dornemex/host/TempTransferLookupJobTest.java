package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.Map;
import org.junit.Test;

/**
 * 010 temporary transfer forms (TempTransfer.form, TempTransferSalary.form, db/parts/p13-temptransfer.sql): a person's
 * org, post, latest grade, city of the last calculation and the humane pay standard of that city and grade; the
 * employee-info manager form (Empinfomanage.form): a post's org.
 */
public class TempTransferLookupJobTest {
    @Test
    public void aPersonsPostGradeCityAndPayStandardAreLookedUp() throws Exception {
        String session = HostServer.signIn("administrator");
        // Dave's calculation of the month the form reads (before the 16th the previous month, else this one), city 上海
        java.util.Calendar month = java.util.Calendar.getInstance();
        month.add(java.util.Calendar.DAY_OF_MONTH, -15);
        HostDb.execute("INSERT INTO T_HR_SCmpCalTable (FID, FPersonID, FPeriodYear, FPeriodMonth, FCalTime, FCalState, S62) VALUES ('p13-t-cal-dave', ?, ?, ?, 1, 1, '上海')",
                "AAAAAAAAAAAAAAAAAGAEBIDvfe0=", month.get(java.util.Calendar.YEAR), month.get(java.util.Calendar.MONTH) + 1);
        HostServer.Answer a;
        HostServer.Answer withSalary;
        try {
            a = HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.custom.bill.temptransfer.app.TempTransfer.form&method=getOrg&billId="
                + URLEncoder.encode("AAAAAAAAAAAAAAAAAGAEBIDvfe0=", "UTF-8"), session);
            withSalary = HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.custom.bill.temptransfer.app.TempTransferSalary.form&method=getOrg&billId="
                + URLEncoder.encode("AAAAAAAAAAAAAAAAAGAEBIDvfe0=", "UTF-8"), session);
        } finally {
            HostDb.execute("DELETE FROM T_HR_SCmpCalTable WHERE FID = 'p13-t-cal-dave'");
        }
        Map<?, ?> dave = new Gson().fromJson(a.body, Map.class);
        assertEquals("E0004", dave.get("fnumber"));
        assertEquals("Sales Department", dave.get("admin"));
        assertEquals("Sales Representative", dave.get("position"));
        assertEquals("L6", dave.get("jobGrade"));
        assertEquals("上海", dave.get("city"));
        assertEquals(600.0, ((Number) dave.get("payStandard")).doubleValue(), 0.001);
        assertEquals(dave, new Gson().fromJson(withSalary.body, Map.class));

        // the manager form: the org of a post (HR Specialist: HR Department)
        Map<?, ?> org = new Gson().fromJson(HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.custom.bill.empinfomanage.app.Empinfomanage.form&method=getOrg&billId="
                + URLEncoder.encode("AAAAAAAAAAAAAAAAAGACAthFcZA=", "UTF-8"), session).body, Map.class);
        assertEquals("AAAAAAAAAAAAAAAAAGABAsznrtQ=", ((Map<?, ?>) org.get("admin")).get("id"));
        assertEquals("DX0101", ((Map<?, ?>) org.get("admin")).get("number"));
    }
}
