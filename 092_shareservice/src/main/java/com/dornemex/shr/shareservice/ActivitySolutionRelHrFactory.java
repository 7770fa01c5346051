/*
 * Creates IActivitySolutionRelHr business objects through BOSObjectFactory, either remotely or
 * locally against a Context or a session ID. Every method wraps the same type string in a
 * BOSObjectType and casts the result to IActivitySolutionRelHr. Exceptions are not caught, so a
 * BOSException raised by the factory propagates directly.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ActivitySolutionRelHrFactory
{
    /**
     * Private so the class is never instantiated; callers use the static methods.
     */
    private ActivitySolutionRelHrFactory()
    {}
    public static com.dornemex.shr.shareservice.IActivitySolutionRelHr getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivitySolutionRelHr) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("BAE657F5"), com.dornemex.shr.shareservice.IActivitySolutionRelHr.class);
    }
    
    /**
     * Remote creation that additionally supplies objectCtx to BOSObjectFactory.
     */
    public static com.dornemex.shr.shareservice.IActivitySolutionRelHr getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivitySolutionRelHr) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("BAE657F5"), com.dornemex.shr.shareservice.IActivitySolutionRelHr.class, objectCtx);
    }
    public static com.dornemex.shr.shareservice.IActivitySolutionRelHr getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivitySolutionRelHr) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("BAE657F5"));
    }
    /**
     * Local creation keyed by a session ID instead of a Context.
     */
    public static com.dornemex.shr.shareservice.IActivitySolutionRelHr getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivitySolutionRelHr) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("BAE657F5"));
    }
}
