/*
 * Hands out ITimeHelper service objects through BOSObjectFactory, always under the same object
 * type code, either as a remote proxy built against the interface or as a local object bound to a
 * Context or a session ID. The private constructor keeps the class static-only, and any creation
 * failure reaches the caller as BOSException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TimeHelperFactory
{
	private TimeHelperFactory()
    {    	
    }
    public static ITimeHelper getRemoteInstance() throws BOSException
    {
		return (ITimeHelper)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("E2503F3F"), ITimeHelper.class);
    }
    public static ITimeHelper getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
		return (ITimeHelper)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("E2503F3F"), ITimeHelper.class, objectCtx);
    }
    public static ITimeHelper getLocalInstance(Context ctx) throws BOSException
    {
		return (ITimeHelper)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("E2503F3F"));
    }
    
    public static ITimeHelper getLocalInstance(String sessionID) throws BOSException {
		return (ITimeHelper)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("E2503F3F"));
	}

}
