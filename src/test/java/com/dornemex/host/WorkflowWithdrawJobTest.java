/*
 * Drives two salary bills through workflow with BillWorkflow under an administrator Context, and
 * reads their states and process rows back by SQL. The single adjustment bill is submitted and
 * then withdrawn; it is expected to return to bill state 0 with its process aborted. The batch
 * bill is submitted and passed, which writes a fixed salary row. A later withdraw of the batch
 * bill leaves its state, its completed process and that salary as they were. The @After method
 * deletes everything the test creates, matched by bill numbers P53W-A1 and P53W-B1 and the two
 * effect dates, so a failed run still leaves nothing behind.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.workflow.BillWorkflow;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.shr.cmpdesign.AdjBatchBillEntryInfo;
import com.dornemex.shr.cmpdesign.AdjBatchPerEntryInfo;
import com.dornemex.shr.cmpdesign.AdjBatchSalBillInfo;
import com.dornemex.shr.cmpdesign.AdjustSalaryBillEntryInfo;
import com.dornemex.shr.cmpdesign.AdjustSalaryBillInfo;
import com.dornemex.shr.compensation.CmpItemInfo;
import java.math.BigDecimal;
import java.sql.Timestamp;
import org.junit.After;
import org.junit.Test;

/**
 * Withdrawing bills from their approval: an own salary-adjustment bill (039 AdjustSalaryBill, its own
 * _abortBizBill) in approval, withdrawn, is saved again and its process ends with its approval assignment; a passed batch
 * adjustment bill (039 AdjBatchSalBill, no withdraw of its own) is not withdrawn and keeps the fixed salaries it made.
 */
public class WorkflowWithdrawJobTest {
    /**
     * This person id is used on both bills and in the cleanup of the fixed salary rows.
     */
    private static final String DAVE = "AAAAAAAAAAAAAAAAAGAEBIDvfe0=";
    /**
     * This compensation item id is wrapped by meal() for each entry and also selects the fixed
     * salary row.
     */
    private static final String MEAL = "wNxE14fiO63ryzZnvM+c0/y0kJc=";

    /**
     * Runs after the test whether it passed or failed. The order of deletes removes dependent rows
     * before the rows they point to.
     */
    @After
    public void dropRows() throws Exception {
        HostDb.execute("DELETE FROM T_HR_SFixAdjustSalary WHERE FPersonID = ? AND FCmpItemID = ? AND FEffectDay IN (TIMESTAMP '2027-05-01 00:00:00', TIMESTAMP '2027-06-01 00:00:00')", DAVE, MEAL);
        // Each string is a subquery that selects one bill's FID, spliced into IN clauses, so the
        // same four workflow deletes serve both bills.
        for (String bills : new String[] {"SELECT FID FROM T_HR_SAdjustSalaryBill WHERE FNumber = 'P53W-A1'", "SELECT FID FROM T_HR_SAdjBatchSalBill WHERE FNumber = 'P53W-B1'"}) {
            HostDb.execute("DELETE FROM T_WFR_AssignDetail WHERE FBizObjID IN (" + bills + ")");
            HostDb.execute("DELETE FROM T_WFR_Assign WHERE FBizObjID IN (" + bills + ")");
            // Process instances are deleted before T_WFR_ProcInstRef, because the ref rows are
            // what lead from a bill id to its process instance.
            HostDb.execute("DELETE FROM T_WFR_ProcInst WHERE FProcInstID IN (SELECT FProcInstID FROM T_WFR_ProcInstRef WHERE FRefID IN (" + bills + "))");
            HostDb.execute("DELETE FROM T_WFR_ProcInstRef WHERE FRefID IN (" + bills + ")");
        }
        // Entries go before their bill, because they are found through the bill's FID by its
        // number.
        HostDb.execute("DELETE FROM T_HR_SAdjustSalaryBillEntry WHERE FBillID IN (SELECT FID FROM T_HR_SAdjustSalaryBill WHERE FNumber = 'P53W-A1')");
        HostDb.execute("DELETE FROM T_HR_SAdjustSalaryBill WHERE FNumber = 'P53W-A1'");
        HostDb.execute("DELETE FROM T_HR_SAdjBatchPerEntry WHERE FBatchBillID IN (SELECT FID FROM T_HR_SAdjBatchSalBill WHERE FNumber = 'P53W-B1')");
        HostDb.execute("DELETE FROM T_HR_SAdjBatchBillEntry WHERE FBatchBillID IN (SELECT FID FROM T_HR_SAdjBatchSalBill WHERE FNumber = 'P53W-B1')");
        HostDb.execute("DELETE FROM T_HR_SAdjBatchSalBill WHERE FNumber = 'P53W-B1'");
    }

    private static String process(String bill) throws Exception {
        // The three columns are the process state, the bill's assignment count and its
        // assignment-detail count. The test reads them as one string such as "open.running 1 0"
        // while the bill is in approval.
        return HostDb.rows("SELECT p.FState, (SELECT COUNT(*) FROM T_WFR_Assign a WHERE a.FBizObjID = r.FRefID), (SELECT COUNT(*) FROM T_WFR_AssignDetail d WHERE d.FBizObjID = r.FRefID)"
                + " FROM T_WFR_ProcInstRef r JOIN T_WFR_ProcInst p ON p.FProcInstID = r.FProcInstID WHERE r.FRefID = ?", bill);
    }

    @Test
    public void aBillInApprovalIsWithdrawnAPassedOneIsNot() throws Exception {
        HostServer.signIn("administrator");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        AdjustSalaryBillInfo bill = new AdjustSalaryBillInfo();
        bill.setNumber("P53W-A1");
        PersonInfo dave = new PersonInfo();
        dave.setId(BOSUuid.read(DAVE));
        bill.setPerson(dave);
        AdjustSalaryBillEntryInfo entry = new AdjustSalaryBillEntryInfo();
        entry.setCmpItem(meal());
        entry.setMoney(new BigDecimal(260));
        entry.setEffectDate(Timestamp.valueOf("2027-05-01 00:00:00"));
        bill.getEntry().add(entry);
        BillWorkflow.submit(ctx, bill);
        String id = bill.getId().toString();
        // Bill state 2 marks the bill as in approval right after submit.
        assertEquals("in approval, its process running with its open approval assignment", "2", HostDb.value("SELECT FBillState FROM T_HR_SAdjustSalaryBill WHERE FID = ?", id));
        assertEquals("open.running 1 0", process(id));

        // The withdraw is expected to turn the counts from 1 0 into 0 1, moving the open
        // assignment into a detail, and to close the process as aborted.
        BillWorkflow.withdraw(ctx, id);
        assertEquals("withdrawn: saved again", "0", HostDb.value("SELECT FBillState FROM T_HR_SAdjustSalaryBill WHERE FID = ?", id));
        assertEquals("its process aborted, the assignment done", "closed.aborted 0 1", process(id));

        AdjBatchSalBillInfo batch = new AdjBatchSalBillInfo();
        batch.setNumber("P53W-B1");
        AdjBatchPerEntryInfo person = new AdjBatchPerEntryInfo();
        person.setPerson(dave);
        batch.getPersonEntry().add(person);
        AdjBatchBillEntryInfo adjust = new AdjBatchBillEntryInfo();
        adjust.setCmpItem(meal());
        adjust.setMoney(new BigDecimal(310));
        adjust.setEffectDate(Timestamp.valueOf("2027-06-01 00:00:00"));
        batch.getAdjustEntry().add(adjust);
        BillWorkflow.submit(ctx, batch);
        // Passing the bill completes its process and stores the entry's 310 as the fixed salary
        // effective 2027-06-01. The value reads back with ten decimal places.
        BillWorkflow.pass(ctx, batch.getId());
        String fixed = "SELECT FMoney FROM T_HR_SFixAdjustSalary WHERE FPersonID = ? AND FCmpItemID = ? AND FEffectDay = TIMESTAMP '2027-06-01 00:00:00'";
        assertEquals("310.0000000000", HostDb.value(fixed, DAVE, MEAL));
        // The withdraw is called on an already passed bill. The checks after it expect bill state
        // 3, the process still closed.completed, and the salary unchanged.
        BillWorkflow.withdraw(ctx, batch.getId().toString());
        assertEquals("a passed bill is not withdrawn", "3", HostDb.value("SELECT FBillState FROM T_HR_SAdjBatchSalBill WHERE FID = ?", batch.getId().toString()));
        assertEquals("closed.completed 0 1", process(batch.getId().toString()));
        assertEquals("the salary it fixed stays", "310.0000000000", HostDb.value(fixed, DAVE, MEAL));
    }

    /**
     * Builds a new item that carries only the id, one for each entry that needs it.
     */
    private static CmpItemInfo meal() {
        CmpItemInfo item = new CmpItemInfo();
        item.setId(BOSUuid.read(MEAL));
        return item;
    }
}
