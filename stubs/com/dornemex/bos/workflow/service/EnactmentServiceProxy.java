// Stands in for the workflow engine's enactment service: the process instances that hold a business object (its
// assignments in T_WFR_Assign, their instances in T_WFR_ProcInst, the tables the perf code's own SQL names) and aborting
// an instance. The process definitions (a bill type's submit process, its activities, their participants) are not in
// the host: no bill type has a submit process. A bill submitted to the engine (BillWorkflow.submit) gets a running
// instance with one open approval assignment (MultiApproveUIFunction, no performer yet: its approver takes it over),
// closed once the bill is passed or refused. The instance keeps its initiator (the submitting user) and its bill
// (T_WFR_ProcInstRef). A closed instance's assignments are done: they leave the open ones (T_WFR_Assign) for the done
// ones (T_WFR_AssignDetail). Its other members are still stubgen defaults.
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
        IRowSet rs = DbUtil.executeQuery(ctx, "SELECT DISTINCT p.FProcInstID, p.FState FROM T_WFR_ProcInst p INNER JOIN (SELECT FProcInstID, FBizObjID FROM T_WFR_Assign UNION ALL SELECT FProcInstID, FBizObjID FROM T_WFR_AssignDetail) a ON a.FProcInstID = p.FProcInstID WHERE a.FBizObjID = ?",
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

    /** Starts the bill's approval: a running instance of the current user holding it and its one open approval assignment; the assignment's id. */
    public String startProcess(String billId) throws BOSException {
        String procInst = com.dornemex.bos.util.BOSUuid.create("F611DB11").toString();
        String assign = com.dornemex.bos.util.BOSUuid.create("F611DB11").toString();
        com.dornemex.eas.base.permission.UserInfo initiator = com.dornemex.eas.util.app.ContextUtil.getCurrentUserInfo(ctx);
        DbUtil.execute(ctx, "INSERT INTO T_WFR_ProcInst (FProcInstID, FState, FInitiatorID) VALUES (?, 'open.running', ?)",
                new Object[] {procInst, initiator == null ? null : initiator.getId().toString()});
        DbUtil.execute(ctx, "INSERT INTO T_WFR_ProcInstRef (FProcInstID, FRefID) VALUES (?, ?)", new Object[] {procInst, billId});
        DbUtil.execute(ctx, "INSERT INTO T_WFR_Assign (FAssignID, FProcInstID, FBizObjID, FBizFunction, FIsSendMsg) VALUES (?, ?, ?, 'MultiApproveUIFunction', FALSE)",
                new Object[] {assign, procInst, billId});
        return assign;
    }

    /** The bill's running instances closed: its approval ended (passed or refused), its assignments done. */
    public void completeProcess(String billId) throws BOSException {
        DbUtil.execute(ctx, "UPDATE T_WFR_ProcInst SET FState = 'closed.completed' WHERE FState LIKE 'open%' AND FProcInstID IN"
                + " (SELECT FProcInstID FROM T_WFR_Assign WHERE FBizObjID = ?)", new Object[] {billId});
        done("FBizObjID", billId);
    }

    /** The assignments whose column holds the value moved from the open ones to the done ones. */
    private void done(String column, String value) throws BOSException {
        DbUtil.execute(ctx, "INSERT INTO T_WFR_AssignDetail SELECT * FROM T_WFR_Assign WHERE " + column + " = ?", new Object[] {value});
        DbUtil.execute(ctx, "DELETE FROM T_WFR_Assign WHERE " + column + " = ?", new Object[] {value});
    }

    /** The instance closed as aborted, its assignments done. */
    public void abortProcessInst(String procInstId) {
        try {
            DbUtil.execute(ctx, "UPDATE T_WFR_ProcInst SET FState = 'closed.aborted' WHERE FProcInstID = ?", new Object[] {procInstId});
            done("FProcInstID", procInstId);
        } catch (BOSException e) {
            throw new IllegalStateException(e);
        }
    }
}
