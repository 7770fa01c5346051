/*
 * Supplies ICmpIntelExecutionLog service objects through BOSObjectFactory: remote proxies,
 * optionally carrying an object Context, or local objects bound to a Context or a session ID. The
 * same BOSObjectType literal appears in all four methods, so any change to that identifier has to
 * be repeated in each of them.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpIntelExecutionLogFactory
{
    /**
     * The private constructor prevents instances; only the static methods are used.
     */
    private CmpIntelExecutionLogFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelExecutionLog getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpIntelExecutionLog) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("2A436E15") ,com.dornemex.shr.compensation.app.intelligent.ICmpIntelExecutionLog.class);
    }
    
    /**
     * Remote proxy creation that also passes the supplied object Context to BOSObjectFactory.
     */
    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelExecutionLog getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpIntelExecutionLog) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("2A436E15"),com.dornemex.shr.compensation.app.intelligent.ICmpIntelExecutionLog.class, objectCtx);        
    }
    

    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelExecutionLog getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpIntelExecutionLog) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("2A436E15"));
    }
	

    /**
     * Local object keyed by a session ID string rather than a Context; no interface class is
     * passed, so the result is cast directly.
     */
    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelExecutionLog getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpIntelExecutionLog) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("2A436E15"));
    }
	
}
