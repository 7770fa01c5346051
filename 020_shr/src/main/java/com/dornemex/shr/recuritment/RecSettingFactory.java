/*
 * Static entry points that obtain IRecSetting business objects through BOSObjectFactory. They work
 * remotely, with or without an object context, or locally from a Context or a session ID.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecSettingFactory
{
    /**
     * Private constructor, so no instances are made.
     */
    private RecSettingFactory()
    {
    }
    public static IRecSetting getRemoteInstance() throws BOSException
    {
        // Each method casts the created object to IRecSetting, so an object that does not
        // implement it fails here with ClassCastException.
        return (IRecSetting) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("14032A04"),IRecSetting.class);
    }
    public static IRecSetting getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IRecSetting) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("14032A04"),IRecSetting.class,objectCtx);
    }
    public static IRecSetting getLocalInstance(Context ctx) throws BOSException
    {
        return (IRecSetting) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("14032A04"));
    }
    public static IRecSetting getLocalInstance(String sessionID) throws BOSException
    {
        return (IRecSetting) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("14032A04"));
    }
}
