package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.Map;
import org.junit.Test;

/** 012 store staffing schedules on the seeded store (db/parts/p13-custom.sql) and the seeded org tree. */
public class StorePreparationJobTest {
    private static final String FORM = "/dynamic.do?uipk=com.dornemex.eas.custom.newpreparation.app.PersonConfigSchedule.form";

    private static Map<?, ?> data(String session, String query) throws Exception {
        HostServer.Answer a = HostServer.ajax(FORM + query, session);
        assertEquals(a.toString(), 200, a.status);
        Map<?, ?> json = new Gson().fromJson(a.body, Map.class);
        assertEquals(a.body, "success", json.get("result"));
        return (Map<?, ?>) json.get("data");
    }

    @Test
    public void scheduleMonthMustLieInThePreparationWindowAndNotRepeat() throws Exception {
        String session = HostServer.signIn("administrator");
        assertEquals("3", data(session, "&method=verifyTime&time=2026-12&hrNumber=DX0101").get("num"));
        assertEquals("0", data(session, "&method=verifyTime&time=2026-12&hrNumber=DX0101&billId=p13-schedule-hr-2612").get("num"));
        assertEquals("0", data(session, "&method=verifyTime&time=2027-01&hrNumber=DX0101").get("num"));
        Map<?, ?> early = data(session, "&method=verifyTime&time=2026-09&hrNumber=DX0101");
        assertEquals(early.toString(), "1", early.get("num"));
        assertEquals(early.toString(), "2027-01", early.get("openDate"));
        assertEquals("4", data(session, "&method=verifyTime&time=2026-12&hrNumber=NOSTORE").get("num"));
    }

    @Test
    public void storeCountsSplitManagersFromFrontLineStaff() throws Exception {
        String session = HostServer.signIn("administrator");
        Map<?, ?> hr = data(session, "&method=getNumByStoreFrontNumber&storeId=" + URLEncoder.encode("AAAAAAAAAAAAAAAAAGABAsznrtQ=", "UTF-8"));
        assertEquals(hr.toString(), "1", hr.get("managerNum"));
        assertEquals(hr.toString(), "1", hr.get("personNum"));
        // the company counts its departments too; the resigned salesman's type is outside the counted types
        Map<?, ?> company = data(session, "&method=getNumByStoreFrontNumber&storeId=" + URLEncoder.encode("AAAAAAAAAAAAAAAAAGABAcznrtQ=", "UTF-8"));
        assertEquals(company.toString(), "1", company.get("managerNum"));
        assertEquals(company.toString(), "2", company.get("personNum"));
    }
}
