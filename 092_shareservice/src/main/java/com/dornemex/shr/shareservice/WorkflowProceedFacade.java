/*
 * Exposes three workflow operations through IWorkflowProceedFacade by relaying them to
 * WorkflowProceedFacadeController. Each public method fetches the controller, puts the current
 * Context in front of the caller's arguments, and rewraps a RemoteException from that call as
 * EJBRemoteException. Both constructors register this object under IWorkflowProceedFacade. getType
 * reports the same BOSObjectType string that WorkflowProceedFacadeFactory uses to create it.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.shareservice.app.WorkflowProceedFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class WorkflowProceedFacade extends AbstractBizCtrl implements IWorkflowProceedFacade
{
    public WorkflowProceedFacade()
    {
        super();
        registerInterface(IWorkflowProceedFacade.class, this);
    }
    public WorkflowProceedFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IWorkflowProceedFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Keep this string identical to the one WorkflowProceedFacadeFactory passes to
        // BOSObjectFactory.
        return new BOSObjectType("B2B84AA3");
    }


    private WorkflowProceedFacadeController getController() throws BOSException
    {
        // The cast throws ClassCastException if the framework supplies a controller of another
        // type.
        return (WorkflowProceedFacadeController)getBizController();
    }
    @SuppressWarnings("unchecked")
	public boolean sendJobMessage(String userId, String jobName, String billUrl) throws BOSException
    {
        try {
            return getController().sendJobMessage(getContext(), userId, jobName, billUrl);
        }
        catch(RemoteException err) {
            // Only RemoteException is rewrapped; a BOSException thrown by the controller passes
            // through as is.
            throw new EJBRemoteException(err);
        }
    }
    @SuppressWarnings("unchecked")
	public void submitMultipaprove(String billId, String assignId, Map map) throws BOSException, EASBizException
    {
        try {
            // An EASBizException from the controller propagates unchanged, as the signature
            // declares.
            getController().submitMultipaprove(getContext(), billId, assignId, map);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @SuppressWarnings("unchecked")
	public void wfproceedTrigger(String objId, boolean isPass) throws BOSException
    {
        try {
            getController().wfproceedTrigger(getContext(), objId, isPass);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }


}
