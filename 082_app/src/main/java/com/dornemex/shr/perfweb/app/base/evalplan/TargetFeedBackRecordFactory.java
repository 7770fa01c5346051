/*
 * Static entry points that obtain an ITargetFeedBackRecord through BOSObjectFactory under one
 * fixed type key. Two methods build a remote object, one of them bound to an object Context, and
 * two build a local one from a Context or a session ID.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TargetFeedBackRecordFactory
{

    /**
     * Private so the class serves only through its static methods.
     */
    private TargetFeedBackRecordFactory()
    {
    }

    public static ITargetFeedBackRecord getRemoteInstance()
        throws BOSException
    {
        return (ITargetFeedBackRecord)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("833B0562"), ITargetFeedBackRecord.class);
    }

    public static ITargetFeedBackRecord getRemoteInstanceWithObjectContext(Context objectCtx)
        throws BOSException
    {
        return (ITargetFeedBackRecord)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("833B0562"), ITargetFeedBackRecord.class, objectCtx);
    }

    public static ITargetFeedBackRecord getLocalInstance(Context ctx)
        throws BOSException
    {
        return (ITargetFeedBackRecord)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("833B0562"));
    }

    public static ITargetFeedBackRecord getLocalInstance(String sessionID)
        throws BOSException
    {
        return (ITargetFeedBackRecord)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("833B0562"));
    }
}
