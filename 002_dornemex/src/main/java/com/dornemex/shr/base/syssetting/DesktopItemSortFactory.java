/*
 * Static access to IDesktopItemSort objects through BOSObjectFactory, either as remote proxies or
 * as local instances from a Context or a session ID. All four methods use "E43CB1D3", the id that
 * DesktopItemSort.getType returns, so the two must stay in step.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DesktopItemSortFactory
{
    /**
     * The constructor is private, so the class is not instantiated from outside and only its
     * static methods are used.
     */
    private DesktopItemSortFactory()
    {
    }
    public static com.dornemex.shr.base.syssetting.IDesktopItemSort getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IDesktopItemSort) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("E43CB1D3"), com.dornemex.shr.base.syssetting.IDesktopItemSort.class);
    }
    public static com.dornemex.shr.base.syssetting.IDesktopItemSort getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Passes objectCtx so the remote object is created with that context rather than without
        // one.
        return (com.dornemex.shr.base.syssetting.IDesktopItemSort) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("E43CB1D3"), com.dornemex.shr.base.syssetting.IDesktopItemSort.class, objectCtx);
    }
    public static com.dornemex.shr.base.syssetting.IDesktopItemSort getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IDesktopItemSort) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("E43CB1D3"));
    }
    public static com.dornemex.shr.base.syssetting.IDesktopItemSort getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IDesktopItemSort) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("E43CB1D3"));
    }
}
