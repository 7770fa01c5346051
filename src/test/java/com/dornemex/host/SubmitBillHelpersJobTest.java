package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.Map;
import org.junit.Test;

/** 019 my-submission form helpers (db/parts/p13-submithelpers.sql): contract period, entry date, line manager and wage. */
public class SubmitBillHelpersJobTest {
    private static final String FORM = "/dynamic.do?uipk=com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBill.mySubmission.form";

    private static Map<?, ?> call(String session, String method, String query) throws Exception {
        HostServer.Answer a = HostServer.ajax(FORM + "&method=" + method + query, session);
        assertEquals(a.body, 200, a.status);
        return new Gson().fromJson(a.body, Map.class);
    }

    @Test
    public void joinedContractsMakeOnePeriodAGapStartsANewOne() throws Exception {
        String session = HostServer.signIn("administrator");
        // HR Manager post: 2019-2021 and 2022-2024 join into one contract period
        Map<?, ?> joined = call(session, "getContractDate", "&positionId=" + URLEncoder.encode("AAAAAAAAAAAAAAAAAGACAdhFcZA=", "UTF-8"));
        assertEquals("2019-01-01 00:00:00", joined.get("beginContractDate"));
        assertEquals("2024-12-31 00:00:00", joined.get("endContractDate"));
        // Sales Representative post: a month's gap after 2026-05-31, the last contract counts
        Map<?, ?> gap = call(session, "getContractDate", "&positionId=" + URLEncoder.encode("AAAAAAAAAAAAAAAAAGACA9hFcZA=", "UTF-8"));
        assertEquals("2026-07-01 00:00:00", gap.get("beginContractDate"));
        assertEquals("2027-06-30 00:00:00", gap.get("endContractDate"));

        assertTrue(String.valueOf(call(session, "getInductionDate", "").get("enterDate")).startsWith("2015-06-01"));
        Map<?, ?> career = call(session, "getPersonCareerData", "&personId=" + URLEncoder.encode("AAAAAAAAAAAAAAAAAGAEAYDvfe0=", "UTF-8"));
        assertEquals("AAAAAAAAAAAAAAAAAGAEAoDvfe0=", career.get("parentId"));
        assertEquals("85.5", career.get("workHour"));
    }

    /** Another user (Bob) naming Alice's person gets his own line manager and wage, not hers. */
    @Test
    public void careerDataIsTheSignedInUsersOwn() throws Exception {
        String bob = HostServer.signIn("user2");
        Map<?, ?> asked = call(bob, "getPersonCareerData", "&personId=" + URLEncoder.encode("AAAAAAAAAAAAAAAAAGAEAYDvfe0=", "UTF-8"));
        assertEquals(call(bob, "getPersonCareerData", "&personId=" + URLEncoder.encode("AAAAAAAAAAAAAAAAAGAEAoDvfe0=", "UTF-8")), asked);
        assertEquals(null, asked.get("workHour"));
    }

    /** Overtime's work multiple by date: a legal holiday paid three times -> 0, a weekend -> 1, a working day -> none. */
    @Test
    public void holidaysAndWeekendsGiveTheirOvertimeType() throws Exception {
        String session = HostServer.signIn("administrator");
        assertEquals("0", call(session, "workMultiple", "&otDate=2026-10-01").get("returnType"));
        assertEquals("1", call(session, "workMultiple", "&otDate=2026-10-10").get("returnType"));
        assertTrue(call(session, "workMultiple", "&otDate=2026-10-12").isEmpty());
    }

    @Test
    public void aPartTimeAssignmentsPeriodIsItsPayRelations() throws Exception {
        String session = HostServer.signIn("administrator");
        String alice = "&personId=" + URLEncoder.encode("AAAAAAAAAAAAAAAAAGAEAYDvfe0=", "UTF-8");
        String post = "&adminOrgId=" + URLEncoder.encode("AAAAAAAAAAAAAAAAAGABAsznrtQ=", "UTF-8") + "&positionId=" + URLEncoder.encode("AAAAAAAAAAAAAAAAAGACAdhFcZA=", "UTF-8");
        // her HR Manager post at 85.5 an hour: the pay relation's period
        Map<?, ?> period = call(session, "getDateTime", alice + "&type=Part" + post + "&hourlywage=85.5");
        assertEquals("2015-06-01", period.get("startDate"));
        assertEquals("2199-12-31", period.get("endDate"));
        // another wage: no pay relation, no period
        assertTrue(call(session, "getDateTime", alice + "&type=Part" + post + "&hourlywage=90").isEmpty());
        HostServer.Answer noPost = HostServer.ajax(FORM + "&method=getDateTime" + alice + "&type=Part", session);
        assertTrue(noPost.body, noPost.body.contains("组织ID或职位ID不能为空"));
        HostServer.Answer noType = HostServer.ajax(FORM + "&method=getDateTime" + alice, session);
        assertTrue(noType.body, noType.body.contains("员工编码或任职类型不能为空"));
    }
    @Test
    public void aFullTimersPeriodRunsFromHireToTheLastContract() throws Exception {
        String session = HostServer.signIn("administrator");
        // Alice (full-time, hired 2015-06-01): her contracts' latest expiry, 2027-06-30
        Map<?, ?> alice = call(session, "getDateTime", "&type=Full&personId=" + URLEncoder.encode("AAAAAAAAAAAAAAAAAGAEAYDvfe0=", "UTF-8"));
        assertEquals("2015-06-01", alice.get("startDate"));
        assertEquals("2027-06-30", alice.get("endDate"));
        // naming Bob's person gives the administrator her own period still
        assertEquals(alice, call(session, "getDateTime", "&type=Full&personId=" + URLEncoder.encode("AAAAAAAAAAAAAAAAAGAEAoDvfe0=", "UTF-8")));
        // Bob (part-time, hired 2018-09-15): no job end time
        Map<?, ?> bob = call(HostServer.signIn("user2"), "getDateTime", "&type=Full&personId=" + URLEncoder.encode("AAAAAAAAAAAAAAAAAGAEAoDvfe0=", "UTF-8"));
        assertEquals("2018-09-15", bob.get("startDate"));
        assertEquals("", bob.get("endDate"));
        // Carol: neither full- nor part-time on record
        HostServer.Answer carol = HostServer.ajax(FORM + "&method=getDateTime&type=Full&personId=" + URLEncoder.encode("AAAAAAAAAAAAAAAAAGAEA4Dvfe0=", "UTF-8"), HostServer.signIn("E0003"));
        assertTrue(carol.body, carol.body.contains("请在员工信息维护全职或兼职字段"));
    }
}
