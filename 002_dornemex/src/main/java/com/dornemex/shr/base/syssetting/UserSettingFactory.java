/*
 * Static factory for IUserSetting objects. Two methods return a remote proxy, one of them with an
 * object context, and two create a local instance from a Context or a session ID. All four use
 * type code "08EA794B" and cast the result of BOSObjectFactory to IUserSetting.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class UserSettingFactory
{
    /**
     * Private constructor; the class is used only through its static methods.
     */
    private UserSettingFactory()
    {
    }
    public static IUserSetting getRemoteInstance() throws BOSException
    {
        return (IUserSetting) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("08EA794B"), IUserSetting.class);
    }

	    public static IUserSetting getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IUserSetting) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("08EA794B"), IUserSetting.class, objectCtx);
    }

    public static IUserSetting getLocalInstance(Context ctx) throws BOSException
    {
        return (IUserSetting) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("08EA794B"));
    }

    public static IUserSetting getLocalInstance(String sessionID) throws BOSException
    {
        return (IUserSetting) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("08EA794B"));
    }
}
