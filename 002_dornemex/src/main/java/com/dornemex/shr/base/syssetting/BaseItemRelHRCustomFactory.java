/*
 * Hands out IBaseItemRelHRCustom objects through BOSObjectFactory. Every method names the same
 * BOSObjectType string, so callers choose only how the object is reached: as a remote proxy,
 * optionally carrying a given Context, or as a local object bound to a Context or a session ID.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BaseItemRelHRCustomFactory {
	/**
	 * The constructor is private so the class is never instantiated and serves only as a holder of
	 * static lookups.
	 */
	private BaseItemRelHRCustomFactory() {
	}
    public static com.dornemex.shr.base.syssetting.IBaseItemRelHRCustom getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IBaseItemRelHRCustom)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("4090ABD6"), com.dornemex.shr.base.syssetting.IBaseItemRelHRCustom.class);
    }
    
    /**
     * This differs from getRemoteInstance only in passing objectCtx to the factory along with the
     * type and the interface.
     */
    public static com.dornemex.shr.base.syssetting.IBaseItemRelHRCustom getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IBaseItemRelHRCustom)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("4090ABD6"), com.dornemex.shr.base.syssetting.IBaseItemRelHRCustom.class, objectCtx);
    }
    public static com.dornemex.shr.base.syssetting.IBaseItemRelHRCustom getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IBaseItemRelHRCustom)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("4090ABD6"));
    }
    /**
     * This overload binds the local object by session ID instead of by Context.
     */
    public static com.dornemex.shr.base.syssetting.IBaseItemRelHRCustom getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IBaseItemRelHRCustom)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("4090ABD6"));
    }
    
}
