/*
 * Static entry points that obtain an IStaffingLaborRelation implementation through
 * BOSObjectFactory, either as a remote object or as a local object bound to a Context or a session
 * ID. Every method passes the same BOSObjectType string and casts the returned object to
 * IStaffingLaborRelation. Any BOSException from the factory propagates unchanged.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;

public class StaffingLaborRelationFactory
{
    /**
     * Private so the class cannot be instantiated; all access goes through the static methods.
     */
    private StaffingLaborRelationFactory()
    {
    }
    public static com.dornemex.shr.costbudget.IStaffingLaborRelation getRemoteInstance() throws BOSException
    {
        // Keep this type string identical in all four methods.
        return (com.dornemex.shr.costbudget.IStaffingLaborRelation) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("64EF41C0"), com.dornemex.shr.costbudget.IStaffingLaborRelation.class);
    }
    public static com.dornemex.shr.costbudget.IStaffingLaborRelation getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.costbudget.IStaffingLaborRelation) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("64EF41C0"), com.dornemex.shr.costbudget.IStaffingLaborRelation.class, objectCtx);
    }
    public static com.dornemex.shr.costbudget.IStaffingLaborRelation getLocalInstance(com.dornemex.bos.Context ctx) throws BOSException
    {
        return (com.dornemex.shr.costbudget.IStaffingLaborRelation) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("64EF41C0"));
    }
    public static com.dornemex.shr.costbudget.IStaffingLaborRelation getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.costbudget.IStaffingLaborRelation) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("64EF41C0"));
    }
}
