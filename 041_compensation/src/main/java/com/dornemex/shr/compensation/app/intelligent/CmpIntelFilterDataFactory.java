/*
 * Static factory that hands out ICmpIntelFilterData service objects through BOSObjectFactory, with
 * every method using the same BOSObjectType code. The remote methods ask for an object typed by
 * the interface class. The local methods build an in-process object bound either to a Context or
 * to a session ID.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpIntelFilterDataFactory
{
    /**
     * The private constructor blocks instantiation, so callers use the static methods.
     */
    private CmpIntelFilterDataFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelFilterData getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpIntelFilterData) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D666A68B") ,com.dornemex.shr.compensation.app.intelligent.ICmpIntelFilterData.class);
    }
    
    
    /**
     * Works like getRemoteInstance but also passes the given object context to the created object.
     */
    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelFilterData getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpIntelFilterData) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D666A68B"), com.dornemex.shr.compensation.app.intelligent.ICmpIntelFilterData.class,objectCtx);
    }
    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelFilterData getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpIntelFilterData) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("D666A68B"));
    }
    /**
     * Identifies the caller by a session ID string instead of a Context.
     */
    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelFilterData getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpIntelFilterData) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("D666A68B"));
    }
	
}
