/*
 * Takes one bill through the submission form's HTTP calls as the administrator and then through
 * the workflow inside the server. call sends a form method with a URL-encoded model and requires a
 * success answer; the test saves the bill, reads its entries back from the table and from the
 * page's grid, submits it, passes it and checks the state and the budget's standing book. dropRows
 * deletes everything the bill produced, found through the BILLS subquery on the bill's number, so
 * each run starts without that bill.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.workflow.BillWorkflow;
import java.net.URLEncoder;
import org.junit.After;
import org.junit.Test;

/**
 * A bill of the budgeted submission scheme P9B-SS01 (z-p09b-submitbudget.sql: DX01's budget for cost type P9B-CT, 1000)
 * saved and submitted on its page (BatchSubmitShemeBill.mySubmission.form; 041 SubmitBillEntryFacade writes its entries
 * into CT_P09B_SubmitEntry) and passed by its approver (043 SubmitBillDeductionService): the budget's balance deducted.
 */
public class SubmitBillBudgetPageJobTest {
    private static final String FORM = "/dynamic.do?uipk=com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBill.mySubmission.form";
    private static final String SCHEME = "p09bSubmitSchemeAAAAAFGf+6w=", BUDGET = "e3U9BGgYqp2fUGAiC4ie8YSBJ3E=";
    private static final String DX01 = "AAAAAAAAAAAAAAAAAGABAcznrtQ=", COST_TYPE = "P7I2mnkggEVOTuAKqHwAeHciANU=";
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";
    /**
     * The bill is found by the number the test saves it with, as its FID is chosen on save.
     */
    private static final String BILLS = "SELECT FID FROM T_HR_SBatchSubmitShemeBill WHERE FNumber = 'P19-HC-BUD'";

    @After
    public void dropRows() throws Exception {
        // Base detail rows are reached through the submit-bill link rows, so they go first;
        // deleting the links first would leave them unreachable.
        HostDb.execute("DELETE FROM T_HR_SExpenseDetailsBase WHERE FID IN (SELECT FBaseId FROM T_HR_SExpenseDetailsSubmitBill WHERE FSubmitBillId IN (" + BILLS + "))");
        HostDb.execute("DELETE FROM T_HR_SExpenseDetailsSubmitBill WHERE FSubmitBillId IN (" + BILLS + ")");
        HostDb.execute("DELETE FROM T_HR_SBudgetSnapshot WHERE FBillID IN (" + BILLS + ")");
        HostDb.execute("DELETE FROM T_HR_SCmpStandingBook WHERE FBudgetManageID = ?", BUDGET);
        HostDb.execute("DELETE FROM CT_P09B_SubmitEntry WHERE FBillID IN (" + BILLS + ")");
        HostDb.execute("DELETE FROM T_HR_SchemeBillEntry WHERE FBillID IN (" + BILLS + ")");
        // The bill row goes last because every earlier delete finds its rows through it.
        HostDb.execute("DELETE FROM T_HR_SBatchSubmitShemeBill WHERE FID IN (" + BILLS + ")");
    }

    private static String call(String session, String method, String model) throws Exception {
        HostServer.Answer a = HostServer.ajax(FORM + "&method=" + method + "&model=" + URLEncoder.encode(model, "UTF-8"), session);
        // Both the status and the body's success flag are required, since a handled error can come
        // back with status 200.
        assertTrue(a.toString(), a.status == 200 && a.body.contains("\"result\":\"success\""));
        return a.body;
    }

    @Test
    public void aBillSavedSubmittedAndPassedOnItsPageIsDeductedFromTheBudget() throws Exception {
        String session = HostServer.signIn("administrator");
        // A server-side context is needed for the workflow pass, which is not a page call.
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        // saved: Alice 300, Carol 120, borne by DX01 as cost type P9B-CT
        call(session, "save", "{\"number\":\"P19-HC-BUD\",\"submitScheme\":{\"id\":\"" + SCHEME + "\"},\"hrOrgUnit\":{\"id\":\"" + DX01 + "\"},\"costBearOrg\":{\"id\":\"" + DX01
                + "\"},\"costType\":{\"id\":\"" + COST_TYPE + "\"},\"budgetYear\":2026,\"entry\":[{\"person\":{\"id\":\"" + ALICE + "\"},\"effectDate\":\"2026-12-01\",\"S1\":\"300\"},"
                + "{\"person\":{\"id\":\"" + CAROL + "\"},\"effectDate\":\"2026-12-01\",\"S1\":\"120\"}]}");
        String bill = HostDb.value(BILLS);
        // Ordering by S1 descending puts the 300 entry first; both entries carry the same creator
        // id.
        assertEquals(ALICE + " 300.00 JWwiGgEGEADgABDXwKgT9BO33n8=; " + CAROL + " 120.00 JWwiGgEGEADgABDXwKgT9BO33n8=",
                HostDb.rows("SELECT FPersonID, S1, FCreatorID FROM CT_P09B_SubmitEntry WHERE FBillID = ? ORDER BY S1 DESC", bill));
        // re-opened on its page: the entries with what the grid names (person number and name, the scheme's item S1), as saved
        String list = HostServer.ajax(FORM + "&method=getListData&componentID=entry&rows=20&page=1&billId=" + URLEncoder.encode(bill, "UTF-8"), session).body;
        assertTrue(list, list.contains("\"records\":2") && list.contains("\"person.number\":\"E0001\",\"person.name\":\"陈爱丽\"")
                && list.contains("\"effectDate\":\"2026-12-01\",\"S1\":300.00") && list.contains("\"S1\":120.00"));
        // submitted from the page (1), then passed by its approver (3): the budget used 420, its balance 580
        call(session, "submit&operateState=VIEW", "{\"id\":\"" + bill + "\"}");
        assertEquals("1", HostDb.value("SELECT FBillState FROM T_HR_SBatchSubmitShemeBill WHERE FID = ?", bill));
        BillWorkflow.pass(ctx, BOSUuid.read(bill));
        // One row per entry, each giving the bill's state and the entry's state, both 3 after the
        // pass.
        assertEquals("3 3; 3 3", HostDb.rows("SELECT b.FBillState, e.FBillState FROM T_HR_SBatchSubmitShemeBill b JOIN CT_P09B_SubmitEntry e ON e.FBillID = b.FID WHERE b.FID = ?", bill));
        // S3 and S4 are cast to whole numbers: used 300 + 120 = 420, balance 1000 − 420 = 580.
        assertEquals("420 580", HostDb.rows("SELECT CAST(S3 AS INT), CAST(S4 AS INT) FROM T_HR_SCmpStandingBook WHERE FBudgetManageID = ?", BUDGET));
    }
}
