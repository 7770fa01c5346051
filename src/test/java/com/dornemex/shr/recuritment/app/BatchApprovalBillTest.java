/*
 * Drives a batch approval bill through the local bill service and checks the bill, its approval
 * rows and the linked resumes after each call. The first test seeds a bill with two approvals and
 * two resumes, then calls setApproveState and setNoPassState on the same bill, so the second step
 * starts from the state the first one left. The second test seeds a bill already at state 2 and
 * calls setPassState, and expects each resume's offer to point back at that resume's own approval.
 * Both tests put a user into the context under 'UserInfo' before calling the service.
 */
package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.recuritment.BatchApprovalBillFactory;
import com.dornemex.shr.recuritment.IBatchApprovalBill;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.Test;

/**
 * A batch hiring-approval bill through its workflow steps, as the workflow calls them: submitted (the resumes into approval)
 * and refused (the approvals ended, the resumes refused, application and operation records written).
 */
public class BatchApprovalBillTest {
    /**
     * These ids are used by the first test. APPROVALS[i] is the approval of RESUMES[i].
     */
    private static final String BILL = "hBi9YnYAQNeoea1I4kYvZENuEmA=";
    private static final String[] APPROVALS = {"7j9mgWW6SaaY6zQRcsUzaF2EwQ8=", "cer0NnmCSqmE7hYp6WbPQ12EwQ8="};
    private static final String[] RESUMES = {"I1hO3saRHXIlDCYxst7K9MXc5i4=", "O2xQztps0Y0TBRtbMoeqPMXc5i4="};

    /**
     * Runs a query and flattens the result: columns of a row are joined by a space and rows by ';
     * '. An empty result gives an empty string, and a null column appears as the text null because
     * StringBuilder.append writes null that way.
     */
    private static String rows(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                // The row separator is added only after something has been written, so the first
                // row gets none.
                sb.append(sb.length() == 0 ? "" : "; ");
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    sb.append(i == 1 ? "" : " ").append(rs.getString(i));
                }
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    @Test
    public void submittedThenRefused() throws Exception {
        HostDb.useHostEnvironment("batchapproval");
        HostDb.execute("MERGE INTO T_REC_BatchApprovalBill (FID, FNumber, FBillState) KEY (FID) VALUES (?, 'P11-BA-1', 0)", BILL);
        // Both resumes start with the same state id, and both approvals start at bill state 0 and
        // are tied to the bill through FBillID.
        for (int i = 0; i < 2; i++) {
            HostDb.execute("MERGE INTO T_REC_ResumeBaseRec (FID, FNumber, FName, FResumeStateID) KEY (FID) VALUES (?, ?, ?, 'ih1LnVZvQRe3ESkIQbAtoQhd7oA=')", RESUMES[i], "P11-BA-R" + i, "批候选" + i);
            HostDb.execute("MERGE INTO T_REC_RecApproval (FID, FResumeBaseRecID, FBillID, FBillState) KEY (FID) VALUES (?, ?, ?, 0)", APPROVALS[i], RESUMES[i], BILL);
        }
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        // The service calls below run with this fixed-id user in the context under 'UserInfo'.
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        IBatchApprovalBill bills = BatchApprovalBillFactory.getLocalInstance(ctx);
        // Ordering resumes by FNumber (R0 before R1) and approvals by FID keeps each 'a; b' string
        // in a fixed order.
        String resumes = "SELECT FResumeStateID FROM T_REC_ResumeBaseRec WHERE FID IN ('" + RESUMES[0] + "', '" + RESUMES[1] + "') ORDER BY FNumber";
        String approvals = "SELECT FBillState FROM T_REC_RecApproval WHERE FBillID = '" + BILL + "' ORDER BY FID";

        // After this call the bill and both approvals read 2, and both resumes share one new state
        // id.
        bills.setApproveState(BOSUuid.read(BILL));
        assertEquals("2", rows("SELECT FBillState FROM T_REC_BatchApprovalBill WHERE FID = '" + BILL + "'"));
        assertEquals("2; 2", rows(approvals));
        assertEquals("Q41zFZcDabqSL2Zu7ChJyghd7oA=; Q41zFZcDabqSL2Zu7ChJyghd7oA=", rows(resumes));

        // The refusal starts from the bill left at state 2 above. Afterwards the bill and its
        // approvals read 4, and the resumes hold a further state id.
        bills.setNoPassState(BOSUuid.read(BILL));
        assertEquals("4", rows("SELECT FBillState FROM T_REC_BatchApprovalBill WHERE FID = '" + BILL + "'"));
        assertEquals("4; 4", rows(approvals));
        assertEquals("jFmJgJKyZxCBs8dhQyCYBghd7oA=; jFmJgJKyZxCBs8dhQyCYBghd7oA=", rows(resumes));
        // DISTINCT collapses the second resume's operation records to one item text, so the check
        // holds however many records were written.
        assertEquals("报批不通过", rows("SELECT DISTINCT FOperationItem FROM T_REC_ResumeOperRecord WHERE FResumeBaseRecID = '" + RESUMES[1] + "'"));
        // After both calls the first resume must have exactly two application records.
        assertEquals("2", rows("SELECT COUNT(*) FROM T_REC_ApplyRecord WHERE FResumeBaseRecID = '" + RESUMES[0] + "'"));
    }
    @Test
    public void passedEachApprovalGoesToItsOffer() throws Exception {
        HostDb.useHostEnvironment("batchapproval");
        String bill = "zrNYMrTzF1HJbC5Q+5ohXkNuEmA=";
        String[] approvals = {"PLH5J6FpCdDVUvxcNc5ifV2EwQ8=", "YqSwSRzJrpRC0exj3d79A12EwQ8="};
        String[] resumes = {"LbLX2WFeiEUhJXfaAPbcQ8Xc5i4=", "MFpGRMKlNzjkM3z/KVnmscXc5i4="};
        // This bill and its approvals start at state 2, so setPassState runs without the earlier
        // steps. Each resume gets a mobile number ending in its index.
        HostDb.execute("MERGE INTO T_REC_BatchApprovalBill (FID, FNumber, FBillState) KEY (FID) VALUES (?, 'P11-BA-2', 2)", bill);
        for (int i = 0; i < 2; i++) {
            HostDb.execute("MERGE INTO T_REC_ResumeBaseRec (FID, FNumber, FName, FMobilePhone, FResumeStateID) KEY (FID) VALUES (?, ?, ?, ?, 'Q41zFZcDabqSL2Zu7ChJyghd7oA=')",
                    resumes[i], "P11-BA-P" + i, "通过候选" + i, "1396666000" + i);
            HostDb.execute("MERGE INTO T_REC_RecApproval (FID, FResumeBaseRecID, FBillID, FBillState) KEY (FID) VALUES (?, ?, ?, 2)", approvals[i], resumes[i], bill);
        }
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);

        // After the call the bill and both approvals read 3.
        BatchApprovalBillFactory.getLocalInstance(ctx).setPassState(BOSUuid.read(bill));
        assertEquals("3", rows("SELECT FBillState FROM T_REC_BatchApprovalBill WHERE FID = '" + bill + "'"));
        assertEquals("3; 3", rows("SELECT FBillState FROM T_REC_RecApproval WHERE FBillID = '" + bill + "' ORDER BY FID"));
        // each resume in the offer state with an offer of its approval (offerOSF -> Offer.entryOffer)
        for (int i = 0; i < 2; i++) {
            assertEquals("Azw7tHXMrzVRYSNN6XGWrQhd7oA=", rows("SELECT FResumeStateID FROM T_REC_ResumeBaseRec WHERE FID = '" + resumes[i] + "'"));
            // The offer is found by resume, and its FRecAporovalID must equal the approval with
            // the same index, so approvals swapped between resumes would fail this check.
            assertEquals(approvals[i], rows("SELECT FRecAporovalID FROM T_REC_Offer WHERE FResumeBaseRecID = '" + resumes[i] + "'"));
        }
    }
}
