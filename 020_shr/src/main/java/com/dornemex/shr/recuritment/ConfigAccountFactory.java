/*
 * Static factory yielding IConfigAccount objects from BOSObjectFactory: two remote variants that
 * pass the interface class (one also an object context) and two local variants keyed by a Context
 * or a session ID. All four build the BOSObjectType from the same string.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 
 *             输出类:ConfigAccount 的Factory
 */
public class ConfigAccountFactory
{
	/**
	 * Private to stop instantiation; only the static methods are meant for use.
	 */
	private ConfigAccountFactory()
	{
	}
    public static IConfigAccount getRemoteInstance() throws BOSException
    {
        return (IConfigAccount) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("2CB287A7"), IConfigAccount.class);
    }
    
    public static IConfigAccount getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IConfigAccount) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("2CB287A7"), IConfigAccount.class, objectCtx);
    }
    
    public static IConfigAccount getLocalInstance(Context ctx) throws BOSException
    {
        return (IConfigAccount) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("2CB287A7"));
    }
    
    public static IConfigAccount getLocalInstance(String sessionID) throws BOSException
    {
        return (IConfigAccount) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("2CB287A7"));
    }
}
