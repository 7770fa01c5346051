/*
 * Static access to IDesktopItem objects through BOSObjectFactory: two methods return remote
 * proxies, and two return local instances built from a Context or a session ID. Each uses the id
 * "F0BE9A95", the same one DesktopItem.getType returns, so the two must change together.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DesktopItemFactory
{
    /**
     * The constructor is private because the class only offers static methods.
     */
    private DesktopItemFactory()
    {
    }
    public static com.dornemex.shr.base.syssetting.IDesktopItem getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IDesktopItem) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F0BE9A95"), com.dornemex.shr.base.syssetting.IDesktopItem.class);
    }
    public static com.dornemex.shr.base.syssetting.IDesktopItem getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IDesktopItem) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F0BE9A95"), com.dornemex.shr.base.syssetting.IDesktopItem.class, objectCtx);
    }
    public static com.dornemex.shr.base.syssetting.IDesktopItem getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IDesktopItem) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F0BE9A95"));
    }
    /**
     * Works like the Context version, but the object is created from a session ID string instead.
     */
    public static com.dornemex.shr.base.syssetting.IDesktopItem getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IDesktopItem) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F0BE9A95"));
    }
}
