/*
 * Static factory for ICmpIntelFilter service objects, built through BOSObjectFactory with one
 * shared BOSObjectType code. It offers a remote form, a remote form carrying an object context,
 * and local forms keyed by a Context or by a session ID.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpIntelFilterFactory
{
    /**
     * Kept private so that the factory is reached only through its static methods.
     */
    private CmpIntelFilterFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelFilter getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpIntelFilter) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("058FCB41") ,com.dornemex.shr.compensation.app.intelligent.ICmpIntelFilter.class);
    }
    
    
    /**
     * Adds the supplied object context to the remote creation call. Otherwise it is identical to
     * getRemoteInstance.
     */
    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelFilter getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpIntelFilter) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("058FCB41"), com.dornemex.shr.compensation.app.intelligent.ICmpIntelFilter.class,objectCtx);
    }
    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelFilter getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpIntelFilter) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("058FCB41"));
    }
    /**
     * The session-ID overload for callers that hold no Context.
     */
    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelFilter getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpIntelFilter) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("058FCB41"));
    }
	
}
