/*
 * Hands out ICmpItemMapping objects through BOSObjectFactory, as remote proxies (with or without
 * an object context) or as local objects bound to a Context or a session ID. All four methods
 * build the same BOSObjectType from one fixed string and cast the result to ICmpItemMapping, so
 * that string and the interface must be changed together; the private constructor leaves only the
 * static methods.
 */
package com.dornemex.shr.easupgrade.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpItemMappingFactory
{
	private CmpItemMappingFactory()
	{
	}

    /**
     * Remote proxy with no caller context; the interface class is passed so the factory can build
     * a proxy of that interface.
     */
    public static com.dornemex.shr.easupgrade.compensation.ICmpItemMapping getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.easupgrade.compensation.ICmpItemMapping) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("90A0A38C") ,com.dornemex.shr.easupgrade.compensation.ICmpItemMapping.class);
    }

    public static com.dornemex.shr.easupgrade.compensation.ICmpItemMapping getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.easupgrade.compensation.ICmpItemMapping) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("90A0A38C") ,com.dornemex.shr.easupgrade.compensation.ICmpItemMapping.class, objectCtx);
    }

    /**
     * Local object tied to an existing server Context instead of a remote call.
     */
    public static com.dornemex.shr.easupgrade.compensation.ICmpItemMapping getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.easupgrade.compensation.ICmpItemMapping) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("90A0A38C"));
    }

    public static com.dornemex.shr.easupgrade.compensation.ICmpItemMapping getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.easupgrade.compensation.ICmpItemMapping) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("90A0A38C"));
    }

    
}
