/*
 * Static factory for IExpFilterFacade instances: remote proxies with or without an object context,
 * or local objects from a context or session id. All are keyed by the same type code that
 * ExpFilterFacade.getType returns.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ExpFilterFacadeFactory
{
	private ExpFilterFacadeFactory()
	{}
    public static IExpFilterFacade getRemoteInstance() throws BOSException
    {
        // A new BOSObjectType is built on every call, and the interface class is passed only to
        // the remote variants.
        return (IExpFilterFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("C5F29821"), IExpFilterFacade.class);
    }
    public static IExpFilterFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IExpFilterFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("C5F29821"), IExpFilterFacade.class, objectCtx);
    }
    public static IExpFilterFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (IExpFilterFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("C5F29821"));
    }
    public static IExpFilterFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (IExpFilterFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("C5F29821"));
    }
}
