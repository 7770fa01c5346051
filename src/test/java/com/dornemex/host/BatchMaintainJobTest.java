package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

/**
 * 010 batch maintain list (EmpBatchMaintainBaseListHandler, db/parts/z-p13-affair.sql): the persons picked for a batch bill may not
 * be in an HR affair bill under approval (the platform's affair checks, AffairBizCheckFacade).
 */
public class BatchMaintainJobTest {
    private static final String CHECK = "/dynamic.do?uipk=com.dornemex.shr.batchAffair.app.EmpBatchMaintain.list&method=checkPersonIds&personIds=";
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";

    @After
    public void removeBills() throws Exception {
        HostDb.execute("DELETE FROM T_HR_FluctuationBizBillEntry WHERE FID LIKE 'p13-chk-%'");
        HostDb.execute("DELETE FROM T_HR_FluctuationBizBill WHERE FID LIKE 'p13-chk-%'");
    }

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
        HostServer.Answer both = HostServer.ajax(CHECK + ALICE + "," + BOB, session);
        assertTrue(both.body, both.body.contains("李博: P13-CHK-DD2 正在审批中") && !both.body.contains("P13-CHK-DD1"));
        HostServer.Answer alice = HostServer.ajax(CHECK + ALICE, session);
        assertEquals(200, alice.status);
        assertTrue(alice.body, alice.body.contains("\"result\":\"success\""));
    }
}
