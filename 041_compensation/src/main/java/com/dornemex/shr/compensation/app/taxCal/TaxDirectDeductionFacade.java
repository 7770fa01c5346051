/*
 * Client-side proxy for the direct-deduction facade. Each of the four public methods forwards to
 * the controller from getBizController, adding this object's Context. Any RemoteException is
 * rewrapped as EJBRemoteException, so the methods declare only BOSException.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public class TaxDirectDeductionFacade extends AbstractBizCtrl implements ITaxDirectDeductionFacade 
{
    public TaxDirectDeductionFacade()
    {
        super();
        // Both constructors make the same registerInterface call, so whichever one is used, the
        // instance is registered under ITaxDirectDeductionFacade.
        registerInterface(ITaxDirectDeductionFacade.class, this);
    }
    public TaxDirectDeductionFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ITaxDirectDeductionFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // A new BOSObjectType is built on each call from a fixed type-code string.
        return new BOSObjectType("EA4C5814");
    }
    private TaxDirectDeductionFacadeController getController() throws BOSException
    {
        // The cast throws ClassCastException if the controller does not implement
        // TaxDirectDeductionFacadeController.
        return (TaxDirectDeductionFacadeController)getBizController();
    }
    public List staffCollection(Map paramMap) throws BOSException
    {
        try {
            return getController().staffCollection(getContext(), paramMap);
        }
        catch(RemoteException err) {
            // The RemoteException is passed into the new exception rather than dropped.
            throw new EJBRemoteException(err);
        }
    }
    public void saveStaffCollection(String taskId, String result) throws BOSException
    {
        try {
            // saveStaffCollection and saveConfirm return nothing. They hand a task id and a result
            // string to the controller.
            getController().saveStaffCollection(getContext(), taskId, result);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public List confirm(Map paramMap) throws BOSException
    {
        try {
            // confirm follows the same forwarding and rewrapping pattern as staffCollection.
            return getController().confirm(getContext(), paramMap);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void saveConfirm(String taskId, String result) throws BOSException
    {
        try {
            getController().saveConfirm(getContext(), taskId, result);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
