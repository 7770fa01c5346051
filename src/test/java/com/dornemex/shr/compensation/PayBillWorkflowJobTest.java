/*
 * Follows pay-distribution bills through their approval and checks the state each step leaves on
 * the bill, its calculation rows and the scheme. Submitting moves a bill to 2 and its rows to 10.
 * Passing gives 3 and rows at 12, refusing gives 4 and rows at 11, and withdrawing a refused bill
 * gives 0 and rows back at 8. Withdrawing an audited bill changes nothing. A second test saves a
 * stored bill again and checks that its person-detail grid settings survive. Both tests share
 * SCHEME, so dropRows clears every bill of that scheme along with its child rows.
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

/** Pay-distribution bills (041 CmpWorkFlowMainBill) through their approval: the calculation rows they hand over. */
public class PayBillWorkflowJobTest {
    private static final String SCHEME = "Pl1SMfaq9pyjsjUV/fpCawAAAAA=";
    private static final String ALICE = "EqG8Fm8Buaw3hwvvJMKAvgAAAAA=", BOB = "u/ElWYroVhFBm1fQ5UWOxwAAAAA=", CAROL = "p4weB11Hz24Xk7vueyXxCgAAAAA=";

    /**
     * Same helper as in the re-approval test: the first column of each row is joined by "; ", and
     * the connection is closed in finally.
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
     * Reads ALICE, BOB and CAROL in that fixed order, one query each; a missing row adds an empty
     * part.
     */
    private static String calStates() throws Exception {
        StringBuilder sb = new StringBuilder();
        for (String row : new String[] {ALICE, BOB, CAROL}) {
            sb.append(sb.length() == 0 ? "" : "; ").append(rows("SELECT FCalState FROM T_HR_SCmpCalTable WHERE FID = '" + row + "'"));
        }
        return sb.toString();
    }

    private static String billState(String bill) throws Exception {
        return rows("SELECT FBillState FROM T_HR_SCmpWorkFlowMainBill WHERE FID = '" + bill + "'");
    }

    /** A bill of the scheme handing over the given calculation rows, submitted into its approval; its id. */
    private static String submit(Context ctx, String... calTables) throws Exception {
        // One CmpCalTableWFRecordInfo is added per row id, and the bill id exists only once
        // BillWorkflow.submit has run.
        CmpWorkFlowMainBillInfo bill = new CmpWorkFlowMainBillInfo();
        CalSchemeInfo scheme = new CalSchemeInfo();
        scheme.setId(BOSUuid.read(SCHEME));
        bill.setCalScheme(scheme);
        bill.setPeriodYear(2027);
        bill.setPeriodMonth(3);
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
        // Grid settings point to bills through FBillId and workflow records through
        // FCmpSendBillID, so both go before the bills. The second test's bill also carries SCHEME,
        // so it is removed here too.
        HostDb.execute("DELETE FROM T_HR_SCmpWFPerDetailGridConf WHERE FBillId IN (SELECT FID FROM T_HR_SCmpWorkFlowMainBill WHERE FCalSchemeID = ?)", SCHEME);
        HostDb.execute("DELETE FROM T_HR_SCmpCalTableWFRecord WHERE FCmpSendBillID IN (SELECT FID FROM T_HR_SCmpWorkFlowMainBill WHERE FCalSchemeID = ?)", SCHEME);
        HostDb.execute("DELETE FROM T_HR_SCmpWorkFlowMainBill WHERE FCalSchemeID = ?", SCHEME);
        HostDb.execute("DELETE FROM T_HR_SCmpCalTable WHERE FCalSchemeID = ?", SCHEME);
        HostDb.execute("DELETE FROM T_HR_SCalScheme WHERE FID = ?", SCHEME);
    }

    @Test
    public void payBillsHandOverTheirRowsThroughTheApproval() throws Exception {
        HostDb.useHostEnvironment("paybillworkflow");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        // scheme P9B of 2027-03 (no HR org: no payslip push), three audited calculation rows (state 8)
        HostDb.execute("INSERT INTO T_HR_SCalScheme (FID, FNumber, FName_l2, FPeriodYear, FPeriodMonth, FCalTime, FCalState) VALUES (?, 'P9B', '发放审批', 2027, 3, 1, 8)", SCHEME);
        String[] persons = {"AAAAAAAAAAAAAAAAAGAEAYDvfe0=", "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", "AAAAAAAAAAAAAAAAAGAEA4Dvfe0="};
        String[] rowIds = {ALICE, BOB, CAROL};
        // Three rows of the same scheme and period are inserted, each audited (8) with S1 of 5000.
        // CAROL's row is kept out of the first bill so that its state can be checked separately.
        for (int i = 0; i < 3; i++) {
            HostDb.execute("INSERT INTO T_HR_SCmpCalTable (FID, FPersonID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime, FCalState, S1) VALUES (?, ?, ?, 2027, 3, 1, 8, 5000)", rowIds[i], persons[i], SCHEME);
        }

        // Only ALICE and BOB are handed over, so CAROL's row stays at 8.
        String paid = submit(ctx, ALICE, BOB);
        assertEquals("submitted, in approval: its two rows being paid (10)", "2", billState(paid));
        assertEquals("10; 10; 8", calStates());
        assertEquals("scheme: paying and audited rows -> 10", "10", rows("SELECT FCalState FROM T_HR_SCalScheme WHERE FID = '" + SCHEME + "'"));
        BillWorkflow.pass(ctx, BOSUuid.read(paid));
        assertEquals("passed: audited, its rows paid (12)", "3", billState(paid));
        assertEquals("12; 12; 8", calStates());

        // CAROL's row goes on its own bill, so refusing it cannot touch the two rows already paid.
        String refused = submit(ctx, CAROL);
        BillWorkflow.refuse(ctx, BOSUuid.read(refused));
        assertEquals("refused: audit ended, Carol's row pay refused (11)", "4", billState(refused));
        assertEquals("12; 12; 11", calStates());
        // This call takes the bill id as a string, whereas pass and refuse take a parsed BOSUuid.
        BillWorkflow.withdraw(ctx, refused);
        assertEquals("withdrawn: saved again, Carol's row back to audited (8)", "0", billState(refused));
        assertEquals("12; 12; 8", calStates());

        // an audited bill cannot be withdrawn: the code leaves it and its paid rows as they are
        BillWorkflow.withdraw(ctx, paid);
        // The audited bill stays at 3 and its rows stay paid at 12.
        assertEquals("3", billState(paid));
        assertEquals("12; 12; 8", calStates());
    }

    /** A stored bill saved again (CmpWorkFlowMainBill.save, as the edit handler's save): it keeps its person-detail grid settings. */
    @Test
    public void aStoredBillIsSavedAgainWithItsGridSettings() throws Exception {
        // The context comes from a sign-in rather than being built by hand, so the user is set by
        // that sign-in.
        Context ctx = com.dornemex.host.SignInServlet.signIn("administrator", "127.0.0.1");
        ICmpWorkFlowMainBill bills = CmpWorkFlowMainBillFactory.getLocalInstance(ctx);
        CmpWorkFlowMainBillInfo bill = new CmpWorkFlowMainBillInfo();
        CalSchemeInfo scheme = new CalSchemeInfo();
        scheme.setId(BOSUuid.read(SCHEME));
        bill.setCalScheme(scheme);
        bill.setPeriodYear(2027);
        bill.setPeriodMonth(4);
        // The grid settings belong to the bill's person-detail collection and are stored with the
        // first save.
        CmpWFPerDetailGridConfInfo conf = new CmpWFPerDetailGridConfInfo();
        conf.setColNames("姓名,应发");
        bill.getPersonDetailGridConf().add(conf);
        String id = bills.save(bill).toString();
        // The bill is re-read from storage before the edit, so the second save works on a loaded
        // bill, not the object that was first saved.
        CmpWorkFlowMainBillInfo stored = bills.getCmpWorkFlowMainBillInfo(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(id));
        stored.setInstruction("April pay");
        bills.save(stored);
        assertEquals("April pay", rows("SELECT FInstruction FROM T_HR_SCmpWorkFlowMainBill WHERE FID = '" + id + "'"));
        // One grid settings row is still found for the bill after the second save, with its column
        // names unchanged.
        assertEquals("姓名,应发", rows("SELECT FColNames FROM T_HR_SCmpWFPerDetailGridConf WHERE FBillId = '" + id + "'"));
    }
}
