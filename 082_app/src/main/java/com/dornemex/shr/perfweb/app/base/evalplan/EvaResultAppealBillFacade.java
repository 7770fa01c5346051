/*
 * Client-side facade for result appeal bills, offering the same seven operations as
 * EvaResultAppealBill4OrgFacade but bound to its own type string and controller. Each method
 * fetches an EvaResultAppealBillFacadeController and hands it getContext() and the bill id. Any
 * RemoteException is turned into EJBRemoteException, so callers never see RemoteException.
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

public class EvaResultAppealBillFacade extends AbstractBizCtrl implements IEvaResultAppealBillFacade
{
    /**
     * Both constructors register this object under IEvaResultAppealBillFacade, one with a Context
     * and one without.
     */
    public EvaResultAppealBillFacade()
    {
        super();
        registerInterface(IEvaResultAppealBillFacade.class, this);
    }
    public EvaResultAppealBillFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IEvaResultAppealBillFacade.class, this);
    }
    /**
     * Must stay equal to the string used by EvaResultAppealBillFacadeFactory, since that factory
     * creates objects by this type.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("0F609662");
    }
    /**
     * The controller is looked up again on each call; the cast throws ClassCastException if the
     * bound controller is not an EvaResultAppealBillFacadeController.
     */
    private EvaResultAppealBillFacadeController getController() throws BOSException
    {
        return (EvaResultAppealBillFacadeController)getBizController();
    }
    /**
     *设置审批通过
     */
    public void setPassState(BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            // The five state setters differ only in which controller method they reach; the
            // BOSUuid is passed through unchecked, so a null id goes straight to the controller.
            getController().setPassState(getContext(), billId);
        }
        catch (RemoteException err) {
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
            // Both delete methods forward a String id without converting it to a BOSUuid, and they
            // reach separate controller methods, delBillByBillID and deleteBillbyBillID.
            getController().delBillByBillID(getContext(), billID);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据单据ID删除结果申诉单
     */
    public void deleteBillbyBillID(String billID) throws BOSException, EASBizException
    {
        try {
            getController().deleteBillbyBillID(getContext(), billID);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
