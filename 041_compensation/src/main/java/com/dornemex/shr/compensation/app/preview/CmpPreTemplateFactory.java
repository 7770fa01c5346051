/*
 * Obtains an ICmpPreTemplate service for the fixed type code "C5CB071F", the same code that
 * AbstractCmpPreTemplateInfo.getBOSType returns. The result is either a remote proxy or a local
 * object tied to a Context or session ID.
 */
package com.dornemex.shr.compensation.app.preview;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpPreTemplateFactory
{
	/**
	 * Private, because the class is used only through its static methods.
	 */
	private CmpPreTemplateFactory() {}
    public static ICmpPreTemplate getRemoteInstance() throws BOSException
    {
        return (ICmpPreTemplate) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("C5CB071F"), ICmpPreTemplate.class);
    }
	/**
	 * Same as getRemoteInstance, but passes objectCtx to the created remote object.
	 */
	public static ICmpPreTemplate getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICmpPreTemplate) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("C5CB071F"), ICmpPreTemplate.class, objectCtx);
    }
    /**
     * Creates a local object for the given Context rather than a remote proxy.
     */
    public static ICmpPreTemplate getLocalInstance(Context ctx) throws BOSException
    {
        return (ICmpPreTemplate) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("C5CB071F"));
    }
    /**
     * Identifies the caller by session ID instead of a Context.
     */
    public static ICmpPreTemplate getLocalInstance(String sessionID) throws BOSException
    {
        return (ICmpPreTemplate) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("C5CB071F"));
    }
}
