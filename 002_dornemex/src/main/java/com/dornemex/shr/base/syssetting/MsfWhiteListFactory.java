/*
 * Static factory that creates whitelist business objects remotely, remotely with an object
 * context, or locally from a Context or a session ID. Each method uses the same type code as
 * MsfWhiteList.getType and casts the result to IMsfWhiteList.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class MsfWhiteListFactory
{
    /**
     * The constructor is private, so only the static methods are used.
     */
    private MsfWhiteListFactory()
    {
    }
    public static IMsfWhiteList getRemoteInstance() throws BOSException
    {
        return (IMsfWhiteList) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("801A3C41"), IMsfWhiteList.class);
    }
    /**
     * Differs from getRemoteInstance only in handing objectCtx to the object it creates.
     */
    public static IMsfWhiteList getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
    	return (IMsfWhiteList) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("801A3C41"), IMsfWhiteList.class,objectCtx);		
    }
    /**
     * A local instance is bound either to a Context or, in the overload below, to a session ID.
     */
    public static IMsfWhiteList getLocalInstance(Context ctx) throws BOSException
    {
        return (IMsfWhiteList) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("801A3C41"));
    }
    public static IMsfWhiteList getLocalInstance(String sessionID) throws BOSException
    {
        return (IMsfWhiteList) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("801A3C41"));
    }
}
