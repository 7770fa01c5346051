/*
 * Hands out IStaffManageRuleRelHR objects from BOSObjectFactory, and all four methods name the
 * same BOSObjectType string. The remote variants also pass the interface class, and one of them
 * binds a given object context. The local variants build the object from a Context or from a
 * session ID. The private constructor leaves only the static methods.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class StaffManageRuleRelHRFactory
{
    private StaffManageRuleRelHRFactory()
    {
    }
    public static IStaffManageRuleRelHR getRemoteInstance() throws BOSException
    {
        // The type string is repeated in every method and must stay identical across all four.
        return (IStaffManageRuleRelHR) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("630A3BC1"), IStaffManageRuleRelHR.class);
    }
    public static IStaffManageRuleRelHR getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IStaffManageRuleRelHR) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("630A3BC1"), IStaffManageRuleRelHR.class,objectCtx);
    }
    public static IStaffManageRuleRelHR getLocalInstance(Context ctx) throws BOSException
    {
        return (IStaffManageRuleRelHR) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("630A3BC1"));
    }
    public static IStaffManageRuleRelHR getLocalInstance(String sessionID) throws BOSException
    {
        return (IStaffManageRuleRelHR) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("630A3BC1"));
    }
}
