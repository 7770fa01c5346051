/*
 * Static factory handing out IIntegralDetail objects from BOSObjectFactory, either remote proxies
 * or local objects bound to a Context or a session ID. All four methods pass the same
 * BOSObjectType literal, so changing it in one place means changing it in every method.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class IntegralDetailFactory
{
    /**
     * Private: the class is used only through its static methods.
     */
    private IntegralDetailFactory()
    {
    }
    public static IIntegralDetail getRemoteInstance() throws BOSException
    {
        // The remote forms also pass IIntegralDetail.class; the local forms pass only the type and
        // rely on the cast.
        return (IIntegralDetail)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("78BB1581"), IIntegralDetail.class);
    }
    
    public static IIntegralDetail getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IIntegralDetail)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("78BB1581"), IIntegralDetail.class, objectCtx);
    }

    public static IIntegralDetail getLocalInstance(Context ctx) throws BOSException
    {
        return (IIntegralDetail)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("78BB1581"));
    }

    public static IIntegralDetail getLocalInstance(String sessionID) throws BOSException
    {
        return (IIntegralDetail)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("78BB1581"));
    }
}
