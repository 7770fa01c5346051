/*
 * Static factory for ICobAdjustPersonPerm objects, giving either a remote proxy or a local object
 * bound to a Context or a session ID. It holds no state. Each of the four methods repeats the same
 * type string, so all copies must be changed together or the methods will resolve to different
 * types.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 福利普调表单数据权限工厂
 */
public class CobAdjustPersonPermFactory
{
    /**
     * Private, so the factory is only used through its static methods.
     */
    private CobAdjustPersonPermFactory()
    {
    }
    public static com.dornemex.shr.cmpdesign.ICobAdjustPersonPerm getRemoteInstance() throws BOSException
    {
        // Remote creation also passes the interface class; the local overloads pass only the type.
        return (com.dornemex.shr.cmpdesign.ICobAdjustPersonPerm) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("3C830D40"), com.dornemex.shr.cmpdesign.ICobAdjustPersonPerm.class);
    }
    public static com.dornemex.shr.cmpdesign.ICobAdjustPersonPerm getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.ICobAdjustPersonPerm) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("3C830D40"), com.dornemex.shr.cmpdesign.ICobAdjustPersonPerm.class, objectCtx);
    }
    public static com.dornemex.shr.cmpdesign.ICobAdjustPersonPerm getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.ICobAdjustPersonPerm) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("3C830D40"));
    }
    public static com.dornemex.shr.cmpdesign.ICobAdjustPersonPerm getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.ICobAdjustPersonPerm) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("3C830D40"));
    }
}
