/*
 * Hands out IStaffingAddBill objects through BOSObjectFactory, with two remote and two local
 * variants. All four build a BOSObjectType from the same literal, so a change to that literal has
 * to be made in every method. The private constructor means callers only ever use the static
 * methods.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class StaffingAddBillFactory
{
    private StaffingAddBillFactory()
    {
    }
    public static com.dornemex.shr.costbudget.IStaffingAddBill getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.costbudget.IStaffingAddBill)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("162F12BC"), com.dornemex.shr.costbudget.IStaffingAddBill.class);
    }
    /**
     * Same as getRemoteInstance, but passes the caller's Context along with the type and the
     * interface class. A BOSException from the factory propagates unchanged.
     */
    public static com.dornemex.shr.costbudget.IStaffingAddBill getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.costbudget.IStaffingAddBill)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("162F12BC"), com.dornemex.shr.costbudget.IStaffingAddBill.class, objectCtx);
    }
    public static com.dornemex.shr.costbudget.IStaffingAddBill getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.costbudget.IStaffingAddBill)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("162F12BC"));
    }
    public static com.dornemex.shr.costbudget.IStaffingAddBill getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.costbudget.IStaffingAddBill)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("162F12BC"));
    }
}
