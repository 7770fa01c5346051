/*
 * Obtains IStaffingOrg objects from BOSObjectFactory in four ways: remote, remote with a Context,
 * local with a Context, and local with a session ID. All four share one BOSObjectType string and
 * cast the returned object. BOSException is not caught here.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;

public class StaffingOrgFactory
{
    /**
     * Not instantiable; use the static methods.
     */
    private StaffingOrgFactory()
    {
    }
    public static com.dornemex.shr.costbudget.IStaffingOrg getRemoteInstance() throws BOSException
    {
        // Keep this type string the same in every method so that all four pass the same type.
        return (com.dornemex.shr.costbudget.IStaffingOrg) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("A8B64358"), com.dornemex.shr.costbudget.IStaffingOrg.class);
    }
    public static com.dornemex.shr.costbudget.IStaffingOrg getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.costbudget.IStaffingOrg) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("A8B64358"), com.dornemex.shr.costbudget.IStaffingOrg.class, objectCtx);
    }
    public static com.dornemex.shr.costbudget.IStaffingOrg getLocalInstance(com.dornemex.bos.Context ctx) throws BOSException
    {
        return (com.dornemex.shr.costbudget.IStaffingOrg) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("A8B64358"));
    }
    public static com.dornemex.shr.costbudget.IStaffingOrg getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.costbudget.IStaffingOrg) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("A8B64358"));
    }
}
