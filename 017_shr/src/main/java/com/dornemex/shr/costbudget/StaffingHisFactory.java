/*
 * Hands out IStaffingHis objects through BOSObjectFactory, remote or local, with or without a
 * supplied context. Every method builds a BOSObjectType from the same literal and casts the
 * factory's return value to IStaffingHis. There are no fields, and the private constructor
 * prevents instances.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class StaffingHisFactory
{
    private StaffingHisFactory()
    {
    }
    public static com.dornemex.shr.costbudget.IStaffingHis getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.costbudget.IStaffingHis)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A8B62806"), com.dornemex.shr.costbudget.IStaffingHis.class);
    }
    public static com.dornemex.shr.costbudget.IStaffingHis getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.costbudget.IStaffingHis)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A8B62806"), com.dornemex.shr.costbudget.IStaffingHis.class, objectCtx);
    }
    public static com.dornemex.shr.costbudget.IStaffingHis getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.costbudget.IStaffingHis)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A8B62806"));
    }
    /**
     * Uses a session id instead of a Context. If the object returned does not implement
     * IStaffingHis, the cast fails with ClassCastException.
     */
    public static com.dornemex.shr.costbudget.IStaffingHis getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.costbudget.IStaffingHis)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("A8B62806"));
    }
}
