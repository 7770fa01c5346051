/*
 * Static entry points that obtain an IUniteIndicator through BOSObjectFactory, either remotely or
 * locally from a Context or a session ID. All four build the same BOSObjectType from the same key
 * string, so that string must stay identical across them. The private constructor keeps the class
 * from being instantiated.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class UniteIndicatorFactory
{
    private UniteIndicatorFactory()
    {
    }

    public static IUniteIndicator getRemoteInstance() throws BOSException
    {
        // The remote variants also pass the interface class to the factory, which the local
        // variants do not.
        return (IUniteIndicator) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("7CCDA509"),IUniteIndicator.class);
    }
    public static IUniteIndicator getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IUniteIndicator) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("7CCDA509"),IUniteIndicator.class, objectCtx);
    }
    public static IUniteIndicator getLocalInstance(Context ctx) throws BOSException
    {
        // Bound to the caller's Context; the overload below binds to a session ID string instead.
        return (IUniteIndicator) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("7CCDA509"));
    }
    public static IUniteIndicator getLocalInstance(String sessionID) throws BOSException
    {
        return (IUniteIndicator) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("7CCDA509"));
    }
}
