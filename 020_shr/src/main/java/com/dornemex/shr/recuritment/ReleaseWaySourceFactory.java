/*
 * Produces IReleaseWaySource objects from the BOS object factory, as remote objects with or
 * without an object context, or as local objects tied to a Context or a session ID.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ReleaseWaySourceFactory
{

    private ReleaseWaySourceFactory()
    {
    }

    public static IReleaseWaySource getRemoteInstance()
        throws BOSException
    {
        // Each method builds the BOSObjectType from the same string, and it must stay the same
        // everywhere so all four paths agree.
        return (IReleaseWaySource)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("AA04A307"), IReleaseWaySource.class);
    }

    public static IReleaseWaySource getRemoteInstanceWithObjectContext(Context objectCtx)
        throws BOSException
    {
        return (IReleaseWaySource)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("AA04A307"), IReleaseWaySource.class, objectCtx);
    }

    public static IReleaseWaySource getLocalInstance(Context ctx)
        throws BOSException
    {
        // No interface class is passed to the local calls, so the cast alone sets the returned
        // type.
        return (IReleaseWaySource)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("AA04A307"));
    }

    public static IReleaseWaySource getLocalInstance(String sessionID)
        throws BOSException
    {
        return (IReleaseWaySource)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("AA04A307"));
    }
}
