/*
 * Static factory for IFixAdjustDataPermFacade objects, returning a remote proxy or a local object
 * bound to a Context or a session ID. It holds no state. All four methods use the same type string
 * as FixAdjustDataPermFacade.getType, so the facade and this factory must change together.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 小福利标准数据权限操作Facade	工厂
 */
public class FixAdjustDataPermFacadeFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private FixAdjustDataPermFacadeFactory()
    {
    }
    public static com.dornemex.shr.cmpdesign.IFixAdjustDataPermFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.IFixAdjustDataPermFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("70921F82"), com.dornemex.shr.cmpdesign.IFixAdjustDataPermFacade.class);
    }
    public static com.dornemex.shr.cmpdesign.IFixAdjustDataPermFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance, but the given Context travels with the request.
        return (com.dornemex.shr.cmpdesign.IFixAdjustDataPermFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("70921F82"), com.dornemex.shr.cmpdesign.IFixAdjustDataPermFacade.class, objectCtx);
    }
    public static com.dornemex.shr.cmpdesign.IFixAdjustDataPermFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.IFixAdjustDataPermFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("70921F82"));
    }
    public static com.dornemex.shr.cmpdesign.IFixAdjustDataPermFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.IFixAdjustDataPermFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("70921F82"));
    }
}
