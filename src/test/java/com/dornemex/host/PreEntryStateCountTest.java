/*
 * Checks the pre-entry state counts that the signed-in administrator sees. It puts two top-level
 * orgs in place, only one of them in the administrator's org range, then files candidates in both
 * and compares the counts taken before and after. signIn must run first, because it sets the admin
 * context and the range row that the query depends on. removeRows deletes the rows the class
 * inserted, by the fixed ids held in the constants and in the test. file writes with MERGE keyed
 * by FID, so a run after an interrupted one updates the rows instead of adding duplicates.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.shr.preentry.PEStateCountQueryFacadeFactory;
import java.sql.Timestamp;
import java.util.Map;
import java.util.TreeMap;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** PEStateCountQueryFacade.getStateCount as the signed-in administrator: the latest pre-entry files of the orgs in the user's range, by state. */
public class PreEntryStateCountTest {
    /**
     * The user id that the range row links to ORG_IN_RANGE; it has to be the id of the user that
     * signIn signs in as.
     */
    private static final String ADMIN = "JWwiGgEGEADgABDXwKgT9BO33n8=";
    private static final String ORG_IN_RANGE = "DwgtfQ97Wea+XpkFIPE9tcznrtQ=";
    /**
     * This org gets no range row, so the latest file filed here must leave every count as it was.
     */
    private static final String ORG_OUT_OF_RANGE = "hW9gEMtBVreYkSFs8+/Oh8znrtQ=";
    private static Context admin;

    @BeforeClass
    public static void signIn() throws Exception {
        HostServer.baseUrl();
        admin = SignInServlet.signIn("administrator", "127.0.0.1");
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l2, FLongNumber, FIsStartSHR, FLevel) KEY (FID) VALUES (?, 'PE-A', 'Stores', 'PE-A', 1, 2)", ORG_IN_RANGE);
        HostDb.execute("MERGE INTO T_ORG_Admin (FID, FNumber, FName_l2, FLongNumber, FIsStartSHR, FLevel) KEY (FID) VALUES (?, 'PE-B', 'Plant', 'PE-B', 1, 2)", ORG_OUT_OF_RANGE);
        // Only ORG_IN_RANGE is put in the range, and that is what separates the two orgs; the
        // fixed FID lets removeRows delete exactly this row.
        HostDb.execute("MERGE INTO T_PM_OrgRange (FID, FUserID, FOrgID, FType) KEY (FID) VALUES ('p11-range-admin-A', ?, ?, 20)", ADMIN, ORG_IN_RANGE);
    }

    /** The two top-level orgs, the administrator's range over one and the files go again. */
    @AfterClass
    public static void removeRows() throws Exception {
        HostDb.execute("DELETE FROM T_PM_OrgRange WHERE FID = 'p11-range-admin-A'");
        HostDb.execute("DELETE FROM T_HR_PreEntry WHERE FAdminOrgID IN (?, ?)", ORG_IN_RANGE, ORG_OUT_OF_RANGE);
        // The candidates are deleted by their literal ids, so this list has to stay in step with
        // the talent ids passed to file in the test.
        HostDb.execute("DELETE FROM T_HR_PreEntryPerson WHERE FID IN ('o9zpJPo2U0awqgt2AYVe2zPo8ts=', 'QqRL/xrOWRqm3i0cNxahQDPo8ts=', '1SWgR0cfVXKyCXn5bKCPPTPo8ts=',"
                + " 'cjRmDlV4VBiO7jf6PS4RJTPo8ts=', 'RTEW1A17U2KS/+7C0d+3/jPo8ts=', 'LhaD2Fb7Wq2xZ9JoDVNCRTPo8ts=')");
        HostDb.execute("DELETE FROM T_ORG_Admin WHERE FID IN (?, ?)", ORG_IN_RANGE, ORG_OUT_OF_RANGE);
    }

    /**
     * Upserts a candidate with its file state, then a pre-entry bill that points at it through
     * FTalentID; latest, checkIn and a possibly null preEnter are stored as given.
     */
    private static void file(String talent, int fileState, String bill, String org, boolean latest, String checkIn, Timestamp preEnter) throws Exception {
        // The name is 'candidate ' plus the first four characters of the id, so talent needs at
        // least four characters or substring throws.
        HostDb.execute("MERGE INTO T_HR_PreEntryPerson (FID, FName_l2, FFileState) KEY (FID) VALUES (?, ?, ?)", talent, "candidate " + talent.substring(0, 4), fileState);
        HostDb.execute("MERGE INTO T_HR_PreEntry (FID, FTalentID, FAdminOrgID, FIsLatest, FCheckInState, FPreEnterDate) KEY (FID) VALUES (?, ?, ?, ?, ?, ?)",
                bill, talent, org, latest, checkIn, preEnter);
    }

    @Test
    public void countsTheLatestFilesOfTheUsersOrgsByState() throws Exception {
        // other tests' candidates may lie in the user's orgs too: the counts grow by this test's files
        Map before = new TreeMap(PEStateCountQueryFacadeFactory.getLocalInstance(admin).getStateCount());
        // Today at 00:00:00 in the JVM's default time zone, built from java.sql.Date's yyyy-mm-dd
        // text; two files carry it and one carries an earlier fixed day.
        Timestamp today = Timestamp.valueOf(new java.sql.Date(System.currentTimeMillis()).toString() + " 00:00:00");
        Timestamp earlier = Timestamp.valueOf("2026-01-05 00:00:00");
        file("o9zpJPo2U0awqgt2AYVe2zPo8ts=", 1, "rgV41YijWA61FjZHz4pV9tOWb+Y=", ORG_IN_RANGE, true, "1", null);
        file("QqRL/xrOWRqm3i0cNxahQDPo8ts=", 3, "mULfG/0LViio+f7Bz1t7aNOWb+Y=", ORG_IN_RANGE, true, "4", today);
        file("1SWgR0cfVXKyCXn5bKCPPTPo8ts=", 3, "5YMYEC3UVsCw2hVOOMCcXNOWb+Y=", ORG_IN_RANGE, true, "4", earlier);
        // FIsLatest is false here, so under the rule in the class's comment this file is not one
        // of the counted files.
        file("cjRmDlV4VBiO7jf6PS4RJTPo8ts=", 5, "SSexl6QqUJ68K66vS4Rd+dOWb+Y=", ORG_IN_RANGE, false, "1", null);
        file("RTEW1A17U2KS/+7C0d+3/jPo8ts=", 0, "vQSPlLgZUqOFIJkGDxMSUdOWb+Y=", ORG_IN_RANGE, true, "1", null);
        // Latest, but in the org outside the range, so it must add to no count.
        file("LhaD2Fb7Wq2xZ9JoDVNCRTPo8ts=", 1, "NpfSnmESXzmsZOBlbi4vutOWb+Y=", ORG_OUT_OF_RANGE, true, "4", today);
        Map counts = new TreeMap(PEStateCountQueryFacadeFactory.getLocalInstance(admin).getStateCount());
        Map grown = new TreeMap();
        // Only the keys of the after-map are walked, and a key missing from before counts as 0;
        // values go through their text, so any number type whose string is an integer parses.
        for (Object k : counts.keySet()) {
            grown.put(k, Integer.parseInt(String.valueOf(counts.get(k))) - (before.get(k) == null ? 0 : Integer.parseInt(String.valueOf(before.get(k)))));
        }
        // The TreeMap sorts keys alphabetically, which keeps this string stable; all eight keys
        // must be in the after-map, including the three whose growth is 0.
        assertEquals("{NoEntry=1, approved=0, checkInStates=1, originState=1, submitted=2, tempStorage=1, toBReSubmitted=0, updated=0}", grown.toString());
    }
}
