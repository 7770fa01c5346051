/*
 * Static entry points for getting an IExpFilterConfig, either as a remote proxy or as a local
 * object bound to a context or session id. All four use the same type code that
 * ExpFilterConfig.getType returns.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ExpFilterConfigFactory
{
	/**
	 * The private constructor means the class is used only through its static methods.
	 */
	private ExpFilterConfigFactory()
	{}
    public static IExpFilterConfig getRemoteInstance() throws BOSException
    {
        return (IExpFilterConfig) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("C19E6AC9"), IExpFilterConfig.class);
    }
    public static IExpFilterConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IExpFilterConfig) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("C19E6AC9"), IExpFilterConfig.class, objectCtx);
    }
    public static IExpFilterConfig getLocalInstance(Context ctx) throws BOSException
    {
        // Local variants cast the created object, so the type code must map to an implementation
        // of IExpFilterConfig.
        return (IExpFilterConfig) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("C19E6AC9"));
    }
    public static IExpFilterConfig getLocalInstance(String sessionID) throws BOSException
    {
        return (IExpFilterConfig) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("C19E6AC9"));
    }
}
