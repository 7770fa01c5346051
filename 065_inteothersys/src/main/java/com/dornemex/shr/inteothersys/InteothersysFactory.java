/*
 * Creates IInteothersys instances from one business object type id. They are either remote
 * proxies, optionally tied to an object Context, or local objects bound to a Context or a session
 * id. All four methods build a new BOSObjectType with the same id and cast the factory result. The
 * private constructor leaves these static methods as the only entry points.
 */
package com.dornemex.shr.inteothersys;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InteothersysFactory
{
    private InteothersysFactory()
    {
    }
    public static IInteothersys getRemoteInstance() throws BOSException
    {
        // Remote variants also pass the interface class; the local variants pass only the type id.
        return (IInteothersys) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("BCC87D1C"), IInteothersys.class);
    }
    public static IInteothersys getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IInteothersys) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("BCC87D1C"), IInteothersys.class, objectCtx);
    }
    public static IInteothersys getLocalInstance(Context ctx) throws BOSException
    {
        return (IInteothersys) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("BCC87D1C"));
    }
    public static IInteothersys getLocalInstance(String sessionID) throws BOSException
    {
        return (IInteothersys) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("BCC87D1C"));
    }
}
