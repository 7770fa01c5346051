/*
 * Client facade for the five bill state operations: each method fetches the registered
 * EvaResultSummaryBillFacadeController, passes this object's Context and the bill id, and rethrows
 * RemoteException as EJBRemoteException. It holds no state of its own and enforces no order among
 * the state calls.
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

/**
 * Extends AbstractBizCtrl rather than HRBillBase, so it offers no record lookup or write methods
 * of its own.
 */
public class EvaResultSummaryBillFacade extends AbstractBizCtrl implements IEvaResultSummaryBillFacade
{
    public EvaResultSummaryBillFacade()
    {
        super();
        registerInterface(IEvaResultSummaryBillFacade.class, this);
    }
    
    /**
     * Both constructors register IEvaResultSummaryBillFacade, so registration does not depend on
     * whether a Context was supplied.
     */
    public EvaResultSummaryBillFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IEvaResultSummaryBillFacade.class, this);
    }
    
    public BOSObjectType getType()
	{
		return new BOSObjectType("D5269615");
	}

    /**
     * A registered controller of any other type makes every method below fail here with
     * ClassCastException.
     */
    private EvaResultSummaryBillFacadeController getController() throws BOSException
    {
        return (EvaResultSummaryBillFacadeController)getBizController();
    }
    
    public void setPassState(BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            getController().setPassState(getContext(), billId);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    
    public void setNoPassState(BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            getController().setNoPassState(getContext(), billId);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    
    /**
     * Declares EASBizException, which the method of the same name on EvaResultSummaryBillBase does
     * not.
     */
    public void setApproveState(BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            getController().setApproveState(getContext(), billId);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    
    public void setEditState(BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            getController().setEditState(getContext(), billId);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    
    public void setNoPassStateStop(BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            getController().setNoPassStateStop(getContext(), billId);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
}
