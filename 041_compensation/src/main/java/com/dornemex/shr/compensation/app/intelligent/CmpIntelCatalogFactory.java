/*
 * Hands out ICmpIntelCatalog service objects through BOSObjectFactory, either as remote proxies or
 * as local objects bound to a Context or a session ID. All four methods pass the same
 * BOSObjectType literal, so if that identifier changes it must change in each of them.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpIntelCatalogFactory
{
    /**
     * The private constructor keeps this a static-only factory that is never instantiated.
     */
    private CmpIntelCatalogFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelCatalog getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpIntelCatalog) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("00785970") ,com.dornemex.shr.compensation.app.intelligent.ICmpIntelCatalog.class);
    }
    
    /**
     * Same as getRemoteInstance, but the given object Context is also handed to the remote
     * creation call.
     */
    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelCatalog getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpIntelCatalog) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("00785970"),com.dornemex.shr.compensation.app.intelligent.ICmpIntelCatalog.class, objectCtx);        
    }
    

    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelCatalog getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpIntelCatalog) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("00785970"));
    }
	

    /**
     * Local lookup keyed by a session ID string instead of a Context.
     */
    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelCatalog getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpIntelCatalog) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("00785970"));
    }
	
}
