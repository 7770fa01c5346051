/*
 * Hands out IStaffManageRule objects from BOSObjectFactory, and all four methods name the same
 * BOSObjectType string. The remote variants also pass the interface class, and one of them binds a
 * given object context. The local variants build the object from a Context or from a session ID.
 * The private constructor leaves only the static methods for use.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class StaffManageRuleFactory
{
    private StaffManageRuleFactory()
    {
    }
    public static IStaffManageRule getRemoteInstance() throws BOSException
    {
        return (IStaffManageRule) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("02E27CC2"), IStaffManageRule.class);
    }
    public static IStaffManageRule getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IStaffManageRule) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("02E27CC2"), IStaffManageRule.class,objectCtx);
    }
    public static IStaffManageRule getLocalInstance(Context ctx) throws BOSException
    {
        return (IStaffManageRule) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("02E27CC2"));
    }
    public static IStaffManageRule getLocalInstance(String sessionID) throws BOSException
    {
        return (IStaffManageRule) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("02E27CC2"));
    }
}
