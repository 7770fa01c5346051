/*
 * Static entry points that create IPerfSummaryPersonEvaObject instances through BOSObjectFactory.
 * All four use one shared type literal. The remote variants pass the interface class for the
 * proxy, and the local variants take a Context or a session ID and cast the result to the
 * interface.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;

public class PerfSummaryPersonEvaObjectFactory
{
    /**
     * The private constructor blocks instantiation, since only the static methods are meant to be
     * used.
     */
    private PerfSummaryPersonEvaObjectFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.comprehensive.IPerfSummaryPersonEvaObject getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.comprehensive.IPerfSummaryPersonEvaObject) BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("FDD7AEA6") ,com.dornemex.shr.perfweb.app.comprehensive.IPerfSummaryPersonEvaObject.class);
    }
    /**
     * Works like getRemoteInstance but also forwards objectCtx to the creation call.
     */
    public static com.dornemex.shr.perfweb.app.comprehensive.IPerfSummaryPersonEvaObject getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.comprehensive.IPerfSummaryPersonEvaObject) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("FDD7AEA6"), com.dornemex.shr.perfweb.app.comprehensive.IPerfSummaryPersonEvaObject.class,objectCtx);
    }
    public static com.dornemex.shr.perfweb.app.comprehensive.IPerfSummaryPersonEvaObject getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.comprehensive.IPerfSummaryPersonEvaObject) BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("FDD7AEA6"));
    }
    /**
     * Session-ID overload of getLocalInstance; it is otherwise identical to the Context overload.
     */
    public static com.dornemex.shr.perfweb.app.comprehensive.IPerfSummaryPersonEvaObject getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.comprehensive.IPerfSummaryPersonEvaObject) BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("FDD7AEA6"));
    }
}
