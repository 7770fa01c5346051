/*
 * Drives two recruitment jobs through the host server as the administrator and checks the rows
 * they leave. The apply-id save service takes a JSON array of applyId and candidateId pairs. It
 * refuses ids already present in CT_REC_ApplicantBeisen, stores the others unsynced, and reports
 * error and success counts with one message per item. The resign list's enable action copies the
 * candidate from the offer's resume onto the bill entry and records a failed sync result there.
 * Each test seeds its own rows and deletes them in a finally block.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** 003's Beisen jobs up to the point where they would call Beisen (a fixed italent.cn address), signed in as the administrator. */
public class BeisenLocalStepsJobTest {
    /**
     * The array is URL-encoded and the status is not checked, so a failing call only shows up in
     * the assertions on the parsed map. Gson turns the counts into Doubles, hence "1.0".
     */
    private static Map<?, ?> save(String session, String array) throws Exception {
        HostServer.Answer a = HostServer.get("/shr/msf/service.do?method=callService&serviceName=SaveBeisenApplyIdService&array="
            + URLEncoder.encode(array, "UTF-8"), session);
        return new Gson().fromJson(a.body, Map.class);
    }

    @Test
    public void saveBeisenApplyIdRefusesAKnownApplyAndStoresANewOne() throws Exception {
        String session = HostServer.signIn("administrator");
        // This stored AP-1 is what makes the first save refuse that apply id.
        HostDb.execute("INSERT INTO CT_REC_ApplicantBeisen (FID, CFApplyId, CFCandidateId, CFSyncStatus) VALUES ('M+9dqWjMZz5HeTKLxUVe9Ihkbko=', ?, 'C-1', '0')", "AP-1");
        try {
            Map<?, ?> known = save(session, "[{\"applyId\":\"AP-1\",\"candidateId\":\"C-1\"}]");
            assertEquals("1.0|0.0", known.get("errorSize") + "|" + known.get("successSize"));
            // The refused item's message carries code 500.
            assertEquals(500.0, ((Map<?, ?>) ((List<?>) known.get("listMsg")).get(0)).get("code"));
            // two new apply ids: stored unsynced, their org unit the empty id the code reads from ""
            Map<?, ?> added = save(session, "[{\"applyId\":\"AP-2\",\"candidateId\":\"C-2\"},{\"applyId\":\"AP-3\",\"candidateId\":\"C-3\"}]");
            Map<?, ?> msg = (Map<?, ?>) ((List<?>) added.get("listMsg")).get(0);
            // Two stored items give errorSize 0, successSize 2, and code 200 on the first message.
            assertEquals("0.0|2.0|200.0", added.get("errorSize") + "|" + added.get("successSize") + "|" + msg.get("code"));
            // The first message's number is the FID of the stored row.
            assertEquals(msg.get("number"), HostDb.value("SELECT FID FROM CT_REC_ApplicantBeisen WHERE CFApplyId = 'AP-2'"));
            assertEquals("C-2|0", HostDb.value("SELECT CFCandidateId || '|' || CFSyncStatus FROM CT_REC_ApplicantBeisen WHERE CFApplyId = 'AP-2'"));
            // Ordered by apply id, the list proves the table holds exactly these three ids, with
            // AP-1 not stored twice.
            assertEquals("AP-1,AP-2,AP-3", HostDb.value("SELECT LISTAGG(CFApplyId, ',') WITHIN GROUP (ORDER BY CFApplyId) FROM CT_REC_ApplicantBeisen"));
        } finally {
            HostDb.execute("DELETE FROM CT_REC_ApplicantBeisen WHERE CFApplyId IN ('AP-1', 'AP-2', 'AP-3')");
        }
    }

    @Test
    public void aKnownApplyFirstInTheBatchLeavesTheNextOneStored() throws Exception {
        String session = HostServer.signIn("administrator");
        HostDb.execute("INSERT INTO CT_REC_ApplicantBeisen (FID, CFApplyId, CFCandidateId, CFSyncStatus) VALUES ('kS3fTRhW0m5HeTKLxUVe9Ihkbko=', ?, 'C-1', '0')", "AP-1");
        try {
            Map<?, ?> batch = save(session, "[{\"applyId\":\"AP-1\",\"candidateId\":\"C-1\"},{\"applyId\":\"AP-4\",\"candidateId\":\"C-4\"}]");
            // A refused first item does not stop the batch: one error, one success and two
            // messages.
            assertEquals("1.0|1.0|2", batch.get("errorSize") + "|" + batch.get("successSize") + "|" + ((List<?>) batch.get("listMsg")).size());
            assertEquals("C-4", HostDb.value("SELECT CFCandidateId FROM CT_REC_ApplicantBeisen WHERE CFApplyId = 'AP-4'"));
        } finally {
            HostDb.execute("DELETE FROM CT_REC_ApplicantBeisen WHERE CFApplyId IN ('AP-1', 'AP-4')");
        }
    }

    @Test
    public void enablingAnAuditedResignBillMarksItsEntryFailedBeforeTheBeisenCall() throws Exception {
        String session = HostServer.signIn("administrator");
        String bill = "8QIZ7UwbLqcoFkwtbbtTNRuKAFo=";
        // A bill in state 3 gets one entry. Its person also has an offer pointing at a resume with
        // candidate C-100, which is where the entry's candidate comes from.
        HostDb.execute("INSERT INTO T_HR_ResignBizBill (FID, FNumber, FBillState) VALUES (?, 'RB-BEISEN', 3)", bill);
        HostDb.execute("INSERT INTO T_HR_ResignBizBillEntry (FID, FBillID, FPersonID) VALUES ('VyyrnnNhfezWm6tfFMBXXNexw6I=', ?, 'p11BeisenPerson')", bill);
        HostDb.execute("INSERT INTO T_REC_ResumeBaseRec (FID, CFApplyId, CFCandidateId) VALUES ('BHgvlulKfQI1BTDASDsdG9paCqU=', 'A-100', 'C-100')");
        HostDb.execute("INSERT INTO T_REC_Offer (FID, FResumeBaseRecID, FPersonID, FSendDate) VALUES ('Xi1YeSDNcCOMug0xQZaBRtpaCqY=', 'BHgvlulKfQI1BTDASDsdG9paCqU=', 'p11BeisenPerson', CURRENT_TIMESTAMP)");
        try {
            HostServer.Answer a = HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.hr.affair.app.ResignBizBill.list&method=enable&billId="
                + URLEncoder.encode(bill, "UTF-8"), session);
            assertEquals(200, a.status);
            // the offer's resume gave the candidate; the phase transfer stopped at the Beisen settings (not in the project),
            // before the call to https://openapi.italent.cn/RecruitV6/api/v1/Apply/TransferPhase, and wrote its failure on the entry
            assertEquals("C-100|2", HostDb.value("SELECT CFCandidateId || '|' || CFSyncStatus FROM T_HR_ResignBizBillEntry WHERE FBillID = ?", bill));
            // The stored result is JSON starting with a resultMsg field.
            assertTrue(HostDb.value("SELECT CFSyncBeisenResult FROM T_HR_ResignBizBillEntry WHERE FBillID = ?", bill).startsWith("{\"resultMsg\""));
        } finally {
            // Offer goes before resume and entry before bill, children ahead of the rows they
            // reference.
            HostDb.execute("DELETE FROM T_REC_Offer WHERE FID = 'Xi1YeSDNcCOMug0xQZaBRtpaCqY='");
            HostDb.execute("DELETE FROM T_REC_ResumeBaseRec WHERE FID = 'BHgvlulKfQI1BTDASDsdG9paCqU='");
            HostDb.execute("DELETE FROM T_HR_ResignBizBillEntry WHERE FBillID = ?", bill);
            HostDb.execute("DELETE FROM T_HR_ResignBizBill WHERE FID = ?", bill);
        }
    }
}
