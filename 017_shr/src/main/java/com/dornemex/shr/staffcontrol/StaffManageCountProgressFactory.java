/*
 * Non-instantiable factory that hands out IStaffManageCountProgress objects: the two remote
 * methods ask BOSObjectFactory for a remote object, optionally bound to a given object context,
 * and the two local methods create one from a context or a session ID. All four use the same
 * BOSObjectType id, so it has to be changed in all four together.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class StaffManageCountProgressFactory
{
	/**
	 * Private, since every member is static.
	 */
	private StaffManageCountProgressFactory()
	{
	}
    public static com.dornemex.shr.staffcontrol.IStaffManageCountProgress getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.staffcontrol.IStaffManageCountProgress) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("6FCA3156") ,com.dornemex.shr.staffcontrol.IStaffManageCountProgress.class);
    }
    public static com.dornemex.shr.staffcontrol.IStaffManageCountProgress getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
		return (com.dornemex.shr.staffcontrol.IStaffManageCountProgress) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6FCA3156") ,com.dornemex.shr.staffcontrol.IStaffManageCountProgress.class, objectCtx);
    }
    /**
     * The local overloads differ only in passing a Context or a session ID string to
     * createBOSObject.
     */
    public static com.dornemex.shr.staffcontrol.IStaffManageCountProgress getLocalInstance(Context ctx) throws BOSException
	{
        return (IStaffManageCountProgress) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6FCA3156"));
	}
    public static com.dornemex.shr.staffcontrol.IStaffManageCountProgress getLocalInstance(String sessionID) throws BOSException
	{
        return (IStaffManageCountProgress) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6FCA3156"));
	}
}
