/*
 * Reports progress on targets through UpdateTargetProgressService and checks the progress row, the
 * target row and any attachment. The first test reports on two quantitative targets, only one of
 * which has an entry person. It checks that only that target takes the reported values, and that a
 * report without compleState is refused. The second test passes an annexList URL and checks that
 * the fetched file is stored as an attachment of EVA_OBJ. The ids are static, so removeRows after
 * each test can delete by them and both tests can reuse OTHERS.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.Map;
import org.junit.After;
import org.junit.Test;

/**
 * A target's progress reported in the portal (MSF UpdateTargetProgressService -> 081 PerfGoasFillService.updateProgress):
 * a progress record per report; a quantitative target takes the reported values where the reporter enters its data; a
 * report's attachment (annexList) stored for the evaluation object.
 */
public class TargetProgressJobTest {
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";
    /**
     * ENTERED and OTHERS are two target ids of the same type, made once when the class loads and
     * shared by both tests.
     */
    private static final String ENTERED = BOSUuid.create(new BOSObjectType("594BDE85")).toString();
    private static final String OTHERS = BOSUuid.create(new BOSObjectType("594BDE85")).toString();
    private static final String EVA_OBJ = BOSUuid.create(new BOSObjectType("8188E78B")).toString();

    @After
    public void removeRows() throws Exception {
        HostDb.execute("DELETE FROM T_EVA_GoalsProgress WHERE FTarget IN (?, ?)", ENTERED, OTHERS);
        // Must run before the next delete, because its subquery finds the attachments through the
        // link rows that the next line removes.
        HostDb.execute("DELETE FROM T_BAS_Attachment WHERE FID IN (SELECT FAttachmentID FROM T_BAS_BoAttchAsso WHERE FBoID = ?)", EVA_OBJ);
        HostDb.execute("DELETE FROM T_BAS_BoAttchAsso WHERE FBoID = ?", EVA_OBJ);
        HostDb.execute("DELETE FROM T_EVA_AchivementDataEntrior WHERE FTargetID IN (?, ?)", ENTERED, OTHERS);
        HostDb.execute("DELETE FROM T_EVA_INDICATORTARGET WHERE FID IN (?, ?)", ENTERED, OTHERS);
    }

    /**
     * Returns the first column of the first row, or null when there is no row. getObject leaves
     * the type to the driver, so callers cast a count to Number.
     */
    private static Object value(String sql, String id) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement(sql);
            ps.setString(1, id);
            java.sql.ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getObject(1) : null;
        } finally {
            c.close();
        }
    }

    /**
     * Every report sends targetValue 100, compleProgress 80, a fixed description and next plan. A
     * null state leaves compleState out. Only more[0] is used, and it is appended as is, so the
     * caller must URL-encode its own values.
     */
    private static HostServer.Answer report(String session, String target, String state, String actual, String... more) throws Exception {
        return HostServer.get("/shr/msf/service.do?method=callService&serviceName=UpdateTargetProgressService&areaTypeGlobal=200"
                + "&target=" + URLEncoder.encode(target, "UTF-8") + "&targetValue=100&actualCompleValue=" + actual + "&compleProgress=80"
                + (state == null ? "" : "&compleState=" + state) + "&actualCompleteDesc=" + URLEncoder.encode("Two deals closed", "UTF-8")
                + "&nextPlan=" + URLEncoder.encode("Close the third", "UTF-8") + (more.length > 0 ? more[0] : ""), session);
    }

    @Test
    public void progressRecordedAndEnteredTargetUpdated() throws Exception {
        HostServer.baseUrl();
        for (String t : new String[] {ENTERED, OTHERS}) {
            // Both targets are quantitative (FQualiOrRation 1) and start with
            // FAchivementEntryState 0.
            HostDb.execute("INSERT INTO T_EVA_INDICATORTARGET (FID, FName_l2, FQualiOrRation, FAchivementEntryState) VALUES (?, 'zz-p10 Sales volume', 1, 0)", t);
        }
        // Alice enters the first target's data; nobody is named for the second
        HostDb.execute("INSERT INTO T_EVA_AchivementDataEntrior (FID, FTargetID, FPersonID) VALUES (?, ?, ?)",
                BOSUuid.create(new BOSObjectType("4A8DF7F0")).toString(), ENTERED, ALICE);
        String session = HostServer.signIn("administrator");

        for (String t : new String[] {ENTERED, OTHERS}) {
            HostServer.Answer a = report(session, t, "1", "80");
            // Gson parses the number "success" as a Double, so it is compared with 1.0 and a delta
            // of 0.
            assertEquals(a.body, 1.0, ((Number) new Gson().fromJson(a.body, Map.class).get("success")).doubleValue(), 0);
            // Each report writes its own progress row holding actual 80, progress 80, state 1 and
            // the next plan.
            assertEquals("80/80/1/Close the third", value("SELECT FActualCompleValue || '/' || FCompleProgress || '/' || FCompleState || '/' || FNextPlan FROM T_EVA_GoalsProgress WHERE FTarget = ?", t));
        }
        // Only ENTERED's row takes actual 80, target 100, the description and ALICE as entry
        // person; its FAchivementEntryState stays 0.
        assertEquals("80/100/Two deals closed/" + ALICE + "/0", value("SELECT FActualCompleValue || '/' || FTargetValue || '/' || FActualCompleteDesc || '/' || FEntriorID || '/' || FAchivementEntryState FROM T_EVA_INDICATORTARGET WHERE FID = ?", ENTERED));
        // OTHERS has no entry person, so its FActualCompleValue stays NULL even though a progress
        // row was written for it.
        assertEquals(null, value("SELECT FActualCompleValue FROM T_EVA_INDICATORTARGET WHERE FID = ?", OTHERS));
        // a report without its completion state: refused, nothing recorded
        HostServer.Answer bad = report(session, ENTERED, null, "90");
        assertEquals(bad.body, "error", new Gson().fromJson(bad.body, Map.class).get("result"));
        // The count stays at 1 after the refused report, so it wrote no progress row.
        assertEquals(1L, ((Number) value("SELECT COUNT(*) FROM T_EVA_GoalsProgress WHERE FTarget = ?", ENTERED)).longValue());
    }

    @Test
    public void progressWithAnAttachmentStoresTheFile() throws Exception {
        // a file the portal names by its URL (here one of this server's own)
        String url = HostServer.baseUrl() + "/addon/shrecontractservice/web/config/config.properties";
        // Here OTHERS is inserted as a qualitative target (FQualiOrRation 0); the previous test's
        // row of the same id has been removed by removeRows.
        HostDb.execute("INSERT INTO T_EVA_INDICATORTARGET (FID, FName_l2, FQualiOrRation) VALUES (?, 'zz-p17 Sales plan', 0)", OTHERS);
        String session = HostServer.signIn("administrator");
        // The extra parameters carry EVA_OBJ and the URL, both already encoded, as report
        // requires.
        HostServer.Answer a = report(session, OTHERS, "1", "50", "&evaObj=" + URLEncoder.encode(EVA_OBJ, "UTF-8") + "&annexList=" + URLEncoder.encode(url, "UTF-8"));
        assertEquals(a.body, 1.0, ((Number) new Gson().fromJson(a.body, Map.class).get("success")).doubleValue(), 0);
        Object progress = value("SELECT FID FROM T_EVA_GoalsProgress WHERE FTarget = ?", OTHERS);
        // Expected values: name "config", simple name "properties", storage type 0, and
        // FPermission holding the new progress row's id. The last field is TRUE only when
        // FSizeInByte equals the stored file's length and is above 0.
        assertEquals("config properties 0 " + progress + " TRUE", value("SELECT a.FName_l2 || ' ' || a.FSimpleName || ' ' || a.FStorageType || ' ' || a.FPermission || ' ' || (a.FSizeInByte = LENGTH(a.FFile) AND a.FSizeInByte > 0)"
                + " FROM T_BAS_Attachment a JOIN T_BAS_BoAttchAsso b ON b.FAttachmentID = a.FID WHERE b.FBoID = ?", EVA_OBJ));
    }
}
