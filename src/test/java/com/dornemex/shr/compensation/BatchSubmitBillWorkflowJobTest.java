/*
 * Inserts batch submit bills and their entries straight into the tables, moves them through
 * BillWorkflow, and checks the bill and entry states. bill writes a header in state 1. For each
 * person-value pair it adds an entry row in T_HR_SchemeBillEntry and a row under the same key in
 * CT_P09B_SubmitEntry. dropRows removes those rows along with the expense, snapshot and standing
 * book rows tied to the two bills.
 */
package com.dornemex.shr.compensation;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.workflow.BillWorkflow;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.host.HostDb;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillFactory;
import com.dornemex.shr.compensation.app.integrate.IBatchSubmitShemeBill;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;

/** Batch submit bills (041 BatchSubmitShemeBill) of scheme P9B-SS01 through their approval: bill and entry states. */
public class BatchSubmitBillWorkflowJobTest {
    private static final String SCHEME = "p09bSubmitSchemeAAAAAFGf+6w=";
    private static final String PASSED = "/tlfL7CYBDz+ql+a6djJ2bEdulw=", REFUSED = "RZMLrYyMbWEadDEUQamXPrEdulw=";

    /**
     * Only the first column is read. Rows are joined by "; ", so two entries in state 3 give "3;
     * 3".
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
     * bill hands out entry keys in order through the static counter, which is never reset. The
     * first test uses all three (two entries, then one), and a fourth entry would run past the
     * array.
     */
    private static final String[] ENTRIES = {"OOGf/TD5rPr94q0qyOcqUH9kd3Y=", "72Bpowt5QAxs+JyQ8R4n8n9kd3Y=", "4DJBn1uqywRCQiY7JAZJyX9kd3Y="};
    private static int entries;

    private static void bill(String id, String number, String... personsAndValues) throws Exception {
        // borne by DX01 under cost type P9B-CT: the scheme's budget (z-p09b-submitbudget.sql) is deducted on approval
        HostDb.execute("INSERT INTO T_HR_SBatchSubmitShemeBill (FID, FNumber, FProposerID, FSubmitSchemeID, FBillState, FApplyDate, FAdminOrgUnitID, FHROrgUnitID, FCostBearOrgID, FCostTypeID, FBudgetYear)"
                + " VALUES (?, ?, 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', ?, 1, TIMESTAMP '2027-01-05 00:00:00', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=',"
                + " 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'P7I2mnkggEVOTuAKqHwAeHciANU=', 2026)", id, number, SCHEME);
        // personsAndValues alternates a person key and amount text. The amount goes to S1 as a
        // BigDecimal, and each entry starts with FCalState '01' and FBillState 1, like its bill.
        for (int i = 0; i < personsAndValues.length; i += 2) {
            String entry = ENTRIES[entries++];
            HostDb.execute("INSERT INTO T_HR_SchemeBillEntry (FID, FBillID, FPersonID, FEffectDate) VALUES (?, ?, ?, TIMESTAMP '2027-01-01 00:00:00')", entry, id, personsAndValues[i]);
            HostDb.execute("INSERT INTO CT_P09B_SubmitEntry (FID, FBillID, FPersonID, FEffectDate, FCalState, FBillState, S1) VALUES (?, ?, ?, TIMESTAMP '2027-01-01 00:00:00', '01', 1, ?)",
                    entry, id, personsAndValues[i], new java.math.BigDecimal(personsAndValues[i + 1]));
        }
    }

    @After
    public void dropRows() throws Exception {
        // Expense base rows are found through the submit bill link, so they go before the link
        // rows. Entries go before their bills.
        HostDb.execute("DELETE FROM T_HR_SExpenseDetailsBase WHERE FID IN (SELECT FBaseId FROM T_HR_SExpenseDetailsSubmitBill WHERE FSubmitBillId IN (?, ?))", PASSED, REFUSED);
        HostDb.execute("DELETE FROM T_HR_SExpenseDetailsSubmitBill WHERE FSubmitBillId IN (?, ?)", PASSED, REFUSED);
        HostDb.execute("DELETE FROM T_HR_SBudgetSnapshot WHERE FBillID IN (?, ?)", PASSED, REFUSED);
        // Standing book rows are removed by a fixed budget manage key rather than by bill.
        HostDb.execute("DELETE FROM T_HR_SCmpStandingBook WHERE FBudgetManageID = 'e3U9BGgYqp2fUGAiC4ie8YSBJ3E='");
        HostDb.execute("DELETE FROM CT_P09B_SubmitEntry WHERE FBillID IN (?, ?)", PASSED, REFUSED);
        HostDb.execute("DELETE FROM T_HR_SchemeBillEntry WHERE FBillID IN (?, ?)", PASSED, REFUSED);
        HostDb.execute("DELETE FROM T_HR_SBatchSubmitShemeBill WHERE FID IN (?, ?)", PASSED, REFUSED);
    }

    @Test
    public void submitBillsArePassedOrRefusedWithTheirEntries() throws Exception {
        HostDb.useHostEnvironment("batchsubmitworkflow");
        // The context carries the administrator as its UserInfo.
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo administrator = new UserInfo();
        administrator.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", administrator);
        bill(PASSED, "P9B-WF-001", "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", "300", "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", "200");
        bill(REFUSED, "P9B-WF-002", "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=", "100");

        BillWorkflow.pass(ctx, BOSUuid.read(PASSED));
        assertEquals("3", rows("SELECT FBillState FROM T_HR_SBatchSubmitShemeBill WHERE FID = '" + PASSED + "'"));
        // Passing sets the bill and both of its entries to 3.
        assertEquals("3; 3", rows("SELECT FBillState FROM CT_P09B_SubmitEntry WHERE FBillID = '" + PASSED + "'"));

        BillWorkflow.refuse(ctx, BOSUuid.read(REFUSED));
        assertEquals("4", rows("SELECT FBillState FROM T_HR_SBatchSubmitShemeBill WHERE FID = '" + REFUSED + "'"));
        // Refusing sets the bill and its single entry to 4.
        assertEquals("4", rows("SELECT FBillState FROM CT_P09B_SubmitEntry WHERE FBillID = '" + REFUSED + "'"));
    }

    /** A bill in approval saved again from the approver's edit is not refused for its own number. */
    @Test
    public void aBillInApprovalIsSavedAgain() throws Exception {
        HostDb.useHostEnvironment("batchsubmitworkflow");
        Context ctx = HostDb.adminContext();
        // A minimal header in state 2, with the same key and number P9B-WF-001 as the first test's
        // passed bill. dropRows removes it by that key.
        HostDb.execute("INSERT INTO T_HR_SBatchSubmitShemeBill (FID, FNumber, FSubmitSchemeID, FBillState) VALUES (?, 'P9B-WF-001', ?, 2)", PASSED, SCHEME);
        IBatchSubmitShemeBill bills = BatchSubmitShemeBillFactory.getLocalInstance(ctx);
        // The bill is loaded by key and saved unchanged, so the save meets its own number already
        // stored.
        bills.save(bills.getBatchSubmitShemeBillInfo(new ObjectUuidPK(PASSED)));
        // Number and state are concatenated: the row keeps P9B-WF-001 and stays in state 2.
        assertEquals("P9B-WF-001 2", rows("SELECT FNumber || ' ' || FBillState FROM T_HR_SBatchSubmitShemeBill WHERE FID = '" + PASSED + "'"));
    }
}
