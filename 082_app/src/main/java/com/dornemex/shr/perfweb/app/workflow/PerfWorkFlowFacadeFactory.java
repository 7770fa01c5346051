/*
 * Static entry points that obtain an IPerfWorkFlowFacade from BOSObjectFactory by the type key
 * that the facade's getType returns. There are two remote variants, with and without an object
 * Context, and two local variants keyed by a Context or a session id. The private constructor
 * prevents instantiation.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfWorkFlowFacadeFactory
{
    private PerfWorkFlowFacadeFactory()
    {
    }
    public static IPerfWorkFlowFacade getRemoteInstance() throws BOSException
    {
        return (IPerfWorkFlowFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D36FE362"), IPerfWorkFlowFacade.class);
    }
    /**
     * Same as getRemoteInstance, except objectCtx is also passed to the factory call.
     */
    public static IPerfWorkFlowFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPerfWorkFlowFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D36FE362"), IPerfWorkFlowFacade.class, objectCtx);
    }
    public static IPerfWorkFlowFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (IPerfWorkFlowFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D36FE362"));
    }
    public static IPerfWorkFlowFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (IPerfWorkFlowFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D36FE362"));
    }
}
