/*
 * Produces IStaffManageMapping objects from BOSObjectFactory, either as a remote object,
 * optionally given an object context, or as a local one built from a Context or a session id. All
 * four methods use the type id string that StaffManageMapping.getType returns.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class StaffManageMappingFactory
{
    /**
     * Private, so no instance of this class is ever created.
     */
    private StaffManageMappingFactory()
    {
    }
    public static IStaffManageMapping getRemoteInstance() throws BOSException
    {
        // The cast fails with ClassCastException if the factory returns an object that does not
        // implement IStaffManageMapping.
        return (IStaffManageMapping) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("88331548"), IStaffManageMapping.class);
    }
    public static IStaffManageMapping getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IStaffManageMapping) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("88331548"), IStaffManageMapping.class, objectCtx);
    }
    public static IStaffManageMapping getLocalInstance(Context ctx) throws BOSException
    {
        return (IStaffManageMapping) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("88331548"));
    }
    public static IStaffManageMapping getLocalInstance(String sessionID) throws BOSException
    {
        return (IStaffManageMapping) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("88331548"));
    }

}
