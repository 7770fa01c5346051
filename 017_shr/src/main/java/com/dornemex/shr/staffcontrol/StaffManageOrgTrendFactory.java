/*
 * Static factory that hands out IStaffManageOrgTrend objects from BOSObjectFactory, all keyed by
 * one BOSObjectType string. The remote forms pass the interface class, one of them with a caller
 * Context. The local forms take a Context or a session ID instead. The private constructor keeps
 * the class from being instantiated.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class StaffManageOrgTrendFactory
{
    private StaffManageOrgTrendFactory()
    {
    }
    public static com.dornemex.shr.staffcontrol.IStaffManageOrgTrend getRemoteInstance() throws BOSException
    {
        // The same type string appears in all four methods, so changing it in one place moves only
        // that path to a different object type.
        return (com.dornemex.shr.staffcontrol.IStaffManageOrgTrend) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("C059A3DF"), com.dornemex.shr.staffcontrol.IStaffManageOrgTrend.class);
    }
    public static com.dornemex.shr.staffcontrol.IStaffManageOrgTrend getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.staffcontrol.IStaffManageOrgTrend) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("C059A3DF"), com.dornemex.shr.staffcontrol.IStaffManageOrgTrend.class, objectCtx);
    }
    public static com.dornemex.shr.staffcontrol.IStaffManageOrgTrend getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.staffcontrol.IStaffManageOrgTrend) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("C059A3DF"));
    }
    public static com.dornemex.shr.staffcontrol.IStaffManageOrgTrend getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.staffcontrol.IStaffManageOrgTrend) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("C059A3DF"));
    }
}
