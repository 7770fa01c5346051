/*
 * Gets IStaffingPostHis objects from BOSObjectFactory in two remote forms, one carrying an object
 * Context, and two local forms keyed by a Context or a session ID. All four reuse one
 * BOSObjectType string and cast the factory's result. Any BOSException is passed on to the caller.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;

public class StaffingPostHisFactory
{
    /**
     * Blocks instantiation; the class only holds static methods.
     */
    private StaffingPostHisFactory()
    {
    }
    public static com.dornemex.shr.costbudget.IStaffingPostHis getRemoteInstance() throws BOSException
    {
        // This type string must stay identical across all four methods so that each asks for the
        // same type.
        return (com.dornemex.shr.costbudget.IStaffingPostHis) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("435B7946"), com.dornemex.shr.costbudget.IStaffingPostHis.class);
    }
    public static com.dornemex.shr.costbudget.IStaffingPostHis getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.costbudget.IStaffingPostHis) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("435B7946"), com.dornemex.shr.costbudget.IStaffingPostHis.class, objectCtx);
    }
    public static com.dornemex.shr.costbudget.IStaffingPostHis getLocalInstance(com.dornemex.bos.Context ctx) throws BOSException
    {
        return (com.dornemex.shr.costbudget.IStaffingPostHis) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("435B7946"));
    }
    public static com.dornemex.shr.costbudget.IStaffingPostHis getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.costbudget.IStaffingPostHis) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("435B7946"));
    }
}
