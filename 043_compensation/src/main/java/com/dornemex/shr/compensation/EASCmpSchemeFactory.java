/*
 * Hands out IEASCmpScheme business objects, either as remote proxies or bound to a local context
 * or session. Every method builds the same BOSObjectType id string, so all four return objects of
 * one type.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EASCmpSchemeFactory
{

    /**
     * Private, so the class is used only through its static methods.
     */
    private EASCmpSchemeFactory()
    {
    }

    public static IEASCmpScheme getRemoteInstance()
        throws BOSException
    {
        return (IEASCmpScheme)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("297B9496"), com.dornemex.shr.compensation.IEASCmpScheme.class);
    }

    /**
     * Unlike getRemoteInstance, this passes the caller's object context on to the remote factory.
     */
    public static IEASCmpScheme getRemoteInstanceWithObjectContext(Context objectCtx)
        throws BOSException
    {
        return (IEASCmpScheme)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("297B9496"), com.dornemex.shr.compensation.IEASCmpScheme.class, objectCtx);
    }

    public static IEASCmpScheme getLocalInstance(Context ctx)
        throws BOSException
    {
        return (IEASCmpScheme)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("297B9496"));
    }

    public static IEASCmpScheme getLocalInstance(String sessionID)
        throws BOSException
    {
        return (IEASCmpScheme)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("297B9496"));
    }
}
