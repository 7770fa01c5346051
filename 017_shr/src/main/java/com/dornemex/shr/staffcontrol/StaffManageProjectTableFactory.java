/*
 * Creates IStaffManageProjectTable instances through BOSObjectFactory, either as remote objects,
 * optionally tied to an object Context, or as local objects tied to a Context or a session ID. All
 * four builders use the same type identifier string as StaffManageProjectTable.getType().
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class StaffManageProjectTableFactory
{
    /**
     * Private, so the class is used only through its static builders.
     */
    private StaffManageProjectTableFactory()
    {
    }
    public static IStaffManageProjectTable getRemoteInstance() throws BOSException
    {
        return (IStaffManageProjectTable) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B242C7FB"), IStaffManageProjectTable.class);
    }
    public static IStaffManageProjectTable getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IStaffManageProjectTable) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B242C7FB"), IStaffManageProjectTable.class, objectCtx);
    }
    public static IStaffManageProjectTable getLocalInstance(Context ctx) throws BOSException
    {
        // The two local builders differ only in whether the caller supplies a Context or a session
        // ID string.
        return (IStaffManageProjectTable) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("B242C7FB"));
    }
    public static IStaffManageProjectTable getLocalInstance(String sessionID) throws BOSException
    {
        return (IStaffManageProjectTable) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("B242C7FB"));
    }
}
