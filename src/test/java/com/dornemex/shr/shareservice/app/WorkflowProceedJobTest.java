/*
 * Drives certification bills into workflow approval and checks what WorkflowProceedFacade does
 * with them. wfproceedTrigger leaves each bill's open assignment taken over by the current user
 * and passed, the bill audited, its process completed and no assignment row left.
 * submitMultipaprove with isPass false records the refusal and its opinion and leaves the bill in
 * state 4, and a later wfproceedTrigger leaves that state as it is. useDatabase runs once for the
 * class and fixes the shared context whose current user is BOB_USER with person BOB. inApproval
 * makes a type, a template and a submitted bill, and value reads single values over a HostDatabase
 * connection.
 */
package com.dornemex.shr.shareservice.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.host.HostDb;
import com.dornemex.shr.shareservice.WorkflowProceedFacadeFactory;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The bill's workflow going on after its shared-service activities (WorkflowProceedFacade.wfproceedTrigger): the open
 * approval assignment the workflow gave the submitted bill is taken over by the current user and passed; the workflow
 * runs the bill's audit.
 */
public class WorkflowProceedJobTest {
    /**
     * User id of the context, expected as FPersonUserID on each passed assignment detail.
     */
    private static final String BOB_USER = "AAAAAAAAAAAAAAAAAGAJARO33n8=";
    /**
     * Person id attached to that user before it is set as the context's current user.
     */
    private static final String BOB = "AAAAAAAAAAAAAAAAAGAEAoDvfe0=";
    /**
     * Shared by every test of the class and set once in useDatabase.
     */
    private static Context ctx;

    @BeforeClass
    public static void useDatabase() throws Exception {
        HostDb.useHostEnvironment("wfproceed");
        // Context keyed by BOB_USER. ContextUtil.setCurrentUserInfo below also sets the UserInfo
        // and the person linked to it.
        ctx = new Context(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(BOB_USER), "eas", "dc", new Locale("l2"));
        UserInfo user = new UserInfo();
        user.setId(BOSUuid.read(BOB_USER));
        PersonInfo person = new PersonInfo();
        person.setId(BOSUuid.read(BOB));
        user.setPerson(person);
        ContextUtil.setCurrentUserInfo(ctx, user);
    }

    /**
     * Returns column 1 of the first row, or null when nothing matches. COUNT results therefore
     * come back as strings such as "0". The connection is closed in finally whether or not the
     * query succeeds.
     */
    private static String value(String sql) throws Exception {
        Connection c = HostDatabase.getConnection();
        try {
            ResultSet rs = c.createStatement().executeQuery(sql);
            return rs.next() ? rs.getString(1) : null;
        } finally {
            c.close();
        }
    }

    /** A certification bill submitted to the workflow, which opens its approval assignment; answers bill, assignment. */
    private static String[] inApproval(String number) throws Exception {
        // Each call inserts its own bill type and an active template (FState 1) with an empty
        // field config, both numbered like the bill, so the bills of different tests don't share a
        // type.
        com.dornemex.shr.certificationservice.HRCertificationBillTypeInfo type = new com.dornemex.shr.certificationservice.HRCertificationBillTypeInfo();
        type.setId(BOSUuid.create(type.getBOSType()));
        HostDb.execute("INSERT INTO T_HRCertificationBillType (FID, FNumber, FName_l2, FBillType) VALUES (?, ?, 'Employment', 2)", type.getId().toString(), number);
        HostDb.execute("INSERT INTO T_CertificationTemplet (FID, FNumber, FState, FConfig, FCertificationBillTypeID) VALUES (?, ?, 1, '<fields/>', ?)",
                BOSUuid.create(new com.dornemex.shr.certificationservice.CertificationTempletInfo().getBOSType()).toString(), number, type.getId().toString());
        com.dornemex.shr.certificationservice.HRCertificationBillInfo bill = new com.dornemex.shr.certificationservice.HRCertificationBillInfo();
        bill.setCertificationBillType(type);
        bill.setNumber(number);
        PersonInfo carol = new PersonInfo();
        carol.setId(BOSUuid.read("AAAAAAAAAAAAAAAAAGAEA4Dvfe0="));
        bill.setPerson(carol);
        // The bill is marked for workflow approval before submit, and submit's result is used as
        // the bill id.
        bill.setApproveType(com.dornemex.eas.hr.base.ApproveTypeEnum.WORKFLOW);
        String id = com.dornemex.bos.workflow.BillWorkflow.submit(ctx, bill).toString();
        // The open assignment is the one for the bill with no FPersonUserID yet. If none exists,
        // the second element is null.
        return new String[] { id, value("SELECT FAssignID FROM T_WFR_Assign WHERE FPersonUserID IS NULL AND FBizObjID = '" + id + "'") };
    }

    @Test
    public void passedAssignmentsAuditTheirBills() throws Exception {
        String[] first = inApproval("CER-P12-WF1");
        String[] second = inApproval("CER-P12-WF2");
        // Both bills are triggered before either is checked, so each bill's result must still hold
        // after the other bill's trigger.
        WorkflowProceedFacadeFactory.getLocalInstance(ctx).wfproceedTrigger(first[0], true);
        WorkflowProceedFacadeFactory.getLocalInstance(ctx).wfproceedTrigger(second[0], true);
        for (String[] b : new String[][] { first, second }) {
            // the assignment taken over by the current user (Bob Li), passed and done; the bill audited (3)
            assertEquals(BOB_USER + "/PASS/Bob Li", value("SELECT FPersonUserID || '/' || FApproveResult || '/' || FPersonUserName_l2 FROM T_WFR_AssignDetail WHERE FAssignID = '" + b[1] + "'"));
            assertEquals("3", value("SELECT FBillState FROM T_HR_HRCertificationBill WHERE FID = '" + b[0] + "'"));
            // The process instance is reached through the assignment detail, which the test
            // expects to remain after the T_WFR_Assign row is gone (the next check counts 0 of
            // them).
            assertEquals("closed.completed", value("SELECT p.FState FROM T_WFR_ProcInst p INNER JOIN T_WFR_AssignDetail a ON a.FProcInstID = p.FProcInstID WHERE a.FAssignID = '" + b[1] + "'"));
            assertEquals("0", value("SELECT COUNT(*) FROM T_WFR_Assign WHERE FBizObjID = '" + b[0] + "'"));
        }
    }

    @Test
    public void refusedBillEndsItsApproval() throws Exception {
        // the approver's refusal through submitMultipaprove: the bill's approval ends (audit end, 4), the opinion kept
        String[] refused = inApproval("CER-P12-WF3");
        Map<String, Object> param = new HashMap<String, Object>();
        // isPass false refuses, and handlerContent becomes the opinion stored on the detail of the
        // assignment named by refused[1].
        param.put("isPass", Boolean.FALSE);
        param.put("handlerContent", "documents missing");
        WorkflowProceedFacadeFactory.getLocalInstance(ctx).submitMultipaprove(refused[0], refused[1], param);
        assertEquals("NOT_PASS/documents missing", value("SELECT FApproveResult || '/' || FOpinion FROM T_WFR_AssignDetail WHERE FAssignID = '" + refused[1] + "'"));
        assertEquals("4", value("SELECT FBillState FROM T_HR_HRCertificationBill WHERE FID = '" + refused[0] + "'"));
        // the refused bill's process ended: no open approval assignment to go on with, nothing is submitted, the bill stays refused
        WorkflowProceedFacadeFactory.getLocalInstance(ctx).wfproceedTrigger(refused[0], true);
        assertEquals("4", value("SELECT FBillState FROM T_HR_HRCertificationBill WHERE FID = '" + refused[0] + "'"));
    }
}
