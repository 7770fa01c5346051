/*
 * Tests the batch maintain list's two person checks against transfer bills written directly into
 * the host database. checkPersonIds reports persons who sit in a bill under approval.
 * createMultiBillByPersonIds returns the bill page when every person is free and a refusal
 * otherwise. Bills use a p13-chk- id prefix so the @After method can delete them and their entries
 * by pattern.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

/**
 * 010 batch maintain list (EmpBatchMaintainBaseListHandler, db/parts/z-p13-affair.sql): the persons picked for a batch bill may not
 * be in an HR affair bill under approval (the platform's affair checks, AffairBizCheckFacade); the batch add opens the bill's page
 * for them (each person checked by PersonCanOprateByUiClass).
 */
public class BatchMaintainJobTest {
    private static final String CHECK = "/dynamic.do?uipk=com.dornemex.shr.batchAffair.app.EmpBatchMaintain.list&method=checkPersonIds&personIds=";
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";

    @After
    public void removeBills() throws Exception {
        HostDb.execute("DELETE FROM T_HR_FluctuationBizBillEntry WHERE FID LIKE 'p13-chk-%'");
        HostDb.execute("DELETE FROM T_HR_FluctuationBizBill WHERE FID LIKE 'p13-chk-%'");
    }

    /**
     * MERGE on FID lets the test rerun over rows a failed run left behind. The entry id is the
     * bill id plus "-e", and the bill number is the upper-cased id, which is what the refusal text
     * shows. State 0 passes the checks, while states 1 and 2 are both refused below.
     */
    private static void transfer(String id, int state, String person) throws Exception {
        HostDb.execute("MERGE INTO T_HR_FluctuationBizBill (FID, FNumber, FBillState) KEY (FID) VALUES (?, ?, ?)", id, id.toUpperCase(), state);
        HostDb.execute("MERGE INTO T_HR_FluctuationBizBillEntry (FID, FBillID, FPersonID) KEY (FID) VALUES (?, ?, ?)", id + "-e", id, person);
    }

    @Test
    public void personsInABillUnderApprovalAreRefused() throws Exception {
        String session = HostServer.signIn("administrator");
        // Alice's transfer only saved, Bob's under approval
        transfer("p13-chk-dd1", 0, ALICE);
        transfer("p13-chk-dd2", 2, BOB);
        // Both persons are checked in one call as a comma-separated list.
        HostServer.Answer both = HostServer.ajax(CHECK + ALICE + "," + BOB, session);
        // Only Bob's DD2 may be named; Alice's saved DD1 must not appear at all.
        assertTrue(both.body, both.body.contains("李博: P13-CHK-DD2 正在审批中") && !both.body.contains("P13-CHK-DD1"));
        HostServer.Answer alice = HostServer.ajax(CHECK + ALICE, session);
        assertEquals(200, alice.status);
        assertTrue(alice.body, alice.body.contains("\"result\":\"success\""));
    }

    @Test
    public void batchAddOpensTheBillForPersonsFreeToMove() throws Exception {
        String session = HostServer.signIn("administrator");
        String add = "/dynamic.do?uipk=com.dornemex.shr.batchAffair.app.EmpBatchMaintain.list&method=createMultiBillByPersonIds"
            + "&billUI=com.dornemex.eas.hr.affair.app.FluctuationBizBill&editUipk=com.dornemex.eas.hr.affair.app.FluctuationBizBill.MultiEntryForm&personIds=";
        HostServer.Answer page = HostServer.get(add + ALICE + "," + BOB, session);
        assertEquals(page.body, 200, page.status);
        // The page embeds the requested ids in the order they were given.
        assertTrue(page.body, page.body.contains("shr.viewInitData = {\"ids\":[\"" + ALICE + "\",\"" + BOB + "\"]}"));
        transfer("p13-chk-dd3", 1, BOB);
        HostServer.Answer refused = HostServer.ajax(add + ALICE + "," + BOB, session);
        assertTrue(refused.body, refused.body.contains("李博: P13-CHK-DD3 正在审批中"));
        // An unknown person id is refused with a text that names the id.
        assertTrue(HostServer.ajax(add + "nobody", session).body.contains("人员nobody不存在"));
    }
}
