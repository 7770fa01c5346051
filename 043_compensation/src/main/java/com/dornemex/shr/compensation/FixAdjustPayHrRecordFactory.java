/*
 * Creates IFixAdjustPayHrRecord business objects as remote proxies, as remote proxies with an
 * object context, or as local objects tied to a context or a session ID. Each method repeats the
 * same BOSObjectType id, so a change must be made in all four.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FixAdjustPayHrRecordFactory
{

    /**
     * Private constructor, so the class offers only static factory methods.
     */
    private FixAdjustPayHrRecordFactory()
    {
    }

    public static IFixAdjustPayHrRecord getRemoteInstance()
        throws BOSException
    {
        return (IFixAdjustPayHrRecord)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("3E2261C1"), com.dornemex.shr.compensation.IFixAdjustPayHrRecord.class);
    }

    public static IFixAdjustPayHrRecord getRemoteInstanceWithObjectContext(Context objectCtx)
        throws BOSException
    {
        return (IFixAdjustPayHrRecord)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("3E2261C1"), com.dornemex.shr.compensation.IFixAdjustPayHrRecord.class, objectCtx);
    }

    /**
     * The two local overloads differ only in whether the caller supplies a Context or a session ID
     * string.
     */
    public static IFixAdjustPayHrRecord getLocalInstance(Context ctx)
        throws BOSException
    {
        return (IFixAdjustPayHrRecord)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("3E2261C1"));
    }

    public static IFixAdjustPayHrRecord getLocalInstance(String sessionID)
        throws BOSException
    {
        return (IFixAdjustPayHrRecord)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("3E2261C1"));
    }
}
