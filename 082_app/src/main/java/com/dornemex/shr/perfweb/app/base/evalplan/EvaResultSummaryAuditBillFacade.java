/*
 * Client-facing business control for audit bill state changes and for lookups and deletes keyed by
 * evaObj strings. Each method gets the controller from getBizController and passes this object's
 * Context ahead of the caller's arguments. Any RemoteException is rethrown as EJBRemoteException,
 * so callers of IEvaResultSummaryAuditBillFacade never handle RemoteException. Both constructors
 * register this instance as the implementation of that interface.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;
import java.util.Set;

public class EvaResultSummaryAuditBillFacade extends AbstractBizCtrl implements IEvaResultSummaryAuditBillFacade
{
    public EvaResultSummaryAuditBillFacade()
    {
        super();
        registerInterface(IEvaResultSummaryAuditBillFacade.class, this);
    }
    public EvaResultSummaryAuditBillFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IEvaResultSummaryAuditBillFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Matches the type string that EvaResultSummaryAuditBillFacadeFactory passes to
        // BOSObjectFactory.
        return new BOSObjectType("D305C7A8");
    }
    private EvaResultSummaryAuditBillFacadeController getController() throws BOSException
    {
        // The cast assumes the bound controller implements
        // EvaResultSummaryAuditBillFacadeController; otherwise every call below fails with
        // ClassCastException.
        return (EvaResultSummaryAuditBillFacadeController)getBizController();
    }
    /**
     * 设置结果审核表为审核通过
     */
    public void setPassState(BOSUuid billId, BOSUuid evaObj, BOSUuid period) throws BOSException, EASBizException
    {
        try {
            // Only this state change takes evaObj and period along with billId; the other four
            // take just the bill id.
            getController().setPassState(getContext(), billId, evaObj, period);
        }
        catch(RemoteException err) {
            // EJBRemoteException is thrown where only BOSException and EASBizException are
            // declared, so callers need no RemoteException in their own signatures.
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 设置结果审核表为审核不通过
     */
    public void setNoPassState(BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            getController().setNoPassState(getContext(), billId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 设置结果审核表为审批状态
     */
    public void setApproveState(BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            getController().setApproveState(getContext(), billId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 设置结果审核表的为编辑状态
     */
    public void setEditState(BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            getController().setEditState(getContext(), billId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 设置结果审核表为审核不通过并终止
     */
    public void setNoPassStateAndStop(BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            getController().setNoPassStateAndStop(getContext(), billId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 根据考核主体获取结果审核表信息
     */
    public Map getBillByEvaObj(String evaObj) throws BOSException, EASBizException
    {
        try {
            // The Map comes straight from the controller; this layer neither copies it nor checks
            // it.
            return getController().getBillByEvaObj(getContext(), evaObj);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 根据考核主体删除结果审核表
     */
    public boolean delBillByEvaObj(String evaObj) throws BOSException, EASBizException
    {
        try {
            // The boolean passes through from the controller unchanged.
            return getController().delBillByEvaObj(getContext(), evaObj);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 根据考核主体id集合删除结果审核表
     */
    public boolean delBillByEvaObjs(Set evaObjs) throws BOSException, EASBizException
    {
        try {
            // evaObjs is an untyped Set passed on as it is; the controller names this parameter
            // Ids.
            return getController().delBillByEvaObjs(getContext(), evaObjs);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
