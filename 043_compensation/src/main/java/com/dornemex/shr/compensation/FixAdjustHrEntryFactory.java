/*
 * Creates IFixAdjustHrEntry business objects in three ways: as remote proxies, as remote proxies
 * with an object context, or as local objects tied to a context or a session ID. Each method
 * builds the same BOSObjectType id.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FixAdjustHrEntryFactory
{

    /**
     * Private constructor, so the class offers only static factory methods.
     */
    private FixAdjustHrEntryFactory()
    {
    }

    public static IFixAdjustHrEntry getRemoteInstance()
        throws BOSException
    {
        return (IFixAdjustHrEntry)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B0954F86"), com.dornemex.shr.compensation.IFixAdjustHrEntry.class);
    }

    public static IFixAdjustHrEntry getRemoteInstanceWithObjectContext(Context objectCtx)
        throws BOSException
    {
        return (IFixAdjustHrEntry)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B0954F86"), com.dornemex.shr.compensation.IFixAdjustHrEntry.class, objectCtx);
    }

    /**
     * The two local overloads differ only in whether the caller supplies a Context or a session ID
     * string.
     */
    public static IFixAdjustHrEntry getLocalInstance(Context ctx)
        throws BOSException
    {
        return (IFixAdjustHrEntry)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("B0954F86"));
    }

    public static IFixAdjustHrEntry getLocalInstance(String sessionID)
        throws BOSException
    {
        return (IFixAdjustHrEntry)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("B0954F86"));
    }
}
