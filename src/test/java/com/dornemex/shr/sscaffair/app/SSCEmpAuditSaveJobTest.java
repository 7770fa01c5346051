/*
 * Drives the SSC employee-audit facade against a host database seeded per test. Each test inserts
 * a bill, its entries and, for each entry, a temporary audit-state row tied to a job id. It then
 * passes a page request whose paramJson carries the job id and one JSON item per entry.
 * doSaveOrAudit with false only stores the choices, while true also refuses items without a choice
 * or without the job's state. doEmpAudited also closes the task-center job and the solution's
 * activity job and pushes the bill's rule fields. Results are read back as two columns joined by a
 * bar.
 */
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
    /**
     * Static and shared by all tests, so the user name the later tests set stays set for any test
     * that runs after them.
     */
    private static Context ctx;

    @BeforeClass
    public static void useDatabase() {
        HostDb.useHostEnvironment("sscempaudit");
        // Locale l2 is the key under which item() puts the reason, and it matches the l2 name
        // columns the seed rows fill.
        ctx = new Context(null, "eas", "dc", new Locale("l2"));
    }

    /**
     * Each call gives a fresh id string for the given BOS object type code, so rows from different
     * tests get different keys.
     */
    private static String id(String type) {
        return BOSUuid.create(new BOSObjectType(type)).toString();
    }

    /** The page's request: its paramJson parameter. */
    private static HttpServletRequest request(final String paramJson) {
        // Only getParameter("paramJson") gets an answer, and every other call returns null. The
        // name is checked first so that args, which is null for methods without parameters, is
        // read only for getParameter. A method with a primitive return type would fail when that
        // null is unboxed.
        return (HttpServletRequest) Proxy.newProxyInstance(SSCEmpAuditSaveJobTest.class.getClassLoader(), new Class[] {HttpServletRequest.class},
            (proxy, m, args) -> "getParameter".equals(m.getName()) && "paramJson".equals(args[0]) ? paramJson : null);
    }

    /**
     * Inserts one entry of the bill for the fixed person that the audited-bill test gives an inner
     * assignment. It also inserts the entry's temporary state row for jobId with state 0, which is
     * what lets the facade find a state for this job and entry.
     */
    private static String entry(String bill, String jobId) throws Exception {
        String entry = id("CF882C7E");
        HostDb.execute("INSERT INTO T_HR_EmpAuditBizBillEntry (FID, FBillID, FPersonID) VALUES (?, ?, 'AAAAAAAAAAAAAAAAAGAEBIDvfe0=')", entry, bill);
        HostDb.execute("INSERT INTO T_EmpAuBillEnState (FID, FEmpAuditBillentryId, FEmpAuditBillId, FJobId, FTempState) VALUES (?, ?, ?, ?, 0)",
            id("B083552B"), entry, bill, jobId);
        return entry;
    }

    /**
     * Returns the first row's first two columns as "a|b", or null when no row matches. An SQL NULL
     * becomes the text null, so "null|" means a null first column and an empty second one.
     */
    private static String row(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            return rs.next() ? rs.getString(1) + "|" + rs.getString(2) : null;
        } finally {
            c.close();
        }
    }

    /**
     * One paramArray element: pass and unpass are the flags as the strings "1" or "0", and the
     * reason is a map keyed by locale l2.
     */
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

        // With false the call only saves, so the item with neither flag is accepted rather than
        // refused.
        SSCEmpAuditBillOptFacadeFactory.getLocalInstance(ctx).doSaveOrAudit(request("{\"jobId\":\"J-EA-1\",\"paramArray\":["
            + item(passed, "1", "0", "photo matches") + "," + item(refused, "0", "1", "diploma missing") + "," + item(open, "0", "0", "") + "]}"), false);

        // On the bill entry, pass is stored as approve status 0 and not pass as 1. Neither flag
        // leaves the status null and stores the empty reason.
        assertEquals("0|photo matches", row("SELECT FApproveStatus, FApproveReason FROM T_HR_EmpAuditBizBillEntry WHERE FID = '" + passed + "'"));
        assertEquals("1|diploma missing", row("SELECT FApproveStatus, FApproveReason FROM T_HR_EmpAuditBizBillEntry WHERE FID = '" + refused + "'"));
        assertEquals("null|", row("SELECT FApproveStatus, FApproveReason FROM T_HR_EmpAuditBizBillEntry WHERE FID = '" + open + "'"));
        // In the temporary state, pass becomes 1 and not pass 2, while neither flag keeps the
        // inserted 0.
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
            // With true the call audits, and that needs pass or unpass set on the item.
            SSCEmpAuditBillOptFacadeFactory.getLocalInstance(ctx).doSaveOrAudit(request("{\"jobId\":\"J-EA-2\",\"paramArray\":[" + item(entry, "0", "0", "x") + "]}"), true);
            fail("audited without a choice");
        } catch (BOSException e) {
            assertEquals("label1", e.getMessage()); // the facade's "choose pass or not pass" message (resource key)
        }
        // an entry the job has no audit state for is refused
        try {
            // The item now has a choice, but J-EA-OTHER has no state row for this entry, so the
            // state check refuses it.
            SSCEmpAuditBillOptFacadeFactory.getLocalInstance(ctx).doSaveOrAudit(request("{\"jobId\":\"J-EA-OTHER\",\"paramArray\":[" + item(entry, "1", "0", "x") + "]}"), true);
            fail("saved without the job's state");
        } catch (BOSException e) {
            assertEquals("label0", e.getMessage()); // the facade's "no audit state" message (resource key)
        }
        // Both refused calls leave the entry as inserted, with status and reason still null.
        assertEquals("null|null", row("SELECT FApproveStatus, FApproveReason FROM T_HR_EmpAuditBizBillEntry WHERE FID = '" + entry + "'"));
    }

    @Test
    public void anAuditedBillPassesItsJobAndPushesItsRuleFields() throws Exception {
        // The facade acts under this user name. ctx is static, so the name stays set for the other
        // tests as well.
        ctx.setUserName("administrator");
        // the person's inner assignment, from which the pushed position comes
        HostDb.execute("INSERT INTO T_HR_EmpOrgRelation (FID, FPersonID, FAdminOrgID, FPositionID, FAssignType, FIsInner, FStartDateTime) VALUES (?, 'AAAAAAAAAAAAAAAAAGAEBIDvfe0=', 'AAAAAAAAAAAAAAAAAGABA8znrtQ=', 'AAAAAAAAAAAAAAAAAGACA9hFcZA=', 1, 1, TIMESTAMP '2026-01-01 00:00:00')",
            id("FA5EAF93"));
        String bill = id("A2423CB6");
        // The bill's own organisation, not the one on the person's assignment, is the one pushed
        // as adminOrgName below.
        HostDb.execute("INSERT INTO T_HR_EmpAuditBizBill (FID, FNumber, FAdminOrgID) VALUES (?, 'EA-P12-A1', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=')", bill);
        String jobId = id("88451F0D");
        // A task-center job for the bill in state 2, carrying the business attribute the request
        // names. The audit moves it to state 3 with the decision pass.
        HostDb.execute("INSERT INTO T_WSSC_Job (FJobId, FSSCNumber, FBillId, FBusinessAttribute, FBussAttrId, FDealer, FJobPoolingType, FJobState)"
            + " VALUES (?, 'EAS', ?, 'SSC_EmpAuditBizBill', 'cQxNr0C3pTNU1PtQAmVoagtad+E=', 'JWwiGgEGEADgABDXwKgT9BO33n8=', '2', '2')", jobId, bill);
        // Both entries' state rows carry this job id, which the state check requires.
        String first = entry(bill, jobId);
        String second = entry(bill, jobId);
        // the bill's solution: the audit activity and another one whose job is still in process
        String solution = id("B802242E");
        // The two activities are separate rows of one type. In the solution the audit activity has
        // index 0 and the other has index 1.
        String audit = id("822CD795");
        String other = id("822CD795");
        HostDb.execute("INSERT INTO T_SHR_ActivitySolution (FID, FNumber, FName_l2, FState) VALUES (?, 'P12-EA-SOL', 'employee audit', 1)", solution);
        HostDb.execute("INSERT INTO T_SolutionActivityInfo (FID, FParentID, FActivityID, FIndex) VALUES (?, ?, ?, 0)", id("0C6C2BFC"), solution, audit);
        HostDb.execute("INSERT INTO T_SolutionActivityInfo (FID, FParentID, FActivityID, FIndex) VALUES (?, ?, ?, 1)", id("0C6C2BFC"), solution, other);
        String auditJob = id("94914CB6");
        // Both activity jobs start in state 1. Only the one whose FJobId is the request's job is
        // finished, as the check below shows.
        HostDb.execute("INSERT INTO T_SHR_ActivityJobInfo (FID, FJobId, FBill, FActivity, FScheme, FJobState) VALUES (?, ?, ?, ?, ?, 1)", auditJob, jobId, bill, audit, solution);
        HostDb.execute("INSERT INTO T_SHR_ActivityJobInfo (FID, FJobId, FBill, FActivity, FScheme, FJobState) VALUES (?, 'p12-ea-other', ?, ?, ?, 1)", id("94914CB6"), bill, other, solution);

        // Besides the job and items, doEmpAudited also reads billId and bussAttrNum from the
        // request.
        SSCEmpAuditBillOptFacadeFactory.getLocalInstance(ctx).doEmpAudited(request("{\"jobId\":\"" + jobId + "\",\"billId\":\"" + bill
            + "\",\"bussAttrNum\":\"SSC_EmpAuditBizBill\",\"paramArray\":[" + item(first, "1", "0", "ok") + "," + item(second, "0", "1", "photo old") + "]}"), true);

        // Statuses follow the same mapping as for a save: pass gives 0 and not pass gives 1.
        assertEquals("0|ok", row("SELECT FApproveStatus, FApproveReason FROM T_HR_EmpAuditBizBillEntry WHERE FID = '" + first + "'"));
        assertEquals("1|photo old", row("SELECT FApproveStatus, FApproveReason FROM T_HR_EmpAuditBizBillEntry WHERE FID = '" + second + "'"));
        // the task center's job passed by the administrator, the audit activity's job finished, the other still in process
        assertEquals("3|pass", row("SELECT FJobState, FDecision FROM T_WSSC_Job WHERE FJobId = '" + jobId + "'"));
        // Reads both activity jobs in one row: the audit activity's job state first, then the
        // other job's state.
        assertEquals("2|1", row("SELECT a.FJobState, b.FJobState FROM T_SHR_ActivityJobInfo a, T_SHR_ActivityJobInfo b WHERE a.FID = '" + auditJob
            + "' AND b.FJobId = 'p12-ea-other'"));
        // the bill's rule fields pushed to the task center
        assertEquals("HR Department|赵大伟", row("SELECT o.FValue, p.FValue FROM T_WSSC_DynamicValue o, T_WSSC_DynamicValue p WHERE o.FBillId = '" + bill
            + "' AND o.FFieldKey = 'adminOrgName' AND p.FBillId = o.FBillId AND p.FFieldKey = 'proposerName'"));
    }

    @Test
    public void aJobWhoseBusinessAttributeHasNoClassificationIsPassed() throws Exception {
        ctx.setUserName("administrator");
        String bill = id("A2423CB6");
        HostDb.execute("INSERT INTO T_HR_EmpAuditBizBill (FID, FNumber) VALUES (?, 'EA-P12-A2')", bill);
        // The job's FBussAttrId matches no classification, and the pass must still go through.
        String jobId = id("88451F0D");
        // a business attribute the task center keeps no job classification for
        HostDb.execute("INSERT INTO T_WSSC_Job (FJobId, FSSCNumber, FBillId, FBusinessAttribute, FBussAttrId, FDealer, FJobPoolingType, FJobState)"
            + " VALUES (?, 'EAS', ?, 'SSC_EmpAuditBizBill', 'p12-ea-unclassified', 'JWwiGgEGEADgABDXwKgT9BO33n8=', '2', '2')", jobId, bill);
        String entry = entry(bill, jobId);
        String solution = id("B802242E");
        String audit = id("822CD795");
        HostDb.execute("INSERT INTO T_SHR_ActivitySolution (FID, FNumber, FName_l2, FState) VALUES (?, 'P12-EA-SOL2', 'employee audit', 1)", solution);
        HostDb.execute("INSERT INTO T_SolutionActivityInfo (FID, FParentID, FActivityID, FIndex) VALUES (?, ?, ?, 0)", id("0C6C2BFC"), solution, audit);
        HostDb.execute("INSERT INTO T_SHR_ActivityJobInfo (FID, FJobId, FBill, FActivity, FScheme, FJobState) VALUES (?, ?, ?, ?, ?, 1)", id("94914CB6"), jobId, bill, audit, solution);

        SSCEmpAuditBillOptFacadeFactory.getLocalInstance(ctx).doEmpAudited(request("{\"jobId\":\"" + jobId + "\",\"billId\":\"" + bill
            + "\",\"bussAttrNum\":\"SSC_EmpAuditBizBill\",\"paramArray\":[" + item(entry, "1", "0", "ok") + "]}"), true);

        // Only the task-center job's state and decision are checked in this case.
        assertEquals("3|pass", row("SELECT FJobState, FDecision FROM T_WSSC_Job WHERE FJobId = '" + jobId + "'"));
    }
}
