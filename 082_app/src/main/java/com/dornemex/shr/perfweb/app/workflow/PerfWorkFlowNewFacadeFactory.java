/*
 * Static entry points that obtain an IPerfWorkFlowNewFacade from BOSObjectFactory using the same
 * key as PerfWorkFlowNewFacade.getType. Two remote variants differ only by an optional object
 * Context. Two local variants differ by taking a Context or a session id. The private constructor
 * prevents instantiation.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfWorkFlowNewFacadeFactory
{
    private PerfWorkFlowNewFacadeFactory()
    {
    }
    public static IPerfWorkFlowNewFacade getRemoteInstance() throws BOSException
    {
        return (IPerfWorkFlowNewFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("5EF60692"), IPerfWorkFlowNewFacade.class);
    }
    public static IPerfWorkFlowNewFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPerfWorkFlowNewFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("5EF60692"), IPerfWorkFlowNewFacade.class, objectCtx);
    }
    public static IPerfWorkFlowNewFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (IPerfWorkFlowNewFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("5EF60692"));
    }
    public static IPerfWorkFlowNewFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (IPerfWorkFlowNewFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("5EF60692"));
    }
}
