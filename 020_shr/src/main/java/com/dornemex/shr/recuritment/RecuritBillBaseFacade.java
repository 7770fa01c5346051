/*
 * Client-side facade for recruitment bill state changes and bill queries. Every public method gets
 * the RecuritBillBaseFacadeController, prepends the current context, forwards its arguments and
 * returns the controller's result where there is one. A RemoteException is turned into
 * EJBRemoteException, while BOSException and EASBizException reach the caller unchanged. The type
 * code from getType equals the one in RecuritBillBaseFacadeFactory.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.recuritment.app.RecuritBillBaseFacadeController;

import java.rmi.RemoteException;

public class RecuritBillBaseFacade extends AbstractBizCtrl implements com.dornemex.shr.recuritment.IRecuritBillBaseFacade
{
    public RecuritBillBaseFacade()
    {
        super();
        // Both constructors end with the same registration, so a facade made with or without a
        // Context is set up alike.
        registerInterface(IRecuritBillBaseFacade.class, this);
    }
    public RecuritBillBaseFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IRecuritBillBaseFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("372E1C86");
    }
    private RecuritBillBaseFacadeController getController() throws BOSException
    {
        // The controller is not cached in a field; each public method calls this again, and a
        // wrongly typed controller fails here with ClassCastException.
        return (RecuritBillBaseFacadeController)getBizController();
    }
    /**
     * 点击通过按钮
     */
    public void setPassState(BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            getController().setPassState(getContext(), billId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 点击不通过按钮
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
     * 点击提交按钮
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
     * 设置单据为编辑状态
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
     * 获取当前人待处理的单据
     * 单据bos类型，人员ID，是否在流程中
     * @return id
     */
    public String getSelfBillId(BOSObjectType billBosType, String personId, boolean isInProcess) throws BOSException, EASBizException
    {
        try {
            // This facade applies no defaults or checks to billBosType, personId or isInProcess,
            // and it returns whatever String the controller yields, null included.
            return getController().getSelfBillId(getContext(), billBosType, personId, isInProcess);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *  判断单据能否修改
     */
    public boolean canUpdate(String billId) throws BOSException, EASBizException
    {
        try {
            // Unlike the state setters, which take a BOSUuid, this method takes the bill ID as a
            // String, so callers holding a BOSUuid must convert it first.
            return getController().canUpdate(getContext(), billId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * This forwards to the controller's setNoPassStateStop, a call separate from setNoPassState.
     * The facade treats both alike, so any difference in outcome comes from the controller.
     */
    public void setNoPassStateStop(BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            getController().setNoPassStateStop(getContext(), billId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
