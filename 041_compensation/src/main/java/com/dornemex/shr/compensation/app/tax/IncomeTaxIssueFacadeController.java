/*
 * Server-side contract behind IncomeTaxIssueFacade: each operation takes the caller's Context
 * explicitly and may raise RemoteException, which the facade turns into EJBRemoteException.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;

import java.rmi.RemoteException;

public interface IncomeTaxIssueFacadeController extends BizController
{
    public void obtainIncomeTaxIssue(Context ctx, String taxUnits) throws BOSException, RemoteException;
    /**
     * The after methods receive a task id and its response string, pairing with the tasks queued
     * by obtain, handle and invite.
     */
    public void afterObtainIncomeTaxIssue(Context ctx, String taskId, String response) throws BOSException, RemoteException;
    public void handleIncomeTaxIssue(Context ctx, IncomeTaxIssueCollection incomeTaxIssues) throws BOSException, RemoteException;
    public void afterHandleIncomeTaxIssue(Context ctx, String taskId, String response) throws BOSException, RemoteException;
    public void inviteConfirmedPerson(Context ctx, String selectIds) throws BOSException, RemoteException;
    public void afterInviteConfirmedPerson(Context ctx, String taskId, String response) throws BOSException, RemoteException;
    public void save(Context ctx, IncomeTaxIssueInfo issue) throws BOSException, RemoteException;
}
