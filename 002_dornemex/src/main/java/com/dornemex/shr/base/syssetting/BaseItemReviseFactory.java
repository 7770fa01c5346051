/*
 * Hands out IBaseItemRevise objects through BOSObjectFactory under one type string, the same one
 * BaseItemRevise.getType returns. The object comes either as a remote proxy (optionally with a
 * Context) or as a local object bound to a Context or a session ID.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BaseItemReviseFactory {
	/**
	 * The private constructor leaves only the static lookups usable.
	 */
	private BaseItemReviseFactory() {
	}
    public static com.dornemex.shr.base.syssetting.IBaseItemRevise getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IBaseItemRevise)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("56578096"), com.dornemex.shr.base.syssetting.IBaseItemRevise.class);
    }
    
    public static com.dornemex.shr.base.syssetting.IBaseItemRevise getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // This differs from getRemoteInstance only in passing objectCtx on to the factory.
        return (com.dornemex.shr.base.syssetting.IBaseItemRevise)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("56578096"), com.dornemex.shr.base.syssetting.IBaseItemRevise.class, objectCtx);
    }
    public static com.dornemex.shr.base.syssetting.IBaseItemRevise getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IBaseItemRevise)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("56578096"));
    }
    /**
     * Binds the local object by session ID rather than by Context.
     */
    public static com.dornemex.shr.base.syssetting.IBaseItemRevise getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IBaseItemRevise)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("56578096"));
    }
    
}
