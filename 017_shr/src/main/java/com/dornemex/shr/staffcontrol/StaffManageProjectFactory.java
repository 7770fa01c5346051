/*
 * Static entry point for obtaining IStaffManageProject objects from BOSObjectFactory under the
 * type string that StaffManageProject.getType also returns. Remote versions pass the interface
 * class, one of them with a caller-supplied Context. Local versions are built from a Context or a
 * session ID. The private constructor leaves only the static methods in use.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class StaffManageProjectFactory
{
    private StaffManageProjectFactory()
    {
    }
    public static com.dornemex.shr.staffcontrol.IStaffManageProject getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.staffcontrol.IStaffManageProject) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("43D74793"), com.dornemex.shr.staffcontrol.IStaffManageProject.class);
    }
    public static com.dornemex.shr.staffcontrol.IStaffManageProject getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.staffcontrol.IStaffManageProject) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("43D74793"), com.dornemex.shr.staffcontrol.IStaffManageProject.class, objectCtx);
    }
    public static com.dornemex.shr.staffcontrol.IStaffManageProject getLocalInstance(Context ctx) throws BOSException
    {
        // Local forms pass only the type string, no interface class, and cast the result, so an
        // object not implementing IStaffManageProject fails here with ClassCastException.
        return (com.dornemex.shr.staffcontrol.IStaffManageProject) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("43D74793"));
    }
    public static com.dornemex.shr.staffcontrol.IStaffManageProject getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.staffcontrol.IStaffManageProject) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("43D74793"));
    }
}
