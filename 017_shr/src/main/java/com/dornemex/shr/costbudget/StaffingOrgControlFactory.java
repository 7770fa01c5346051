/*
 * Creates IStaffingOrgControl objects through BOSObjectFactory, either remotely (optionally with
 * an object Context) or locally for a given Context or session ID. Each method builds the same
 * BOSObjectType from one fixed string and casts the factory's result. A BOSException from the
 * factory propagates to the caller.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;

public class StaffingOrgControlFactory
{
    /**
     * The private constructor blocks instantiation; only the static methods are meant for use.
     */
    private StaffingOrgControlFactory()
    {
    }
    public static com.dornemex.shr.costbudget.IStaffingOrgControl getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.costbudget.IStaffingOrgControl) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("7E9FC6E5"), com.dornemex.shr.costbudget.IStaffingOrgControl.class);
    }
    public static com.dornemex.shr.costbudget.IStaffingOrgControl getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.costbudget.IStaffingOrgControl) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("7E9FC6E5"), com.dornemex.shr.costbudget.IStaffingOrgControl.class, objectCtx);
    }
    public static com.dornemex.shr.costbudget.IStaffingOrgControl getLocalInstance(com.dornemex.bos.Context ctx) throws BOSException
    {
        // No interface class is passed for local creation, so this cast is the only type check.
        return (com.dornemex.shr.costbudget.IStaffingOrgControl) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("7E9FC6E5"));
    }
    public static com.dornemex.shr.costbudget.IStaffingOrgControl getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.costbudget.IStaffingOrgControl) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("7E9FC6E5"));
    }
}
