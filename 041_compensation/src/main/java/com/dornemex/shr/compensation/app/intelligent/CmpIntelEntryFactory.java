/*
 * Creates ICmpIntelEntry service objects through BOSObjectFactory, as remote proxies with or
 * without an object Context, or as local objects tied to a Context or a session ID. All four
 * methods repeat one BOSObjectType literal, so a change to that identifier must be made in every
 * one of them.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpIntelEntryFactory
{
    private CmpIntelEntryFactory()
    {
    }
    /**
     * The remote form needs no Context; it passes only the type and the interface class.
     */
    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelEntry getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpIntelEntry) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("18E86B89") ,com.dornemex.shr.compensation.app.intelligent.ICmpIntelEntry.class);
    }
    
    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpIntelEntry) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("18E86B89"),com.dornemex.shr.compensation.app.intelligent.ICmpIntelEntry.class, objectCtx);        
    }
    

    /**
     * The local form takes no interface class and casts whatever BOSObjectFactory returns for the
     * type to ICmpIntelEntry.
     */
    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelEntry getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpIntelEntry) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("18E86B89"));
    }
	

    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelEntry getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpIntelEntry) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("18E86B89"));
    }
	
}
