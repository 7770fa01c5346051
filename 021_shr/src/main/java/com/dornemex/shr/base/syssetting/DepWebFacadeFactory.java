/*
 * Hands out IDepWebFacade handles through BOSObjectFactory: remote, remote bound to an object
 * context, or local from a Context or a session ID. Every method uses the literal that
 * DepWebFacade.getType returns, and the private constructor keeps the class static-only.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DepWebFacadeFactory
{
    private DepWebFacadeFactory()
    {
    }
    public static IDepWebFacade getRemoteInstance() throws BOSException
    {
        return (IDepWebFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A89BF539"), IDepWebFacade.class);
    }
    public static IDepWebFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IDepWebFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A89BF539"), IDepWebFacade.class, objectCtx);
    }
    public static IDepWebFacade getLocalInstance(Context ctx) throws BOSException
    {
        // No interface class is given for local creation, so the cast supplies the IDepWebFacade
        // view.
        return (IDepWebFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A89BF539"));
    }
    public static IDepWebFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (IDepWebFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("A89BF539"));
    }
}
