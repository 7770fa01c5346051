/*
 * Submits a compensation bill into workflow directly through BillWorkflow, under a Context for the
 * user2 account's user id. It then opens the bill's form page over HTTP twice as that same user.
 * Without a process instance id the page answers NO_FUNCTION_PERMISSION, and with the ProcInstId
 * of the process this user initiated it renders the form. The current user must be set on the
 * Context before submit, because the SQL lookup finds the process by its initiator.
 */
package com.dornemex.host;

import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.workflow.BillWorkflow;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.compensation.CmpPersonalDetailSendBillInfo;
import java.net.URLEncoder;
import java.util.Locale;
import org.junit.Test;

/**
 * A bill opened from its process (022 CheckFunctionPermissionUtil, the page's ProcInstId): the initiator of the process
 * opens the bill it holds without the page's function permission, which he lacks when he opens it otherwise.
 */
public class WorkflowBillPageJobTest {
    /**
     * This user id feeds both the Context and the initiator filter of the process lookup, so the
     * two must match.
     */
    private static final String BOB_USER = "AAAAAAAAAAAAAAAAAGAJARO33n8=";

    @Test
    public void theInitiatorOpensTheBillOfHisProcess() throws Exception {
        String session = HostServer.signIn("user2");
        Context ctx = new Context(new ObjectUuidPK(BOB_USER), "eas", "dc", new Locale("l2"));
        UserInfo bob = new UserInfo();
        bob.setId(BOSUuid.read(BOB_USER));
        ContextUtil.setCurrentUserInfo(ctx, bob);
        CmpPersonalDetailSendBillInfo bill = new CmpPersonalDetailSendBillInfo();
        bill.setNumber("PD-P08-WFPAGE");
        String id = BillWorkflow.submit(ctx, bill).toString();
        String page = "/dynamic.do?uipk=com.dornemex.shr.compensation.app.CmpPersonalDetailSendBill.form&method=view&permItemId=Cr0Dj333MZxE9c6K95ID1HHRUqA%3D&billId="
                + URLEncoder.encode(id, "UTF-8");
        HostServer.Answer refused = HostServer.get(page, session);
        assertTrue(refused.body, refused.body.contains("NO_FUNCTION_PERMISSION"));
        // The process is reached through T_WFR_Assign rows that hold the bill id, restricted to
        // processes whose initiator is this user.
        String procInst = HostDb.value("SELECT FProcInstID FROM T_WFR_ProcInst WHERE FInitiatorID = ? AND FProcInstID IN (SELECT FProcInstID FROM T_WFR_Assign WHERE FBizObjID = ?)", BOB_USER, id);
        HostServer.Answer form = HostServer.get(page + "&ProcInstId=" + URLEncoder.encode(procInst, "UTF-8"), session);
        // The whole answer is the failure message, so a redirect or error status shows up along
        // with its body.
        assertTrue(form.toString(), form.status == 200 && form.body.contains("data-type=\"form\""));
    }
}
