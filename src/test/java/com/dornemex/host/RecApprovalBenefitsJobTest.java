/*
 * Checks that submitting a hiring approval stores its pay group with one benefit item and a
 * two-instalment signing fee, and that a second submit carrying the stored fee id replaces those
 * rows rather than adding more. The approval and resume ids are fields, so each test instance gets
 * fresh ones. edited() builds the submitted model from them, the test seeds the matching resume
 * and approval rows, and clean() runs after the test to remove everything under those ids.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.recuritment.IRecApproval;
import com.dornemex.shr.recuritment.RecApprovalFactory;
import com.dornemex.shr.recuritment.RecApprovalInfo;
import com.dornemex.shr.recuritment.RecSignFeeInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import org.junit.After;
import org.junit.Test;

/**
 * 087 hiring approval edited in its approval step (RecApproval.submit with the assignment): its pay group with a
 * benefit item and its signing fee paid in two instalments are kept; submitted again, they are replaced, not doubled.
 */
public class RecApprovalBenefitsJobTest {
    private final String approval = BOSUuid.create(new RecApprovalInfo().getBOSType()).toString();
    private final String resume = BOSUuid.create(new ResumeBaseRecInfo().getBOSType()).toString();

    @After
    public void clean() throws Exception {
        // The fee id exists only once submit has stored it, so it is read back from the approval;
        // when that gives null, the fee tables are left alone.
        String fee = HostDb.value("SELECT FSignFeeID FROM T_REC_RecApproval WHERE FID = ?", approval);
        if (fee != null) {
            HostDb.execute("DELETE FROM T_REC_RecSignFeeDetail WHERE FSignFeeID = ?", fee);
            HostDb.execute("DELETE FROM T_REC_RecSignFee WHERE FID = ?", fee);
        }
        // Benefits are reached through their groups, so they must go before the groups; once the
        // groups are deleted the subquery would match nothing.
        HostDb.execute("DELETE FROM T_REC_RecBenefit WHERE FGroupID IN (SELECT FID FROM T_REC_RecBenefitGroup WHERE FRecApprovalID = ?)", approval);
        HostDb.execute("DELETE FROM T_REC_RecBenefitGroup WHERE FRecApprovalID = ?", approval);
        HostDb.execute("DELETE FROM T_REC_RecApproval WHERE FID = ?", approval);
        HostDb.execute("DELETE FROM T_REC_ResumeBaseRec WHERE FID = ?", resume);
    }

    private RecApprovalInfo edited() {
        RecApprovalInfo model = new RecApprovalInfo();
        model.setId(BOSUuid.read(approval));
        ResumeBaseRecInfo r = new ResumeBaseRecInfo();
        r.setId(BOSUuid.read(resume));
        model.setResumeBaseRec(r);
        // The salary group and the signing fee travel as JSON strings among the model's extra
        // properties; the assignment goes under the key assigmentId.
        model.put("assigmentId", "p15-assignment");
        // One group: a list holding one salary item (amount 8000, source 1, precision 2) and then
        // the group's number and name, read back as group P15-G1 with index 1.
        model.put("salaryItemGroup", "[[{\"salaryItemId\":\"bKImtVASaku5EnX1/bH1I3tcnhE=\",\"amount\":\"8000\",\"currency\":{\"id\":\"AAAAAAAAAAAAAAAAAGAIAQdQiD0=\"},"
                + "\"source\":\"1\",\"precision\":\"2\"},{\"number\":\"P15-G1\",\"name\":\"月薪\"}]]");
        // An empty fee with no id, so the first submit has to create the fee record.
        model.setSignFee(new RecSignFeeInfo());
        // Two instalments, 3000 in month 1 and 2000 in month 6, expected back in FIndex order.
        model.put("signFeeData", "[{\"amount\":\"3000\",\"index\":\"1\",\"monthNumber\":\"1\",\"note\":\"入职\"},{\"amount\":\"2000\",\"index\":\"2\",\"monthNumber\":\"6\",\"note\":\"半年\"}]");
        return model;
    }

    @Test
    public void anApprovalsPayAndSigningFeeAreKept() throws Exception {
        HostServer.signIn("administrator");
        HostDb.execute("MERGE INTO T_REC_ResumeBaseRec (FID, FNumber, FName, FResumeStateID) KEY (FID) VALUES (?, 'P15-AB-R1', '钱候选', 'Q41zFZcDabqSL2Zu7ChJyghd7oA=')", resume);
        HostDb.execute("MERGE INTO T_REC_RecApproval (FID, FResumeBaseRecID, FBillState) KEY (FID) VALUES (?, ?, 2)", approval, resume);
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        IRecApproval approvals = RecApprovalFactory.getLocalInstance(ctx);

        approvals.submit(edited());
        String fee = HostDb.value("SELECT FSignFeeID FROM T_REC_RecApproval WHERE FID = ?", approval);
        String kept = "SELECT g.FNumber, g.FIndex, b.FSalaryItemID, b.FAmount, b.FCurrencyID, b.FSource FROM T_REC_RecBenefitGroup g JOIN T_REC_RecBenefit b ON b.FGroupID = g.FID WHERE g.FRecApprovalID = ?";
        // As the expected strings show, HostDb.rows joins a row's columns with spaces and
        // separates rows with "; ".
        assertEquals("P15-G1 1 bKImtVASaku5EnX1/bH1I3tcnhE= 8000 AAAAAAAAAAAAAAAAAGAIAQdQiD0= 1", HostDb.rows(kept, approval));
        String fees = "SELECT f.FID, d.FIndex, d.FMonthNumber, d.FAmount, d.FDescription FROM T_REC_RecSignFee f JOIN T_REC_RecSignFeeDetail d ON d.FSignFeeID = f.FID WHERE f.FID = ? ORDER BY d.FIndex";
        assertEquals(fee + " 1 1 3000 入职; " + fee + " 2 6 2000 半年", HostDb.rows(fees, fee));

        // The resubmitted model carries the fee id read after the first submit; unchanged expected
        // strings afterwards mean the group and the instalments were replaced, not written a
        // second time.
        RecApprovalInfo again = edited();
        RecSignFeeInfo same = new RecSignFeeInfo();
        same.setId(BOSUuid.read(fee));
        again.setSignFee(same);
        approvals.submit(again);
        assertEquals("P15-G1 1 bKImtVASaku5EnX1/bH1I3tcnhE= 8000 AAAAAAAAAAAAAAAAAGAIAQdQiD0= 1", HostDb.rows(kept, approval));
        assertEquals(fee + " 1 1 3000 入职; " + fee + " 2 6 2000 半年", HostDb.rows(fees, fee));
    }
}
