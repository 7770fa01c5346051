/*
 * Static factory, closed to instantiation, that returns ICmpItemAccount objects via
 * BOSObjectFactory; every method builds a fresh BOSObjectType from the same code.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpItemAccountFactory
{
    private CmpItemAccountFactory()
    {
    }
    public static ICmpItemAccount getRemoteInstance() throws BOSException
    {
        // Remote proxy with no caller context, cast to the interface class that is passed
        // alongside the type.
        return (ICmpItemAccount)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("1CE70996"), ICmpItemAccount.class);
    }
    public static ICmpItemAccount getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICmpItemAccount)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("1CE70996"), ICmpItemAccount.class, objectCtx);
    }
    public static ICmpItemAccount getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation uses the given context; the session-ID overload below is the alternative
        // when no Context is at hand.
        return (ICmpItemAccount)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("1CE70996"));
    }
    public static ICmpItemAccount getLocalInstance(String sessionID) throws BOSException
    {
        return (ICmpItemAccount)BOSObjectFactory.createBOSObject(sessionID,  new BOSObjectType("1CE70996"));
    }
}
