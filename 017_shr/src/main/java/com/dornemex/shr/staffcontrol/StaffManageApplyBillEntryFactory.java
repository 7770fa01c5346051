/*
 * Creates IStaffManageApplyBillEntry service objects through BOSObjectFactory, either as remote
 * proxies or as local instances bound to a Context or a session id. All four methods pass the same
 * BOSObjectType string, so they yield the same business object type and differ only in how it is
 * bound.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class StaffManageApplyBillEntryFactory
{
    /**
     * The private constructor keeps the class usable only through its static methods.
     */
    private StaffManageApplyBillEntryFactory()
    {
    }
    public static IStaffManageApplyBillEntry getRemoteInstance() throws BOSException
    {
        return (IStaffManageApplyBillEntry) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("CE27DF23"), IStaffManageApplyBillEntry.class);
    }
    /**
     * Like getRemoteInstance, but forwards the given Context to the remote creation call.
     */
    public static IStaffManageApplyBillEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IStaffManageApplyBillEntry) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("CE27DF23"), IStaffManageApplyBillEntry.class, objectCtx);
    }
    public static IStaffManageApplyBillEntry getLocalInstance(Context ctx) throws BOSException
    {
        return (IStaffManageApplyBillEntry) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("CE27DF23"));
    }
    public static IStaffManageApplyBillEntry getLocalInstance(String sessionID) throws BOSException
    {
        return (IStaffManageApplyBillEntry) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("CE27DF23"));
    }
}
