/*
 * Creates IStaffManageApplyBill service objects through BOSObjectFactory, as remote proxies or as
 * local instances bound to a Context or a session id. Each method passes the same BOSObjectType
 * string, so only the binding differs between them.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class StaffManageApplyBillFactory
{
    /**
     * The private constructor prevents instances, since every method is static.
     */
    private StaffManageApplyBillFactory()
    {
    }
    public static IStaffManageApplyBill getRemoteInstance() throws BOSException
    {
        return (IStaffManageApplyBill) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("64B97A8F"), IStaffManageApplyBill.class);
    }
    /**
     * Same as getRemoteInstance, but forwards the given Context to the remote creation call.
     */
    public static IStaffManageApplyBill getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IStaffManageApplyBill) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("64B97A8F"), IStaffManageApplyBill.class, objectCtx);
    }
    public static IStaffManageApplyBill getLocalInstance(Context ctx) throws BOSException
    {
        return (IStaffManageApplyBill) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("64B97A8F"));
    }
    public static IStaffManageApplyBill getLocalInstance(String sessionID) throws BOSException
    {
        return (IStaffManageApplyBill) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("64B97A8F"));
    }
}
