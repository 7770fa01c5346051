/*
 * Static factory for IOsfCategory instances. Every method builds a BOSObjectType from one shared
 * literal and delegates to BOSObjectFactory: remotely with the interface class, or locally with a
 * Context or a session ID. The private constructor prevents instances of the factory itself.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class OsfCategoryFactory
{
    private OsfCategoryFactory()
    {
    }
    public static IOsfCategory getRemoteInstance() throws BOSException
    {
        return (IOsfCategory) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("0AD23766"), IOsfCategory.class);
    }
    public static IOsfCategory getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Compared with getRemoteInstance, this variant passes the caller's Context along as well.
        return (IOsfCategory) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("0AD23766"), IOsfCategory.class, objectCtx);
    }
    public static IOsfCategory getLocalInstance(Context ctx) throws BOSException
    {
        return (IOsfCategory) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("0AD23766"));
    }
    public static IOsfCategory getLocalInstance(String sessionID) throws BOSException
    {
        return (IOsfCategory) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("0AD23766"));
    }
}
