/*
 * Hands out IStaffing objects through BOSObjectFactory, either remote or local. Each method
 * creates a new BOSObjectType from one shared literal, so every method must keep that literal in
 * step. The private constructor leaves only the static methods usable.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class StaffingFactory
{
    private StaffingFactory()
    {
    }
    public static com.dornemex.shr.costbudget.IStaffing getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.costbudget.IStaffing)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("C8945BEC"), com.dornemex.shr.costbudget.IStaffing.class);
    }
    public static com.dornemex.shr.costbudget.IStaffing getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.costbudget.IStaffing)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("C8945BEC"), com.dornemex.shr.costbudget.IStaffing.class, objectCtx);
    }
    /**
     * The local overloads differ only in the first argument, a Context here and a session id
     * below. Any BOSException propagates to the caller.
     */
    public static com.dornemex.shr.costbudget.IStaffing getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.costbudget.IStaffing)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("C8945BEC"));
    }
    public static com.dornemex.shr.costbudget.IStaffing getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.costbudget.IStaffing)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("C8945BEC"));
    }
}
