/*
 * Hands out IWorkflowProceedFacade instances through BOSObjectFactory, and the private constructor
 * means it is used only through its static methods. The remote methods differ only in whether an
 * object Context is supplied. The local methods build the facade from either a Context or a
 * session ID. All four use the BOSObjectType string that WorkflowProceedFacade.getType also
 * returns, so the five occurrences have to match.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class WorkflowProceedFacadeFactory
{
    private WorkflowProceedFacadeFactory()
    {
    }
    public static com.dornemex.shr.shareservice.IWorkflowProceedFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.shareservice.IWorkflowProceedFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B2B84AA3"), com.dornemex.shr.shareservice.IWorkflowProceedFacade.class);
    }
    public static com.dornemex.shr.shareservice.IWorkflowProceedFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IWorkflowProceedFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B2B84AA3"), com.dornemex.shr.shareservice.IWorkflowProceedFacade.class, objectCtx);
    }
    public static com.dornemex.shr.shareservice.IWorkflowProceedFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IWorkflowProceedFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("B2B84AA3"));
    }
    public static com.dornemex.shr.shareservice.IWorkflowProceedFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IWorkflowProceedFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("B2B84AA3"));
    }
}
