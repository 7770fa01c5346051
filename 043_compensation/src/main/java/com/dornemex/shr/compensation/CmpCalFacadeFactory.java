/*
 * Static factory for ICmpCalFacade. The remote variants pass the interface class, one of them with
 * an object context, and the local variants build from a Context or a session ID. All four share
 * one type code, which must match the one CmpCalFacade.getType returns.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpCalFacadeFactory
{
    /**
     * Private constructor; the class is used only through its static methods.
     */
    private CmpCalFacadeFactory(){}
    public static ICmpCalFacade getRemoteInstance() throws BOSException
    {
        return (ICmpCalFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("95444704"), ICmpCalFacade.class);
    }
    public static ICmpCalFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance, but the proxy is bound to the given object context.
        return (ICmpCalFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("95444704"), ICmpCalFacade.class, objectCtx);
    }
    public static ICmpCalFacade getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation gives no interface class, so the cast relies on the object registered for
        // this code implementing ICmpCalFacade.
        return (ICmpCalFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("95444704"));
    }
    public static ICmpCalFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (ICmpCalFacade)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("95444704"));
    }
}
