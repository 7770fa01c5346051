/*
 * Static access to IPerfIndecatorHIS objects through BOSObjectFactory, as a remote proxy with or
 * without an object Context, or as a local object bound to a Context or a session id. All four
 * methods use one fixed key string for the BOSObjectType, and it differs from the key used by
 * PerfIndecatorFactory. Each method casts the result to IPerfIndecatorHIS.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfIndecatorHISFactory
{
	/**
	 * The private constructor keeps this a holder of static methods only.
	 */
	private PerfIndecatorHISFactory()
	{
	}
    public static com.dornemex.shr.perfweb.app.base.indecator.IPerfIndecatorHIS getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.indecator.IPerfIndecatorHIS)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("E1055A71"), com.dornemex.shr.perfweb.app.base.indecator.IPerfIndecatorHIS.class);
    }
    
    /**
     * Passes objectCtx on to the factory along with the type and interface class.
     */
    public static com.dornemex.shr.perfweb.app.base.indecator.IPerfIndecatorHIS getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.indecator.IPerfIndecatorHIS)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("E1055A71"), com.dornemex.shr.perfweb.app.base.indecator.IPerfIndecatorHIS.class, objectCtx);
    }
    
    public static com.dornemex.shr.perfweb.app.base.indecator.IPerfIndecatorHIS getLocalInstance(Context ctx) throws BOSException
    {
        // The local forms cast the factory's result, so a ClassCastException surfaces if the
        // object does not implement IPerfIndecatorHIS.
        return (com.dornemex.shr.perfweb.app.base.indecator.IPerfIndecatorHIS) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("E1055A71"));
    }
    
    public static com.dornemex.shr.perfweb.app.base.indecator.IPerfIndecatorHIS getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.indecator.IPerfIndecatorHIS) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("E1055A71"));
    }
}
