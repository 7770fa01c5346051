/*
 * Business-control object for recruitment entry operations: each public method fetches
 * RecEntryServiceFacadeController and calls the same-named method with this object's Context
 * prepended. Both constructors register the instance under IRecEntryServiceFacade, and a
 * RemoteException from the controller is rethrown wrapped in EJBRemoteException, so callers never
 * receive a raw RemoteException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.preentry.PreEntryPersonInfo;
import com.dornemex.shr.recuritment.app.RecEntryServiceFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class RecEntryServiceFacade extends AbstractBizCtrl implements IRecEntryServiceFacade
{
    public RecEntryServiceFacade()
    {
        super();
        registerInterface(IRecEntryServiceFacade.class, this);
    }
    public RecEntryServiceFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IRecEntryServiceFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Same key RecEntryServiceFacadeFactory gives BOSObjectFactory, which ties that factory to
        // this type.
        return new BOSObjectType("289A0429");
    }
    private RecEntryServiceFacadeController getController() throws BOSException
    {
        // The cast assumes the controller bound to this type is a RecEntryServiceFacadeController;
        // otherwise a ClassCastException is thrown.
        return (RecEntryServiceFacadeController)getBizController();
    }
    /**
     *entry
     */
    public void entry(Map param) throws BOSException
    {
        try {
            getController().entry(getContext(), param);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 简历转入员工档案
     */
    public void syncResumeToEmp(ResumeBaseRecInfo resume) throws BOSException
    {
        try {
            getController().syncResumeToEmp(getContext(), resume);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 面试人员转入员工档案
     */
    public void syncRecPersonToEmpPerson(PreEntryPersonInfo talent, ResumeBaseRecInfo resume) throws BOSException
    {
        try {
            // Arguments reach the controller in the order talent, resume, after the Context.
            getController().syncRecPersonToEmpPerson(getContext(), talent, resume);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
