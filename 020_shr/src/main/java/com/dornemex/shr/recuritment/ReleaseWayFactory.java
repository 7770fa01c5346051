/*
 * Supplies IReleaseWay objects through the BOS object factory in four ways: remote, remote with an
 * object context, local from a Context, or local from a session ID. Every way casts the factory
 * result to the interface.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ReleaseWayFactory
{

    private ReleaseWayFactory()
    {
    }

    public static IReleaseWay getRemoteInstance()
        throws BOSException
    {
        // Remote creation passes IReleaseWay.class along with the type string.
        return (IReleaseWay)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6C3557CC"), IReleaseWay.class);
    }

    public static IReleaseWay getRemoteInstanceWithObjectContext(Context objectCtx)
        throws BOSException
    {
        return (IReleaseWay)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6C3557CC"), IReleaseWay.class, objectCtx);
    }

    public static IReleaseWay getLocalInstance(Context ctx)
        throws BOSException
    {
        // Local creation passes no interface class, so only the cast fixes the returned type. The
        // type string must match the remote calls.
        return (IReleaseWay)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6C3557CC"));
    }

    public static IReleaseWay getLocalInstance(String sessionID)
        throws BOSException
    {
        return (IReleaseWay)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6C3557CC"));
    }
}
