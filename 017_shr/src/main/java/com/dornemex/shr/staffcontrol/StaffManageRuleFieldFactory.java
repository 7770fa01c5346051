/*
 * Hands out IStaffManageRuleField objects from BOSObjectFactory, and all four methods name the
 * same BOSObjectType string. The remote variants also pass the interface class, and one of them
 * binds a given object context. The local variants build the object from a Context or from a
 * session ID. The private constructor leaves only the static methods.
 */
package com.dornemex.shr.staffcontrol;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class StaffManageRuleFieldFactory
{
    private StaffManageRuleFieldFactory()
    {
    }
    public static IStaffManageRuleField getRemoteInstance() throws BOSException
    {
        // The type string is repeated in every method and must stay identical across all four.
        return (IStaffManageRuleField) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6262DD58"), IStaffManageRuleField.class);
    }
    public static IStaffManageRuleField getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IStaffManageRuleField) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6262DD58"), IStaffManageRuleField.class,objectCtx);
    }
    public static IStaffManageRuleField getLocalInstance(Context ctx) throws BOSException
    {
        return (IStaffManageRuleField) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("6262DD58"));
    }
    public static IStaffManageRuleField getLocalInstance(String sessionID) throws BOSException
    {
        return (IStaffManageRuleField) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("6262DD58"));
    }
}
