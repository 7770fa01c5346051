/*
 * Static factory that obtains IRecIntegrateThirdPartyManagement objects from BOSObjectFactory,
 * either as remote proxies or as local objects bound to a Context or session ID; all four methods
 * use one BOSObjectType key, so any change to it must be applied to every method.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecIntegrateThirdPartyManagementFactory
{
    /**
     * Private constructor: the class is never instantiated, only its static methods are called.
     */
    private RecIntegrateThirdPartyManagementFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IRecIntegrateThirdPartyManagement getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecIntegrateThirdPartyManagement) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("00748EE7") ,com.dornemex.shr.recuritment.IRecIntegrateThirdPartyManagement.class);
    }
    
    /**
     * Remote variant that also passes the caller's Context along.
     */
    public static com.dornemex.shr.recuritment.IRecIntegrateThirdPartyManagement getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecIntegrateThirdPartyManagement) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("00748EE7") ,com.dornemex.shr.recuritment.IRecIntegrateThirdPartyManagement.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IRecIntegrateThirdPartyManagement getLocalInstance(Context ctx) throws BOSException
    {
        return (IRecIntegrateThirdPartyManagement)BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("00748EE7"));
    }
    
    /**
     * Local variant for callers with a session ID instead of a Context.
     */
    public static com.dornemex.shr.recuritment.IRecIntegrateThirdPartyManagement getLocalInstance(String sessionID)throws BOSException
    {
        return (IRecIntegrateThirdPartyManagement)BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("00748EE7"));
    }

}
