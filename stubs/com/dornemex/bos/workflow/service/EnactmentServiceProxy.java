// Stands in for the workflow engine's enactment service: the process instances that hold a business object (its
// assignments in T_WFR_Assign, their instances in T_WFR_ProcInst, the tables the perf code's own SQL names) and aborting
// an instance. The process definitions (a bill type's submit process, its activities, their participants) are not in
// the host: no bill type has a submit process. Its other members are still stubgen defaults.
package com.dornemex.bos.workflow.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.workflow.ProcessInstInfo;
import com.dornemex.bos.workflow.service.ormrpc.IEnactmentService;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import java.util.ArrayList;
import java.util.List;

public class EnactmentServiceProxy implements IEnactmentService {
    private Context ctx;

    public EnactmentServiceProxy() {
    }

    public EnactmentServiceProxy(Context ctx) throws BOSException {
        this.ctx = ctx;
    }

    /** The process instances with an assignment on the object (empty when none). */
    public ProcessInstInfo[] getProcessInstanceByHoldedObjectId(String billId) throws BOSException {
        IRowSet rs = DbUtil.executeQuery(ctx, "SELECT DISTINCT p.FProcInstID, p.FState FROM T_WFR_ProcInst p INNER JOIN T_WFR_Assign a ON a.FProcInstID = p.FProcInstID WHERE a.FBizObjID = ?",
                new Object[] {billId});
        List<ProcessInstInfo> insts = new ArrayList<ProcessInstInfo>();
        try {
            while (rs.next()) {
                insts.add(new ProcessInstInfo(rs.getString(1), rs.getString(2)));
            }
        } catch (java.sql.SQLException e) {
            throw new BOSException(e);
        }
        return insts.toArray(new ProcessInstInfo[insts.size()]);
    }

    /** The instance closed as aborted. */
    public void abortProcessInst(String procInstId) {
        try {
            DbUtil.execute(ctx, "UPDATE T_WFR_ProcInst SET FState = 'closed.aborted' WHERE FProcInstID = ?", new Object[] {procInstId});
        } catch (BOSException e) {
            throw new IllegalStateException(e);
        }
    }
}
