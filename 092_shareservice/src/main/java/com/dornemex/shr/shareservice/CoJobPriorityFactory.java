/*
 * Hands out ICoJobPriority instances through BOSObjectFactory, keyed by one BOSObjectType string
 * that is repeated in all four methods. The remote methods request an object implementing
 * ICoJobPriority, optionally bound to a Context. The local methods create it with createBOSObject
 * from either a Context or a session ID string. The private constructor leaves only the static
 * methods usable.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CoJobPriorityFactory
{

    private CoJobPriorityFactory()
    {
    }

    public static ICoJobPriority getRemoteInstance()
        throws BOSException
    {
        return (ICoJobPriority)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("25F24BAF"), ICoJobPriority.class);
    }

    public static ICoJobPriority getRemoteInstanceWithObjectContext(Context context)
        throws BOSException
    {
        return (ICoJobPriority)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("25F24BAF"), ICoJobPriority.class, context);
    }

    /**
     * The type string must match the one in the two remote methods; the four copies are kept in
     * step by hand.
     */
    public static ICoJobPriority getLocalInstance(Context context)
        throws BOSException
    {
        return (ICoJobPriority)BOSObjectFactory.createBOSObject(context, new BOSObjectType("25F24BAF"));
    }

    public static ICoJobPriority getLocalInstance(String sessionID)
        throws BOSException
    {
        return (ICoJobPriority)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("25F24BAF"));
    }
}
