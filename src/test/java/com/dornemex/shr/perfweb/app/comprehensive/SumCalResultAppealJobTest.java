/*
 * Drives the appeal bill facade against rows it inserts straight into the host database, then
 * checks the outcome by reading the same tables back over JDBC. appeal() seeds a result already
 * marked appealing together with its bill in a chosen state, and process() adds a running approval
 * instance linked to a bill. number(), appealState(), billState() and processState() each read a
 * single value back. The one test runs its steps in order on shared rows: the submitted bill
 * refused for deletion is later withdrawn, so each step depends on the state the step before it
 * left.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.perfweb.app.base.evalplan.AppealStateEnum;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * Appeals of comprehensive results (SumCalResultAppealBill facade): a draft appeal deleted (withdrawn from the result),
 * a submitted one refused; a submitted appeal taken back to draft (its approval process aborted); ending the workflows of appeals, those already
 * audited or ended handed back.
 */
public class SumCalResultAppealJobTest {
    /**
     * Creates a new BOS id of the given type on each call, so every seeded row gets its own key.
     */
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /**
     * Reads the first column of the first row as an int. The query must return a row, since the
     * result of next() is not checked. The connection is closed in finally whether the read
     * succeeds or throws.
     */
    private static int number(String sql, String id) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement(sql);
            ps.setString(1, id);
            java.sql.ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getInt(1);
        } finally {
            c.close();
        }
    }

    private static int appealState(String result) throws Exception {
        return number("SELECT FAppealState FROM T_EVA_EVARESULTSUMMARY WHERE FID = ?", result);
    }

    private static int billState(String bill) throws Exception {
        return number("SELECT FBillState FROM T_PEF_SumCalResultAppealBill WHERE FID = ?", bill);
    }

    /** A result being appealed and its appeal bill in the given state. */
    private static String[] appeal(int billState) throws Exception {
        // Both ids are new, so the bill's FEvaResultID points at a result created just here and at
        // no other.
        String result = id("81121B74"), bill = id("169029DF");
        // The result starts as APPEALING so the test can see the facade move it to NOAPPEAL or
        // FAILED, or leave it unchanged.
        HostDb.execute("INSERT INTO T_EVA_EVARESULTSUMMARY (FID, FBillState, FGradeLevel, FSumScore, FAppealState) VALUES (?, 3, 'B', 78, ?)", result, AppealStateEnum.APPEALING.getValue());
        HostDb.execute("INSERT INTO T_PEF_SumCalResultAppealBill (FID, FBillState, FEvaResultID, FAppealGrade, FAppealScore) VALUES (?, ?, ?, 'A', '88')", bill, billState, result);
        return new String[] {result, bill};
    }

    /** The bill's running approval process: an instance with an assignment on the bill. */
    private static String process(String bill) throws Exception {
        // The process and assignment ids are built from the bill id, so each bill gets its own
        // distinct pair.
        String proc = "zz-p10-proc-" + bill;
        HostDb.execute("INSERT INTO T_WFR_ProcInst (FProcInstID, FState) VALUES (?, 'open.running')", proc);
        // The assignment's FBizObjID ties the running instance to the bill.
        HostDb.execute("INSERT INTO T_WFR_Assign (FAssignID, FProcInstID, FBizObjID) VALUES (?, ?, ?)", "zz-p10-assign-" + bill, proc, bill);
        return proc;
    }

    private static String processState(String proc) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement("SELECT FState FROM T_WFR_ProcInst WHERE FProcInstID = ?");
            ps.setString(1, proc);
            java.sql.ResultSet rs = ps.executeQuery();
            rs.next();
            return rs.getString(1);
        } finally {
            c.close();
        }
    }

    @Test
    public void appealsDeletedWithdrawnAndEnded() throws Exception {
        HostDb.useHostEnvironment("sumcalappeal");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        ISumCalResultAppealBill bills = SumCalResultAppealBillFactory.getLocalInstance(ctx);

        // A deleted draft keeps its row with FValid 0 rather than being removed, and its result
        // goes back to NOAPPEAL.
        String[] draft = appeal(0), submitted = appeal(1);
        bills.delBillByBillID(draft[1]);
        assertEquals(AppealStateEnum.NOAPPEAL.getValue(), appealState(draft[0]));
        assertEquals(0, number("SELECT FValid FROM T_PEF_SumCalResultAppealBill WHERE FID = ?", draft[1]));
        // Deleting a submitted bill must throw BOSException; the catch then checks that the bill
        // is still valid and its result still appealing.
        try {
            bills.delBillByBillID(submitted[1]);
            fail("a submitted appeal deleted");
        } catch (BOSException expected) {
            assertEquals(1, number("SELECT FValid FROM T_PEF_SumCalResultAppealBill WHERE FID = ?", submitted[1]));
            assertEquals(AppealStateEnum.APPEALING.getValue(), appealState(submitted[0]));
        }
        // a list of a draft and the submitted one: refused whole
        String[] draft2 = appeal(0);
        try {
            // Ids go to the facade as one comma-joined string. The submitted bill is the same one
            // refused above, so it must still be valid and appealing from that step.
            bills.delBillByBillID(draft2[1] + "," + submitted[1]);
            fail("a submitted appeal deleted in a list");
        } catch (BOSException expected) {
            assertEquals(1, number("SELECT FValid FROM T_PEF_SumCalResultAppealBill WHERE FID = ?", submitted[1]));
            assertEquals(AppealStateEnum.APPEALING.getValue(), appealState(submitted[0]));
        }

        // taken back: a draft again, its approval process aborted, the result no longer appealed
        String proc = process(submitted[1]);
        bills.withdrawBill(submitted[1]);
        assertEquals("closed.aborted", processState(proc));
        assertEquals(0, billState(submitted[1]));
        assertEquals(AppealStateEnum.NOAPPEAL.getValue(), appealState(submitted[0]));

        // ending: two open appeals ended (4) and their results failed; the audited one handed back untouched
        String[] open1 = appeal(1), open2 = appeal(2), audited = appeal(3);
        String running = process(open1[1]);
        // endProcess returns the ids it refused; here that list must hold exactly the audited
        // bill.
        List<?> refused = bills.endProcess(open1[1] + "," + open2[1] + "," + audited[1]);
        assertEquals(Arrays.asList(audited[1]), refused);
        for (String[] ended : new String[][] {open1, open2}) {
            assertEquals(4, billState(ended[1]));
            assertEquals(AppealStateEnum.FAILED.getValue(), appealState(ended[0]));
        }
        assertEquals("closed.aborted", processState(running));
        assertEquals(3, billState(audited[1]));
        assertEquals(AppealStateEnum.APPEALING.getValue(), appealState(audited[0]));
    }
}
