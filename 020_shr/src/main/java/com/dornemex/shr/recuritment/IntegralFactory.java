/*
 * Static factory for IIntegral objects built by BOSObjectFactory: two remote variants, one with an
 * object Context, and two local variants keyed by Context or session ID. Each method repeats the
 * same BOSObjectType literal, which must stay identical across all four.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class IntegralFactory
{
    /**
     * Private, leaving the static methods as the only entry points.
     */
    private IntegralFactory()
    {
    }
    public static IIntegral getRemoteInstance() throws BOSException
    {
        return (IIntegral)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("61521D10"), IIntegral.class);
    }
    
    public static IIntegral getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IIntegral)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("61521D10"), IIntegral.class, objectCtx);
    }

    public static IIntegral getLocalInstance(Context ctx) throws BOSException
    {
        // Unlike the remote forms, no interface class is passed here; the result is cast to
        // IIntegral.
        return (IIntegral)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("61521D10"));
    }

    public static IIntegral getLocalInstance(String sessionID) throws BOSException
    {
        return (IIntegral)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("61521D10"));
    }
}
