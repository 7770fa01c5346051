/*
 * Returns IAtsWorkHourRangeItem objects built by BOSObjectFactory under one fixed BOS type id.
 * Remote variants work with or without an object Context, and local variants are bound to a
 * Context or a session id. The private constructor leaves only the static methods usable.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AtsWorkHourRangeItemFactory
{
    private AtsWorkHourRangeItemFactory()
    {
    }
    public static com.dornemex.shr.manager.IAtsWorkHourRangeItem getRemoteInstance() throws BOSException
    {
        // Remote creation passes the interface class along with the type id.
        return (com.dornemex.shr.manager.IAtsWorkHourRangeItem) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("E0DD19A8"),com.dornemex.shr.manager.IAtsWorkHourRangeItem.class);
    }
    public static com.dornemex.shr.manager.IAtsWorkHourRangeItem getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.manager.IAtsWorkHourRangeItem) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("E0DD19A8"),com.dornemex.shr.manager.IAtsWorkHourRangeItem.class, objectCtx);
    }
    public static com.dornemex.shr.manager.IAtsWorkHourRangeItem getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation passes only the type id, so a returned object of another type fails at
        // this cast.
        return (com.dornemex.shr.manager.IAtsWorkHourRangeItem) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("E0DD19A8"));
    }
    public static com.dornemex.shr.manager.IAtsWorkHourRangeItem getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.manager.IAtsWorkHourRangeItem) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("E0DD19A8"));
    }
}
