/*
 * Client-side facade for result appeal bills. Each public method fetches the bound controller and
 * passes it the current context and the caller's bill id, and none returns a value. The five state
 * setters take a BOSUuid, while the two delete calls take a String id. A RemoteException from the
 * controller is rethrown as EJBRemoteException, so callers handle only the framework's exception
 * types and never RemoteException itself.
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

public class EvaResultAppealBill4OrgFacade extends AbstractBizCtrl implements IEvaResultAppealBill4OrgFacade
{
    /**
     * Both constructors register this object under IEvaResultAppealBill4OrgFacade right after the
     * superclass is built, one without a Context and one with it.
     */
    public EvaResultAppealBill4OrgFacade()
    {
        super();
        registerInterface(IEvaResultAppealBill4OrgFacade.class, this);
    }
    public EvaResultAppealBill4OrgFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IEvaResultAppealBill4OrgFacade.class, this);
    }
    /**
     * EvaResultAppealBill4OrgFacadeFactory passes this same type string to BOSObjectFactory, so
     * the two literals must be changed together.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("2CEC9072");
    }
    /**
     * The controller is fetched again on every call and not cached; the cast throws
     * ClassCastException if the framework supplies a controller of another type.
     */
    private EvaResultAppealBill4OrgFacadeController getController() throws BOSException
    {
        return (EvaResultAppealBill4OrgFacadeController)getBizController();
    }
    /**
     *设置审批通过
     */
    public void setPassState(BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            // getContext() is passed along because every controller method takes the Context as
            // its first argument.
            getController().setPassState(getContext(), billId);
        }
        catch (RemoteException err) {
            // Wraps the checked RemoteException so the throws clause need not list it; every
            // method below repeats this pattern.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *设置审批未通过
     */
    public void setNoPassState(BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            getController().setNoPassState(getContext(), billId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *设置审批中
     */
    public void setApproveState(BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            getController().setApproveState(getContext(), billId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *设置编辑中
     */
    public void setEditState(BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            getController().setEditState(getContext(), billId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *设置审批停止
     */
    public void setNoPassStateStop(BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            getController().setNoPassStateStop(getContext(), billId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据单据ID删除结果申诉单
     */
    public void delBillByBillID(String billID) throws BOSException, EASBizException
    {
        try {
            // The String id is forwarded unchanged, with no parsing or null check here, so any
            // validation is left to the controller.
            getController().delBillByBillID(getContext(), billID);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据单据ID删除结果申诉单
     */
    public void deleteBillbyBillID(String deleteBillbyBillID) throws BOSException, EASBizException
    {
        try {
            // Forwards the same way as delBillByBillID but reaches the controller's
            // deleteBillbyBillID; the parameter carries the bill id despite its name.
            getController().deleteBillbyBillID(getContext(), deleteBillbyBillID);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
