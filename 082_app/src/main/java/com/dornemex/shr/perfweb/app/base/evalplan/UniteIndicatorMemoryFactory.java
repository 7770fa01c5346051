/*
 * Static factory that yields IUniteIndicatorMemory objects from BOSObjectFactory, either remotely
 * or locally for a Context or session ID. All four methods use one BOSObjectType key string, and
 * it must stay the same in each of them. The class cannot be instantiated because its constructor
 * is private.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class UniteIndicatorMemoryFactory
{
    private UniteIndicatorMemoryFactory()
    {
    }

    public static IUniteIndicatorMemory getRemoteInstance() throws BOSException
    {
        // The remote forms also give the interface class to the factory, which the local forms do
        // not.
        return (IUniteIndicatorMemory) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B87DA36A"),IUniteIndicatorMemory.class);
    }
    public static IUniteIndicatorMemory getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IUniteIndicatorMemory) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B87DA36A"),IUniteIndicatorMemory.class, objectCtx);
    }
    public static IUniteIndicatorMemory getLocalInstance(Context ctx) throws BOSException
    {
        // Bound to a Context; the overload below takes a session ID string instead.
        return (IUniteIndicatorMemory) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("B87DA36A"));
    }
    public static IUniteIndicatorMemory getLocalInstance(String sessionID) throws BOSException
    {
        return (IUniteIndicatorMemory) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("B87DA36A"));
    }
}
