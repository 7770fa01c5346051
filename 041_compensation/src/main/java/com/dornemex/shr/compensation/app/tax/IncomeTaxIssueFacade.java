/*
 * Client-side facade for the income tax issue operations. Each public method fetches the business
 * controller and passes the current context and its own arguments to it. Any RemoteException is
 * rewrapped as EJBRemoteException, so callers deal only with the declared BOSException. The facade
 * holds no state of its own. Obtain, handle and invite each have a matching after method that
 * takes a task id and a response.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;

import java.rmi.RemoteException;

public class IncomeTaxIssueFacade extends AbstractBizCtrl implements IIncomeTaxIssueFacade
{
    public IncomeTaxIssueFacade()
    {
        super();
        // Registers this object under IIncomeTaxIssueFacade, and both constructors do it, so
        // either construction path can serve the interface.
        registerInterface(IIncomeTaxIssueFacade.class, this);
    }
    public IncomeTaxIssueFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IIncomeTaxIssueFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // A fixed type id for this facade, distinct from the one used by
        // IncomeTaxIssueEntryFactory.
        return new BOSObjectType("FCD97336");
    }
    private IncomeTaxIssueFacadeController getController() throws BOSException
    {
        // Casts the framework's controller; a controller of any other type fails here with
        // ClassCastException.
        return (IncomeTaxIssueFacadeController)getBizController();
    }
    public void obtainIncomeTaxIssue(String taxUnits) throws BOSException
    {
        try {
            getController().obtainIncomeTaxIssue(getContext(), taxUnits);
        }
        catch (RemoteException err) {
            // Wraps the transport failure so callers see only what the throws clause allows; every
            // method below does the same.
            throw new EJBRemoteException(err);
        }
    }

    public void afterObtainIncomeTaxIssue(String taskId, String response) throws BOSException
    {
        try {
            getController().afterObtainIncomeTaxIssue(getContext(), taskId, response);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void handleIncomeTaxIssue(IncomeTaxIssueCollection incomeTaxIssues) throws BOSException
    {
        try {
            getController().handleIncomeTaxIssue(getContext(), incomeTaxIssues);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void afterHandleIncomeTaxIssue(String taskId, String response) throws BOSException
    {
        try {
            getController().afterHandleIncomeTaxIssue(getContext(), taskId, response);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void inviteConfirmedPerson(String selectIds) throws BOSException
    {
        try {
            getController().inviteConfirmedPerson(getContext(), selectIds);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void afterInviteConfirmedPerson(String taskId, String response) throws BOSException
    {
        try {
            getController().afterInviteConfirmedPerson(getContext(), taskId, response);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * In the controller bean, the issue is saved, and its entry is saved too when the entry
     * already has an id.
     */
    public void save(IncomeTaxIssueInfo issue) throws BOSException
    {
        try {
            getController().save(getContext(), issue);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
