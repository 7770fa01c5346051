/*
 * Static factory for ICobFixAdjustDataPerm objects, either as a remote proxy or as a local object
 * bound to a Context or a session ID. It keeps no state. All four methods repeat one fixed type
 * string, so any change must be made to every copy or the methods will point at different types.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 福利普调标准数据权限工厂
 */
public class CobFixAdjustDataPermFactory
{
    /**
     * Private, so no instance is ever created and only the static methods are used.
     */
    private CobFixAdjustDataPermFactory()
    {
    }
    public static com.dornemex.shr.cmpdesign.ICobFixAdjustDataPerm getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.ICobFixAdjustDataPerm) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("2F2D9AF2"), com.dornemex.shr.cmpdesign.ICobFixAdjustDataPerm.class);
    }
    public static com.dornemex.shr.cmpdesign.ICobFixAdjustDataPerm getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance, with the caller's Context passed on to the created object.
        return (com.dornemex.shr.cmpdesign.ICobFixAdjustDataPerm) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("2F2D9AF2"), com.dornemex.shr.cmpdesign.ICobFixAdjustDataPerm.class, objectCtx);
    }
    public static com.dornemex.shr.cmpdesign.ICobFixAdjustDataPerm getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.ICobFixAdjustDataPerm) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("2F2D9AF2"));
    }
    public static com.dornemex.shr.cmpdesign.ICobFixAdjustDataPerm getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.ICobFixAdjustDataPerm) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("2F2D9AF2"));
    }
}
