/*
 * Gives static access to IPerfIndecator objects through BOSObjectFactory: as a remote proxy, as a
 * remote proxy carrying a Context, or as a local object bound to a Context or a session id. All
 * four methods build a BOSObjectType from the same fixed key string and cast the result to
 * IPerfIndecator.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfIndecatorFactory
{
	/**
	 * The private constructor means the class is used only through its static methods.
	 */
	private PerfIndecatorFactory()
	{
	}
    public static com.dornemex.shr.perfweb.app.base.indecator.IPerfIndecator getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.indecator.IPerfIndecator)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("630FB561"), com.dornemex.shr.perfweb.app.base.indecator.IPerfIndecator.class);
    }
    
    /**
     * Same as getRemoteInstance, but objectCtx is handed on to the factory.
     */
    public static com.dornemex.shr.perfweb.app.base.indecator.IPerfIndecator getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.indecator.IPerfIndecator)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("630FB561"), com.dornemex.shr.perfweb.app.base.indecator.IPerfIndecator.class, objectCtx);
    }
    
    public static com.dornemex.shr.perfweb.app.base.indecator.IPerfIndecator getLocalInstance(Context ctx) throws BOSException
    {
        // The local forms cast the returned object without passing the interface class, so a
        // ClassCastException follows if it does not implement IPerfIndecator.
        return (com.dornemex.shr.perfweb.app.base.indecator.IPerfIndecator) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("630FB561"));
    }
    
    public static com.dornemex.shr.perfweb.app.base.indecator.IPerfIndecator getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.indecator.IPerfIndecator) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("630FB561"));
    }
}
