/*
 * Client-side business control for batch salary adjustment. Each public method gets the
 * controller, passes it the current context and the caller's arguments, and returns the
 * controller's result unchanged. Only RemoteException is caught, and it is rethrown as
 * EJBRemoteException; BOSException and EASBizException pass straight through.
 * BatchAdjustFacadeFactory creates instances under the same type key that getType returns.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.cmpdesign.app.BatchAdjustFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class BatchAdjustFacade extends AbstractBizCtrl implements IBatchAdjustFacade
{
    public BatchAdjustFacade()
    {
        super();
        // Both constructors register this object under IBatchAdjustFacade, so an instance built
        // with or without a Context exposes the same interface.
        registerInterface(IBatchAdjustFacade.class, this);
    }
    public BatchAdjustFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IBatchAdjustFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // BatchAdjustFacadeFactory uses this same key string in every method, so the two must be
        // changed together.
        return new BOSObjectType("715585B9");
    }
    
    private BatchAdjustFacadeController getController() throws BOSException
    {
        // The cast throws ClassCastException if the registered controller is not a
        // BatchAdjustFacadeController.
        return (BatchAdjustFacadeController)getBizController();
    }
    public Map getLastAdjustSalary(Map map) throws BOSException, EASBizException
    {
        try {
            // getContext() is read on every call, so the controller gets whatever context the
            // instance holds at that moment.
            return getController().getLastAdjustSalary(getContext(), map);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public IObjectValue verifyAdjustSalaryInfo(String personId, String itemId) throws BOSException, EASBizException
    {
        try {
            return getController().verifyAdjustSalaryInfo(getContext(), personId, itemId);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public IObjectCollection batchVerifyAdjustSalary(Map map) throws BOSException, EASBizException
    {
        try {
            return getController().batchVerifyAdjustSalary(getContext(), map);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * Takes the three id strings directly instead of a Map; both overloads reach the controller
     * method of the same name.
     */
    public Map getLastAdjustSalary(String personIds, String itemIds, String payHrOrgIds) throws BOSException, EASBizException
    {
        try {
            return getController().getLastAdjustSalary(getContext(), personIds, itemIds, payHrOrgIds);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *反审核
     */
    public Object reverseAudit(String billId) throws BOSException, EASBizException
    {
        try {
            return getController().reverseAudit(getContext(), billId);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

}
