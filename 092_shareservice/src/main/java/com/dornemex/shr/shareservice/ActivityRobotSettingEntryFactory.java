/*
 * Provides IActivityRobotSettingEntry business objects through BOSObjectFactory, either as remote
 * objects or as local ones bound to a Context or a session ID. All four methods build a
 * BOSObjectType from the same type string and cast the result to the interface. That string must
 * therefore stay identical across the methods.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ActivityRobotSettingEntryFactory
{
    /**
     * Private so the class is never instantiated; callers use only the static methods.
     */
    private ActivityRobotSettingEntryFactory()
    {}
    public static com.dornemex.shr.shareservice.IActivityRobotSettingEntry getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityRobotSettingEntry) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("BD7DD077"), com.dornemex.shr.shareservice.IActivityRobotSettingEntry.class);
    }
    
    /**
     * Same as getRemoteInstance, but also hands objectCtx to the factory; any BOSException
     * propagates unchanged to the caller.
     */
    public static com.dornemex.shr.shareservice.IActivityRobotSettingEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityRobotSettingEntry) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("BD7DD077"), com.dornemex.shr.shareservice.IActivityRobotSettingEntry.class, objectCtx);
    }
    public static com.dornemex.shr.shareservice.IActivityRobotSettingEntry getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityRobotSettingEntry) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("BD7DD077"));
    }
    public static com.dornemex.shr.shareservice.IActivityRobotSettingEntry getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityRobotSettingEntry) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("BD7DD077"));
    }
}
