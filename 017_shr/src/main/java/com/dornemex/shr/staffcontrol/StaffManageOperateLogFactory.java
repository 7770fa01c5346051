/*
 * Supplies IStaffManageOperateLog objects via BOSObjectFactory in four ways: remote, remote with
 * an object context, local from a Context, or local from a session id. Each method rebuilds the
 * same type id string, so all four name one type, and each casts the result to the interface.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class StaffManageOperateLogFactory
{
    /**
     * Private, so callers use only the static methods.
     */
    private StaffManageOperateLogFactory()
    {
    }
    public static IStaffManageOperateLog getRemoteInstance() throws BOSException
    {
        // Throws ClassCastException if the created object does not implement
        // IStaffManageOperateLog.
        return (IStaffManageOperateLog) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("2EFC7C66"), IStaffManageOperateLog.class);
    }
    public static IStaffManageOperateLog getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IStaffManageOperateLog) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("2EFC7C66"), IStaffManageOperateLog.class, objectCtx);
    }
    public static IStaffManageOperateLog getLocalInstance(Context ctx) throws BOSException
    {
        return (IStaffManageOperateLog) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("2EFC7C66"));
    }
    public static IStaffManageOperateLog getLocalInstance(String sessionID) throws BOSException
    {
        return (IStaffManageOperateLog) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("2EFC7C66"));
    }

}
