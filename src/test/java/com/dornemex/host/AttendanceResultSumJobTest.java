package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import org.junit.After;
import org.junit.Test;

/**
 * 006 attendance result summary (AttendanceResultSumCal.dynamicList, db/parts/z-p15-v040.sql): its default filter keeps the
 * attendance files of the admin org range (022 AttendanceCalFilterUtil: the fast filter's admin org and the orgs under it,
 * else the user's admin range) whose person has a file.
 */
public class AttendanceResultSumJobTest {
    private static final String LIST = "/dynamic.do?uipk=com.dornemex.eas.hr.ats.app.AttendanceResultSumCal.dynamicList";
    private static final String ALICE_FILE = "rHWzgsjVROeaOdONwPJ8w9QKdyQ=", BOB_FILE = "K4rScWLTS86t+CbSPChp+9QKdyQ=";
    private static final String HR_DEPT = "AAAAAAAAAAAAAAAAAGABAsznrtQ=", SALES_DEPT = "AAAAAAAAAAAAAAAAAGABA8znrtQ=", COMPANY = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";

    @After
    public void removeRows() throws Exception {
        HostDb.execute("DELETE FROM T_HR_ATS_AttendanceFileHIS WHERE FID IN (?, ?)", ALICE_FILE, BOB_FILE);
    }

    private static TreeSet<String> files(String session, String adminOrg) throws Exception {
        String fast = adminOrg == null ? "" : "&fastFilterItems=" + URLEncoder.encode("{\"adminOrgUnit\":{\"values\":\"" + adminOrg + "\"}}", "UTF-8");
        HostServer.Answer a = HostServer.ajax(LIST + "&method=getListData&rows=50&page=1" + fast, session);
        assertEquals(a.body, 200, a.status);
        TreeSet<String> ids = new TreeSet<String>();
        for (Object row : (List<?>) new Gson().fromJson(a.body, Map.class).get("rows")) {
            ids.add(String.valueOf(((Map<?, ?>) row).get("id")));
        }
        return ids;
    }

    @Test
    public void theSummaryKeepsTheFilesOfTheAdminOrgRange() throws Exception {
        String session = HostServer.signIn("administrator");
        assertTrue(HostServer.get(LIST, session).body.contains("data-type=\"dynamicList\""));
        // Alice's file in the HR department, Bob's in Sales
        String insert = "INSERT INTO T_HR_ATS_AttendanceFileHIS (FID, FProposerID, FAdminOrgUnitID, FAttendFileState, FEFFDT, FLEFFDT) "
            + "VALUES (?, ?, ?, '1', TIMESTAMP '2026-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')";
        HostDb.execute(insert, ALICE_FILE, "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", HR_DEPT);
        HostDb.execute(insert, BOB_FILE, "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", SALES_DEPT);
        assertEquals("[" + ALICE_FILE + "]", files(session, HR_DEPT).toString());
        assertEquals("[" + BOB_FILE + "]", files(session, SALES_DEPT).toString());
        // the company holds both departments; without an admin org the administrator's range holds them too
        assertEquals(2, files(session, COMPANY).size());
        assertTrue(files(session, null).containsAll(java.util.Arrays.asList(ALICE_FILE, BOB_FILE)));
    }
}
