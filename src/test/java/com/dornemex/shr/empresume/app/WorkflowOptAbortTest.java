/*
 * Checks the workflow abort facade on the "workflowopt" database. Each test inserts
 * T_HR_EmpEnrollBizBill rows with FBillState 2, calls abortBill on one id, then reads the state
 * back through rows. Aborting moves that bill to state 0 while a second bill keeps 2. A context
 * holding a different user id leaves the state at 2. An id whose BOS type belongs to another HR
 * bill makes abortBill return null.
 */
package com.dornemex.shr.empresume.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.base.permission.ShrPermissionException;
import com.dornemex.shr.empresume.WorkflowOptFacadeFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.Test;

/** WorkflowOptFacade.abortBill: an HR affair bill in approval is taken back (saved again); another bill untouched. */
public class WorkflowOptAbortTest {
    /**
     * Runs a query and joins the first column of every row with "; ", so one row gives its bare
     * value and no rows give an empty string; the connection is closed in finally even when the
     * query throws.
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

    @Test
    public void anAffairBillInApprovalIsAborted() throws Exception {
        // The class has no @BeforeClass, so each test selects the seeded database itself before
        // any facade call.
        HostDb.useHostEnvironment("workflowopt");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        // The caller is read from the context's "UserInfo" entry; the second test changes only
        // this id and the abort is refused.
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        // Both ids come from the same BOS object type, so the two rows differ only in id and
        // number, and only the id passed to abortBill may change state.
        String bill = BOSUuid.create(new BOSObjectType("B41CAA3F")).toString();
        String other = BOSUuid.create(new BOSObjectType("B41CAA3F")).toString();
        HostDb.execute("INSERT INTO T_HR_EmpEnrollBizBill (FID, FNumber, FBillState) VALUES (?, 'P11-WF-1', 2)", bill);
        HostDb.execute("INSERT INTO T_HR_EmpEnrollBizBill (FID, FNumber, FBillState) VALUES (?, 'P11-WF-2', 2)", other);

        WorkflowOptFacadeFactory.getLocalInstance(ctx).abortBill(bill, "AAAAAAAAAAAAAAAAAGAEAYDvfe0=");
        // rows returns text, so the state is compared as "0": the bill went from 2 to 0, while the
        // next line shows the other one still at 2.
        assertEquals("0", rows("SELECT FBillState FROM T_HR_EmpEnrollBizBill WHERE FID = '" + bill + "'"));
        assertEquals("2", rows("SELECT FBillState FROM T_HR_EmpEnrollBizBill WHERE FID = '" + other + "'"));
        // no bill: nothing to abort
        WorkflowOptFacadeFactory.getLocalInstance(ctx).abortBill("", "AAAAAAAAAAAAAAAAAGAEAYDvfe0=");
    }

    @Test
    public void anotherUserCannotAbortABillAsTheAdministrator() throws Exception {
        HostDb.useHostEnvironment("workflowopt");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo user2 = new UserInfo();
        user2.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGAJARO33n8="));
        ctx.put("UserInfo", user2);
        String bill = BOSUuid.create(new BOSObjectType("B41CAA3F")).toString();
        HostDb.execute("INSERT INTO T_HR_EmpEnrollBizBill (FID, FNumber, FBillState) VALUES (?, 'P11-WF-3', 2)", bill);
        // A ShrPermissionException is caught and ignored; whether the facade throws or returns,
        // the assertion below requires the state to stay 2.
        try {
            WorkflowOptFacadeFactory.getLocalInstance(ctx).abortBill(bill, "AAAAAAAAAAAAAAAAAGAEAYDvfe0=");
        } catch (ShrPermissionException e) {
            // refused: the person is not user2's
        }
        assertEquals("2", rows("SELECT FBillState FROM T_HR_EmpEnrollBizBill WHERE FID = '" + bill + "'"));
    }

    @Test
    public void anHRBillThatIsNoAffairBillIsLeftToItsOwnHandling() throws Exception {
        HostDb.useHostEnvironment("workflowopt");
        // The context comes from HostDb.adminContext rather than being built by hand, so no user
        // id is put here.
        Context ctx = HostDb.adminContext();
        // a manual inquiry bill of the FAQ service: an HR bill, not an affair bill
        String bill = BOSUuid.create(new com.dornemex.shr.faqservice.FaqManualInquiryBizBillInfo().getBOSType()).toString();
        // No row is inserted for this id; it only carries the BOS type of
        // FaqManualInquiryBizBillInfo, and abortBill returns null for it instead of throwing.
        assertEquals(null, WorkflowOptFacadeFactory.getLocalInstance(ctx).abortBill(bill, "AAAAAAAAAAAAAAAAAGAEAYDvfe0="));
    }
}
