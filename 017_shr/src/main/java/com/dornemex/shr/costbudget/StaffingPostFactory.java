/*
 * Returns IStaffingPost implementations from BOSObjectFactory, either remote (plain or with an
 * object Context) or local (for a Context or a session ID). Each method builds the BOSObjectType
 * from the same fixed string and casts the result. BOSException propagates unchanged.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;

public class StaffingPostFactory
{
    /**
     * Private so no instances exist; callers use the static methods.
     */
    private StaffingPostFactory()
    {
    }
    public static com.dornemex.shr.costbudget.IStaffingPost getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.costbudget.IStaffingPost) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("6E1292AC"), com.dornemex.shr.costbudget.IStaffingPost.class);
    }
    public static com.dornemex.shr.costbudget.IStaffingPost getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.costbudget.IStaffingPost) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("6E1292AC"), com.dornemex.shr.costbudget.IStaffingPost.class, objectCtx);
    }
    public static com.dornemex.shr.costbudget.IStaffingPost getLocalInstance(com.dornemex.bos.Context ctx) throws BOSException
    {
        // With no interface class passed on the local path, the cast is the only check of the
        // returned type, and it throws ClassCastException on a mismatch.
        return (com.dornemex.shr.costbudget.IStaffingPost) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("6E1292AC"));
    }
    public static com.dornemex.shr.costbudget.IStaffingPost getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.costbudget.IStaffingPost) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("6E1292AC"));
    }
}
