package com.dornemex.shr.sscaffair.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.shr.sscaffair.SSCEmpAuditBillOptFacadeFactory;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Locale;
import javax.servlet.http.HttpServletRequest;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Saving the SSC dealer's audit of employee-audit bill entries (SSCEmpAuditBillOptFacade.doSaveOrAudit): each entry's
 * pass / not-pass choice and reason go to the bill entry and to the job's temporary audit state of the entry.
 */
public class SSCEmpAuditSaveJobTest {
    private static Context ctx;

    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("sscempaudit");
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
    }

    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /** The page's request: its paramJson parameter. */
    private static HttpServletRequest request(final String paramJson) {
        return (HttpServletRequest) Proxy.newProxyInstance(SSCEmpAuditSaveJobTest.class.getClassLoader(), new Class[] {HttpServletRequest.class},
            (proxy, m, args) -> "getParameter".equals(m.getName()) && "paramJson".equals(args[0]) ? paramJson : null);
    }

    private static String entry(String bill, String jobId) throws Exception {
        String entry = id("CF882C7E");
        HostDb.execute("INSERT INTO T_HR_EmpAuditBizBillEntry (FID, FBillID, FPersonID) VALUES (?, ?, 'AAAAAAAAAAAAAAAAAGAEBIDvfe0=')", entry, bill);
        HostDb.execute("INSERT INTO T_EmpAuBillEnState (FID, FEmpAuditBillentryId, FEmpAuditBillId, FJobId, FTempState) VALUES (?, ?, ?, ?, 0)",
            id("B083552B"), entry, bill, jobId);
        return entry;
    }

    private static String row(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            return rs.next() ? rs.getString(1) + "|" + rs.getString(2) : null;
        } finally {
            c.close();
        }
    }

    private static String item(String entry, String pass, String unpass, String reason) {
        return "{\"id\":\"" + entry + "\",\"pass\":\"" + pass + "\",\"unpass\":\"" + unpass + "\",\"employeeAuditReason\":{\"l2\":\"" + reason + "\"}}";
    }

    @Test
    public void theDealersChoicesAreSavedPerEntry() throws Exception {
        String bill = id("A2423CB6");
        HostDb.execute("INSERT INTO T_HR_EmpAuditBizBill (FID, FNumber) VALUES (?, 'EA-P12-S1')", bill);
        String passed = entry(bill, "J-EA-1");
        String refused = entry(bill, "J-EA-1");
        String open = entry(bill, "J-EA-1");

        SSCEmpAuditBillOptFacadeFactory.getLocalInstance(ctx).doSaveOrAudit(request("{\"jobId\":\"J-EA-1\",\"paramArray\":["
            + item(passed, "1", "0", "photo matches") + "," + item(refused, "0", "1", "diploma missing") + "," + item(open, "0", "0", "") + "]}"), false);

        assertEquals("0|photo matches", row("SELECT FApproveStatus, FApproveReason FROM T_HR_EmpAuditBizBillEntry WHERE FID = '" + passed + "'"));
        assertEquals("1|diploma missing", row("SELECT FApproveStatus, FApproveReason FROM T_HR_EmpAuditBizBillEntry WHERE FID = '" + refused + "'"));
        assertEquals("null|", row("SELECT FApproveStatus, FApproveReason FROM T_HR_EmpAuditBizBillEntry WHERE FID = '" + open + "'"));
        assertEquals("1|photo matches", row("SELECT FTempState, FTempReason FROM T_EmpAuBillEnState WHERE FEmpAuditBillentryId = '" + passed + "'"));
        assertEquals("2|diploma missing", row("SELECT FTempState, FTempReason FROM T_EmpAuBillEnState WHERE FEmpAuditBillentryId = '" + refused + "'"));
        assertEquals("0|", row("SELECT FTempState, FTempReason FROM T_EmpAuBillEnState WHERE FEmpAuditBillentryId = '" + open + "'"));
    }

    @Test
    public void anAuditNeedsOneChoiceAndTheJobsState() throws Exception {
        String bill = id("A2423CB6");
        HostDb.execute("INSERT INTO T_HR_EmpAuditBizBill (FID, FNumber) VALUES (?, 'EA-P12-S2')", bill);
        String entry = entry(bill, "J-EA-2");
        // an audit with neither choice is refused
        try {
            SSCEmpAuditBillOptFacadeFactory.getLocalInstance(ctx).doSaveOrAudit(request("{\"jobId\":\"J-EA-2\",\"paramArray\":[" + item(entry, "0", "0", "x") + "]}"), true);
            fail("audited without a choice");
        } catch (BOSException e) {
            assertEquals("label3", e.getMessage()); // the facade's "save failed" message (resource key)
        }
        // an entry the job has no audit state for is refused
        try {
            SSCEmpAuditBillOptFacadeFactory.getLocalInstance(ctx).doSaveOrAudit(request("{\"jobId\":\"J-EA-OTHER\",\"paramArray\":[" + item(entry, "1", "0", "x") + "]}"), true);
            fail("saved without the job's state");
        } catch (BOSException e) {
            assertEquals("label3", e.getMessage()); // the facade's "save failed" message (resource key)
        }
        assertEquals("null|null", row("SELECT FApproveStatus, FApproveReason FROM T_HR_EmpAuditBizBillEntry WHERE FID = '" + entry + "'"));
    }
}
