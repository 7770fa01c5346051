/*
 * Static entry points that obtain an IBonusPermission service from BOSObjectFactory. There are two
 * remote variants, one of them with an explicit object Context, and two local ones bound to a
 * server Context or a session ID. All four build the same BOSObjectType code that
 * BonusPermissionControllerBean returns from getBOSType.
 */
package com.dornemex.eas.custom.bill.bonuspermission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BonusPermissionFactory
{
    /**
     * Private, so the class is never instantiated and only serves its static methods.
     */
    private BonusPermissionFactory()
    {
    }
    public static IBonusPermission getRemoteInstance() throws BOSException
    {
        return (IBonusPermission)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("4C786361"), IBonusPermission.class);
    }
    public static IBonusPermission getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IBonusPermission)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("4C786361"), IBonusPermission.class, objectCtx);
    }
    public static IBonusPermission getLocalInstance(Context ctx) throws BOSException
    {
        return (IBonusPermission)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("4C786361"));
    }
    public static IBonusPermission getLocalInstance(String sessionID) throws BOSException
    {
        return (IBonusPermission)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("4C786361"));
    }
}
