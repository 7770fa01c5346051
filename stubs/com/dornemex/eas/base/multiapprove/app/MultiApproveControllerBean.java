// Stands in for the platform's multi-approve controller bean: submitting an approval records the result and opinion on
// the assignment (T_WFR_Assign) and lets the workflow go on. The stand-in's processes have one approval: a passed
// approval ends the process and runs the bill's audit (BillWorkflow.pass), a refused one its refusal (BillWorkflow.refuse).
package com.dornemex.eas.base.multiapprove.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.workflow.BillWorkflow;
import com.dornemex.eas.base.multiapprove.ApproveResult;
import com.dornemex.eas.base.multiapprove.MultiApproveInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;

public class MultiApproveControllerBean extends com.dornemex.eas.framework.app.PlatformControllerBean {
    /** The platform object's reads and writes (the records in T_MultiApprove) stay the object store's. */
    public MultiApproveControllerBean() {
        super(new com.dornemex.bos.util.BOSObjectType("73F7CB74"));
    }

    public void submit(Context ctx, MultiApproveInfo info) throws BOSException, EASBizException {
        Object bill = info == null ? null : info.get("billId");
        if (bill == null || info.get("assignment") == null) {
            throw new BOSException("an approval names its assignment and bill");
        }
        boolean pass = ApproveResult.PASS.equals(String.valueOf(info.get("isPass")));
        DbUtil.execute(ctx, "UPDATE T_WFR_Assign SET FApproveResult = ?, FOpinion = ? WHERE FAssignID = ?",
            new Object[] {pass ? ApproveResult.PASS : ApproveResult.NOT_PASS, info.get("handlerContent"), info.get("assignment").toString()});
        BOSUuid billId = bill instanceof BOSUuid ? (BOSUuid) bill : BOSUuid.read(bill.toString());
        try {
            if (pass) {
                BillWorkflow.pass(ctx, billId);
            } else {
                BillWorkflow.refuse(ctx, billId);
            }
        } catch (BOSException | EASBizException e) {
            throw e;
        } catch (Exception e) {
            throw new BOSException(e.getMessage(), e);
        }
    }
}
