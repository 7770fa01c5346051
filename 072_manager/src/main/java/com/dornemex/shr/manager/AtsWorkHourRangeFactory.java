/*
 * Produces IAtsWorkHourRange objects through BOSObjectFactory, all under one BOS type id. Callers
 * can get remote objects, with or without an object Context, or local objects tied to a Context or
 * a session id. The class is never instantiated.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AtsWorkHourRangeFactory
{
    private AtsWorkHourRangeFactory()
    {
    }
    public static com.dornemex.shr.manager.IAtsWorkHourRange getRemoteInstance() throws BOSException
    {
        // Remote forms pass IAtsWorkHourRange.class together with the type id.
        return (com.dornemex.shr.manager.IAtsWorkHourRange) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("0CF3ACF5"),com.dornemex.shr.manager.IAtsWorkHourRange.class);
    }
    public static com.dornemex.shr.manager.IAtsWorkHourRange getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.manager.IAtsWorkHourRange) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("0CF3ACF5"),com.dornemex.shr.manager.IAtsWorkHourRange.class, objectCtx);
    }
    public static com.dornemex.shr.manager.IAtsWorkHourRange getLocalInstance(Context ctx) throws BOSException
    {
        // Local forms pass only the type id, and the cast to IAtsWorkHourRange is the only type
        // check.
        return (com.dornemex.shr.manager.IAtsWorkHourRange) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("0CF3ACF5"));
    }
    public static com.dornemex.shr.manager.IAtsWorkHourRange getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.manager.IAtsWorkHourRange) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("0CF3ACF5"));
    }
}
