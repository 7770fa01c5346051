/*
 * Creates IPerfWorkFlowDefFacade objects through BOSObjectFactory. The remote forms can be bound
 * to an object Context, and the local forms are built from a Context or a session ID. The private
 * constructor keeps the class static-only.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfWorkFlowDefFacadeFactory 
{
	private PerfWorkFlowDefFacadeFactory()
    {
    }
	public static IPerfWorkFlowDefFacade getRemoteInstance()
    throws BOSException
    {
        // This type string matches PerfWorkFlowDefFacade.getType(), so all four methods and
        // getType must be changed together.
        return (IPerfWorkFlowDefFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("10FFC137"), IPerfWorkFlowDefFacade.class);
    }
    public static IPerfWorkFlowDefFacade getRemoteInstanceWithObjectContext(Context objectCtx)
    throws BOSException
    {
        return (IPerfWorkFlowDefFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("10FFC137"), IPerfWorkFlowDefFacade.class, objectCtx);
    }
    public static IPerfWorkFlowDefFacade getLocalInstance(Context ctx)
    throws BOSException
    {
        // Unlike the remote forms, the local forms pass no interface class and get their result
        // type only from the cast.
        return (IPerfWorkFlowDefFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("10FFC137"));
    }

    public static IPerfWorkFlowDefFacade getLocalInstance(String sessionID)
    throws BOSException
    {
    	return (IPerfWorkFlowDefFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("10FFC137"));
    }
}
