/*
 * Supplies IStaffingOrgHis implementations via BOSObjectFactory, either as remote objects (with or
 * without an object Context) or as local objects tied to a Context or a session ID. Every method
 * uses one fixed BOSObjectType string and casts what the factory returns. Failures surface as
 * BOSException from the factory.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;

public class StaffingOrgHisFactory
{
    /**
     * Private, because the class only groups static methods.
     */
    private StaffingOrgHisFactory()
    {
    }
    public static com.dornemex.shr.costbudget.IStaffingOrgHis getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.costbudget.IStaffingOrgHis) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("3227F91A"), com.dornemex.shr.costbudget.IStaffingOrgHis.class);
    }
    public static com.dornemex.shr.costbudget.IStaffingOrgHis getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.costbudget.IStaffingOrgHis) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("3227F91A"), com.dornemex.shr.costbudget.IStaffingOrgHis.class, objectCtx);
    }
    public static com.dornemex.shr.costbudget.IStaffingOrgHis getLocalInstance(com.dornemex.bos.Context ctx) throws BOSException
    {
        // Local calls give the factory no interface class, so the cast alone checks the returned
        // type.
        return (com.dornemex.shr.costbudget.IStaffingOrgHis) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("3227F91A"));
    }
    public static com.dornemex.shr.costbudget.IStaffingOrgHis getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.costbudget.IStaffingOrgHis) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("3227F91A"));
    }
}
