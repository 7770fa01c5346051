package com.dornemex.shr.recuritment.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.recuritment.IRecApproval;
import com.dornemex.shr.recuritment.RecApprovalFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.Test;

/** A single hiring approval through its workflow steps: sent for approval (the resume into approval), then refused (the resume refused, its transaction ended). */
public class RecApprovalWorkflowTest {
    private static final String APPROVAL = "rHS3sLCk5PTxfM1QmrfUE12EwQ8=";
    private static final String RESUME = "KxXF+4a+OPLZ1160HGtlE8Xc5i4=";
    private static final String IN_APPROVAL = "Q41zFZcDabqSL2Zu7ChJyghd7oA=";
    private static final String REFUSED = "jFmJgJKyZxCBs8dhQyCYBghd7oA=";

    private static String rows(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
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
    public void sentForApprovalThenRefused() throws Exception {
        HostDb.useHostEnvironment("recapprovalworkflow");
        HostDb.execute("MERGE INTO T_REC_ResumeBaseRec (FID, FNumber, FName, FResumeStateID) KEY (FID) VALUES (?, 'P11-AW-R1', '冯候选', 'ih1LnVZvQRe3ESkIQbAtoQhd7oA=')", RESUME);
        HostDb.execute("MERGE INTO T_REC_RecApproval (FID, FResumeBaseRecID, FBillState) KEY (FID) VALUES (?, ?, 0)", APPROVAL, RESUME);
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        IRecApproval approvals = RecApprovalFactory.getLocalInstance(ctx);
        String state = "SELECT a.FBillState, r.FResumeStateID, r.FTransactionState FROM T_REC_RecApproval a, T_REC_ResumeBaseRec r WHERE a.FID = '" + APPROVAL + "' AND r.FID = a.FResumeBaseRecID";

        approvals.setApproveState(BOSUuid.read(APPROVAL));
        assertEquals("2 " + IN_APPROVAL + " null", rows(state));

        approvals.setNoPassState(BOSUuid.read(APPROVAL));
        assertEquals("refused, transaction ended (2)", "4 " + REFUSED + " 2", rows(state));
    }
}
