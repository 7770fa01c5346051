/*
 * Hands out IStaffingAddBillEntry objects through BOSObjectFactory, either remote or local. Each
 * method builds a fresh BOSObjectType from the same literal and casts the factory's result to the
 * interface. The class keeps no state, and its private constructor leaves only the static methods
 * usable.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class StaffingAddBillEntryFactory
{
    private StaffingAddBillEntryFactory()
    {
    }
    public static com.dornemex.shr.costbudget.IStaffingAddBillEntry getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.costbudget.IStaffingAddBillEntry)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6B3B5B16"), com.dornemex.shr.costbudget.IStaffingAddBillEntry.class);
    }
    public static com.dornemex.shr.costbudget.IStaffingAddBillEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.costbudget.IStaffingAddBillEntry)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6B3B5B16"), com.dornemex.shr.costbudget.IStaffingAddBillEntry.class, objectCtx);
    }
    public static com.dornemex.shr.costbudget.IStaffingAddBillEntry getLocalInstance(Context ctx) throws BOSException
    {
        // A local instance is tied to the given Context, while the String overload below takes a
        // session id instead. If the object returned does not implement IStaffingAddBillEntry, the
        // cast throws ClassCastException.
        return (com.dornemex.shr.costbudget.IStaffingAddBillEntry)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6B3B5B16"));
    }
    public static com.dornemex.shr.costbudget.IStaffingAddBillEntry getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.costbudget.IStaffingAddBillEntry)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6B3B5B16"));
    }
}
