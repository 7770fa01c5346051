/*
 * Implements each ITargetReviseBillFacade method the same way: it fetches the bound controller,
 * calls the same-named method on TargetReviseBillFacadeController with this object's Context
 * prepended, and returns the result unchanged. A RemoteException from that call is rethrown as
 * EJBRemoteException, so RemoteException never escapes these methods. BOSException and
 * EASBizException pass straight through. Both constructors register this object under
 * ITargetReviseBillFacade.
 */
package com.dornemex.shr.perfweb.app.base.targetprocess;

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

public class TargetReviseBillFacade extends AbstractBizCtrl implements ITargetReviseBillFacade
{
    public TargetReviseBillFacade()
    {
        super();
        // Done in both constructors so each instance is registered under ITargetReviseBillFacade
        // however it is built.
        registerInterface(ITargetReviseBillFacade.class, this);
    }
    public TargetReviseBillFacade(Context ctx)
    {
        // Passes the Context to AbstractBizCtrl. Every forwarded call later obtains its context
        // through getContext().
        super(ctx);
        registerInterface(ITargetReviseBillFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("823005E8");
    }
    /**
     * Looked up again on every call rather than cached. The cast throws ClassCastException if the
     * bound controller is not a TargetReviseBillFacadeController, and any BOSException from the
     * lookup propagates.
     */
    private TargetReviseBillFacadeController getController() throws BOSException
    {
        return (TargetReviseBillFacadeController)getBizController();
    }
    /**
     *通过
     */
    public void setPassState(BOSUuid billId, BOSUuid evaObj, BOSUuid period) throws BOSException, EASBizException
    {
        try {
            // Arguments go out in the order billId, evaObj, period to match the controller.
            // Swapping them would still compile, since all three are BOSUuid.
            getController().setPassState(getContext(), billId, evaObj, period);
        }
        catch(RemoteException err) {
            // Callers see EJBRemoteException instead of java.rmi.RemoteException; every method
            // below wraps the same way.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *不通过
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
     *复审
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
     *反审批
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
     *复审不通过 终止流程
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
     *根据评估对象获取对应的单据
     */
    public Map getBillByEvaObj(String evaObj) throws BOSException, EASBizException
    {
        try {
            // The Map comes straight from the controller, which defines its keys and values.
            return getController().getBillByEvaObj(getContext(), evaObj);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据评估对象删除对应的单据
     */
    public boolean delBillByEvaObj(String evaObj) throws BOSException, EASBizException
    {
        try {
            return getController().delBillByEvaObj(getContext(), evaObj);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据评估对象批量删除对应的单据
     */
    public boolean delBillByEvaObjs(Set evaObjs) throws BOSException, EASBizException
    {
        try {
            // The Set is passed as is; whether an empty or null set is accepted is up to the
            // controller.
            return getController().delBillByEvaObjs(getContext(), evaObjs);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取计划的下达方式
     */
    public Map getTransmitWayByPlan(String planID) throws BOSException, EASBizException
    {
        try {
            return getController().getTransmitWayByPlan(getContext(), planID);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据期间获取计划的下达方式
     */
    public String getPlanTransmitWayByPeriod(String periodId) throws BOSException, EASBizException
    {
        try {
            return getController().getPlanTransmitWayByPeriod(getContext(), periodId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *终审通过事件
     */
    public boolean endAudit(String id) throws BOSException, EASBizException
    {
        try {
            // endAudit takes the bill as a String id, unlike the state setters, which take a
            // BOSUuid.
            return getController().endAudit(getContext(), id);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
