package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import org.junit.Test;

/**
 * 006 attendance result summary (AttendanceResultSumCal.dynamicList, db/parts/z-p15-v040.sql): its default filter keeps the
 * attendance files of the admin org range (022 AttendanceCalFilterUtil: the fast filter's admin org and the orgs under it,
 * else the user's admin range) whose person has a file: the shipped files (z-p18-hB.sql) of Alice and Carol in the HR department,
 * Bob's in Sales, each with its admin org's name.
 */
public class AttendanceResultSumJobTest {
    private static final String LIST = "/dynamic.do?uipk=com.dornemex.eas.hr.ats.app.AttendanceResultSumCal.dynamicList";
    private static final String ALICE_FILE = "hQ1Kf+2fSLC1ymlWliMiq9QKdyQ=", BOB_FILE = "WeLOVRVkRdOCfKxn8PdZbNQKdyQ=", CAROL_FILE = "fPEq6aMpRn2d3/vE3D8Rx9QKdyQ=";
    private static final String HR_DEPT = "AAAAAAAAAAAAAAAAAGABAsznrtQ=", SALES_DEPT = "AAAAAAAAAAAAAAAAAGABA8znrtQ=", COMPANY = "AAAAAAAAAAAAAAAAAGABAcznrtQ=";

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
        assertEquals(new TreeSet<String>(java.util.Arrays.asList(ALICE_FILE, CAROL_FILE)), files(session, HR_DEPT));
        assertEquals("[" + BOB_FILE + "]", files(session, SALES_DEPT).toString());
        assertTrue(HostServer.ajax(LIST + "&method=getListData&rows=50&page=1", session).body.contains("\"adminOrgUnit.name\":\"Sales Department\""));
        // the company holds both departments; without an admin org the administrator's range holds them too
        assertEquals(3, files(session, COMPANY).size());
        assertTrue(files(session, null).containsAll(java.util.Arrays.asList(ALICE_FILE, BOB_FILE, CAROL_FILE)));
    }
}
