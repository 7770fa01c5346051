/*
 * Checks re-approval of pay-distribution bills. A bill that is still in approval is left as it is.
 * An audited bill returns to saved, and its calculation rows and its scheme go from paid (12) back
 * to audited (8). Rows and the scheme are inserted directly, the bill is submitted and passed
 * through BillWorkflow, and states are read back with the local rows helper.
 */
package com.dornemex.shr.compensation;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.workflow.BillWorkflow;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;

/** 041 CmpWorkFlowMainBill.reApprovalBill: an audited pay-distribution bill taken back to saved, its paid rows back to audited. */
public class PayBillReApprovalJobTest {
    private static final String SCHEME = "lmiAelef4nYLKZzNtENAHQAAAAA=";
    private static final String ALICE = "dLpPF8AEPML5sfFgu5y2KQAAAAA=", BOB = "q2Tm+QnHH3fifKvKo32+BgAAAAA=";

    /**
     * Returns the first column of every result row joined by "; ", or an empty string when nothing
     * matches. The connection is closed in the finally block whatever the query does.
     */
    private static String rows(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            StringBuilder sb = new StringBuilder();
            while (rs.next()) {
                sb.append(sb.length() == 0 ? "" : "; ").append(rs.getString(1));
            }
            return sb.toString();
        } finally {
            c.close();
        }
    }

    /**
     * Always reports ALICE's row first and then BOB's, for example "8; 8", so the expected strings
     * depend on this order.
     */
    private static String calStates() throws Exception {
        return rows("SELECT FCalState FROM T_HR_SCmpCalTable WHERE FID = '" + ALICE + "'") + "; "
                + rows("SELECT FCalState FROM T_HR_SCmpCalTable WHERE FID = '" + BOB + "'");
    }

    private static String billState(String bill) throws Exception {
        return rows("SELECT FBillState FROM T_HR_SCmpWorkFlowMainBill WHERE FID = '" + bill + "'");
    }

    /**
     * Builds a bill of SCHEME with one workflow record per given calculation row id and submits
     * it. The id is read only after submit, since that call is where the bill gets stored.
     */
    private static String submit(Context ctx, String... calTables) throws Exception {
        CmpWorkFlowMainBillInfo bill = new CmpWorkFlowMainBillInfo();
        CalSchemeInfo scheme = new CalSchemeInfo();
        scheme.setId(BOSUuid.read(SCHEME));
        bill.setCalScheme(scheme);
        bill.setPeriodYear(2027);
        bill.setPeriodMonth(4);
        for (String t : calTables) {
            CmpCalTableWFRecordInfo record = new CmpCalTableWFRecordInfo();
            record.setCaltableId(t);
            bill.getCalTableRecord().add(record);
        }
        BillWorkflow.submit(ctx, bill);
        return bill.getId().toString();
    }

    @After
    public void dropRows() throws Exception {
        // Workflow records are reached through the scheme's bills, so they are deleted before the
        // bills themselves.
        HostDb.execute("DELETE FROM T_HR_SCmpCalTableWFRecord WHERE FCmpSendBillID IN (SELECT FID FROM T_HR_SCmpWorkFlowMainBill WHERE FCalSchemeID = ?)", SCHEME);
        HostDb.execute("DELETE FROM T_HR_SCmpWorkFlowMainBill WHERE FCalSchemeID = ?", SCHEME);
        HostDb.execute("DELETE FROM T_HR_SCmpCalTable WHERE FCalSchemeID = ?", SCHEME);
        HostDb.execute("DELETE FROM T_HR_SCalScheme WHERE FID = ?", SCHEME);
    }

    @Test
    public void reApprovalTakesAnAuditedBillBack() throws Exception {
        HostDb.useHostEnvironment("paybillreapproval");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        // scheme P9R of 2027-04 without budget template, two audited calculation rows (state 8)
        HostDb.execute("INSERT INTO T_HR_SCalScheme (FID, FNumber, FName_l2, FPeriodYear, FPeriodMonth, FCalTime, FCalState) VALUES (?, 'P9R', '反审批', 2027, 4, 1, 8)", SCHEME);
        HostDb.execute("INSERT INTO T_HR_SCmpCalTable (FID, FPersonID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime, FCalState, S1) VALUES (?, 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', ?, 2027, 4, 1, 8, 5000)", ALICE, SCHEME);
        HostDb.execute("INSERT INTO T_HR_SCmpCalTable (FID, FPersonID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime, FCalState, S1) VALUES (?, 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', ?, 2027, 4, 1, 8, 6000)", BOB, SCHEME);
        // Submitting moves both rows from 8 to 10, which the next assertions rely on.
        String bill = submit(ctx, ALICE, BOB);
        ICmpWorkFlowMainBill bills = CmpWorkFlowMainBillFactory.getLocalInstance(ctx);
        // The bill is still in approval (state 2) here, so re-approval must change neither the
        // bill nor its rows.
        bills.reApprovalBill(bill);
        assertEquals("in approval, not audited: left as it is", "2", billState(bill));
        assertEquals("10; 10", calStates());

        // Passing audits the bill (3) and marks its rows and the scheme paid (12), which is the
        // only case re-approval acts on.
        BillWorkflow.pass(ctx, BOSUuid.read(bill));
        assertEquals("3", billState(bill));
        assertEquals("12; 12", calStates());
        assertEquals("scheme paid", "12", rows("SELECT FCalState FROM T_HR_SCalScheme WHERE FID = '" + SCHEME + "'"));
        bills.reApprovalBill(bill);
        assertEquals("re-approval: saved again", "0", billState(bill));
        assertEquals("its rows back to audited", "8; 8", calStates());
        assertEquals("scheme back to audited", "8", rows("SELECT FCalState FROM T_HR_SCalScheme WHERE FID = '" + SCHEME + "'"));
        // A call with an empty id leaves the stored bill at saved (0).
        bills.reApprovalBill("");
        assertEquals("0", billState(bill));
    }
}
