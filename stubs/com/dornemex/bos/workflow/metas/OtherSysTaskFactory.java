// Stands in for the workflow's other-system task node (092 SHRWorkFlowOtherSysUtil loads it by name): a process node that
// waits for another system (here the SSC jobs of the bill). Its tasks are T_WFR_OtherSysTask rows (task id, the node's
// activity instance and process instance, the bill). getValue answers a task's fields (actinstId, procinstId, billId);
// callback(taskId, result) ends the waiting node (its activity instance closed.completed, the result kept) and the
// process goes on to its end, as the host's processes have no node after it: the bill passes (its audit function,
// through BillWorkflow.pass) and the process instance closes. A task that is not waiting is refused.
package com.dornemex.bos.workflow.metas;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.workflow.BillWorkflow;
import com.dornemex.bos.workflow.enactment.WfEngine;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.util.PropertyContainer;

public class OtherSysTaskFactory {
    private final Context ctx;

    private OtherSysTaskFactory(Context ctx) {
        this.ctx = ctx;
    }

    public static OtherSysTaskFactory getLocalInstance(Context ctx) {
        return new OtherSysTaskFactory(ctx);
    }

    public PropertyContainer getValue(IObjectPK pk) throws BOSException {
        IRowSet rs = DbUtil.executeQuery(ctx, "SELECT FActInstID, FProcInstID, FBizObjID FROM T_WFR_OtherSysTask WHERE FID = ?",
                new Object[] {pk.getKeyValue().toString()});
        try {
            if (!rs.next()) {
                throw new BOSException("no other-system task " + pk.getKeyValue());
            }
            PropertyContainer task = new PropertyContainer();
            task.put("actinstId", rs.getString(1));
            task.put("procinstId", rs.getString(2));
            task.put("billId", rs.getString(3));
            return task;
        } catch (java.sql.SQLException e) {
            throw new BOSException(e);
        }
    }

    public void callback(String taskId, String result) throws BOSException {
        PropertyContainer task = getValue(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(taskId));
        String actInst = (String) task.getString("actinstId");
        if (!"open.not_running.not_started".equals(WfEngine.getEngine(ctx).getActivityInst(actInst).state())) {
            throw new BOSException("the other-system task " + taskId + " is not waiting");
        }
        DbUtil.execute(ctx, "UPDATE T_WFR_ActInst SET FState = 'closed.completed' WHERE FActInstID = ?", new Object[] {actInst});
        DbUtil.execute(ctx, "UPDATE T_WFR_OtherSysTask SET FResult = ? WHERE FID = ?", new Object[] {result, taskId});
        try {
            BillWorkflow.pass(ctx, BOSUuid.read((String) task.getString("billId")));
        } catch (BOSException e) {
            throw e;
        } catch (Exception e) {
            throw new BOSException(e);
        }
        DbUtil.execute(ctx, "UPDATE T_WFR_ProcInst SET FState = 'closed.completed' WHERE FProcInstID = ?", new Object[] {task.getString("procinstId")});
    }
}
