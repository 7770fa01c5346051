/*
 * Static factory that creates IStaffManageFacade instances by the type id "BE9E3CE0", either
 * remote (optionally with an object context) or local for a given Context or session id.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class StaffManageFacadeFactory
{
    /**
     * Private so the class serves only as a holder for its static methods.
     */
    private StaffManageFacadeFactory()
    {
    }
    public static IStaffManageFacade getRemoteInstance() throws BOSException
    {
        return (IStaffManageFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("BE9E3CE0"), IStaffManageFacade.class);
    }
    
    public static IStaffManageFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
    	// Same type id as getRemoteInstance, additionally passing objectCtx to the creation call.
    	return (IStaffManageFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("BE9E3CE0"),
                IStaffManageFacade.class, objectCtx);
    }
    
    public static IStaffManageFacade getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation takes no interface class, unlike the remote methods, and relies on the
        // cast to IStaffManageFacade.
        return (IStaffManageFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("BE9E3CE0"));
    }
    public static IStaffManageFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (IStaffManageFacade)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("BE9E3CE0"));
    }
}
