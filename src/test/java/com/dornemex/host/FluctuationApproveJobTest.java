/*
 * Takes a transfer bill from its page submission through approval against the running host,
 * checking FBillState after each step. The bill is posted as JSON to the form's submit method
 * under an administrator session and then found again by its number. In-process workflow calls
 * take it up and then pass it. The finally block deletes the workflow rows, then the entries, then
 * the bill, so cleanup also runs when an assertion fails.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.workflow.BillWorkflow;
import java.net.URLEncoder;
import java.util.Locale;
import org.junit.Test;

/**
 * A transfer bill (the platform's FluctuationBizBill, no controller bean of its own) submitted on its page goes through
 * its approval: taken up (2), passed (3).
 */
public class FluctuationApproveJobTest {
    @Test
    public void aSubmittedTransferIsApproved() throws Exception {
        String session = HostServer.signIn("administrator");
        // The number is the only handle on the row: it is used for the lookup below and for every
        // delete in the finally block.
        String bill = "{\"number\":\"P21-TR\",\"entrys\":[{\"person\":{\"id\":\"AAAAAAAAAAAAAAAAAGAEA4Dvfe0=\"},\"bizDate\":\"2027-07-01\"}]}";
        try {
            // The JSON model travels as a query parameter, so its quotes and braces must be
            // URL-encoded.
            String r = HostServer.ajax("/dynamic.do?uipk=com.dornemex.eas.hr.affair.app.FluctuationBizBill.form&method=submit&model="
                + URLEncoder.encode(bill, "UTF-8"), session).body;
            // The server's reply is the assertion message, so a refused submit shows why.
            assertTrue(r, r.contains("\"result\":\"success\""));
            String id = HostDb.value("SELECT FID FROM T_HR_FluctuationBizBill WHERE FNumber = 'P21-TR'");
            // After the page submit and before any workflow call, the state is 1.
            assertEquals("1", HostDb.value("SELECT FBillState FROM T_HR_FluctuationBizBill WHERE FID = ?", id));
            // The workflow calls run in-process rather than over HTTP, so they need a Context of
            // their own instead of the session.
            Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
            // The bill is reloaded by its id and cast to CoreBaseInfo, because submit takes the
            // loaded object rather than the id.
            BillWorkflow.submit(ctx, (com.dornemex.eas.framework.CoreBaseInfo) com.dornemex.eas.hr.affair.FluctuationBizBillFactory.getLocalInstance(ctx)
                .getValue(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(id)));
            assertEquals("2", HostDb.value("SELECT FBillState FROM T_HR_FluctuationBizBill WHERE FID = ?", id));
            BillWorkflow.pass(ctx, BOSUuid.read(id));
            assertEquals("3", HostDb.value("SELECT FBillState FROM T_HR_FluctuationBizBill WHERE FID = ?", id));
        } finally {
            // id is declared inside the try and is not visible here, so every delete selects the
            // bills by number through this subquery.
            String bills = "SELECT FID FROM T_HR_FluctuationBizBill WHERE FNumber = 'P21-TR'";
            // Assignment details go before assignments, and process instances go before their
            // refs, because the instance delete finds its ids through T_WFR_ProcInstRef.
            HostDb.execute("DELETE FROM T_WFR_AssignDetail WHERE FBizObjID IN (" + bills + ")");
            HostDb.execute("DELETE FROM T_WFR_Assign WHERE FBizObjID IN (" + bills + ")");
            HostDb.execute("DELETE FROM T_WFR_ProcInst WHERE FProcInstID IN (SELECT FProcInstID FROM T_WFR_ProcInstRef WHERE FRefID IN (" + bills + "))");
            HostDb.execute("DELETE FROM T_WFR_ProcInstRef WHERE FRefID IN (" + bills + ")");
            // Entries are removed while the bill row still exists, since they are matched through
            // the bill subquery.
            HostDb.execute("DELETE FROM T_HR_FluctuationBizBillEntry WHERE FBillID IN (" + bills + ")");
            HostDb.execute("DELETE FROM T_HR_FluctuationBizBill WHERE FNumber = 'P21-TR'");
        }
    }
}
