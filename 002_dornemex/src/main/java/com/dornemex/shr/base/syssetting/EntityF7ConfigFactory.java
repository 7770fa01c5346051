/*
 * Static creation points for IEntityF7Config, either remote (optionally with an object Context) or
 * local (from a Context or a session id). Each method uses the type id that EntityF7Config.getType
 * returns and casts the result to the interface.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EntityF7ConfigFactory 
{
    /**
     * The constructor is private, so no instances of the factory exist.
     */
    private EntityF7ConfigFactory()
    {
    }
    public static IEntityF7Config getRemoteInstance() throws BOSException
    {
        // Only the remote forms also pass the interface class to BOSObjectFactory.
        return (IEntityF7Config)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("8BA46930"), IEntityF7Config.class);
    }
	public static IEntityF7Config getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IEntityF7Config)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("8BA46930"), IEntityF7Config.class, objectCtx);
    }	
	public static IEntityF7Config getLocalInstance(Context ctx) throws BOSException
    {
        return (IEntityF7Config)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("8BA46930"));
    }
	public static IEntityF7Config getLocalInstance(String sessionID) throws BOSException
    {
        return (IEntityF7Config)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("8BA46930"));
    }	
}
