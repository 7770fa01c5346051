/*
 * Static entry points that create IPerfSummaryOrgEvaObject instances through BOSObjectFactory. All
 * four use the same type literal. The remote variants pass the interface class for the proxy, and
 * the local variants take a Context or a session ID and cast the result to the interface.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;

public class PerfSummaryOrgEvaObjectFactory
{
    /**
     * The private constructor blocks instantiation, since only the static methods are meant to be
     * used.
     */
    private PerfSummaryOrgEvaObjectFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.comprehensive.IPerfSummaryOrgEvaObject getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.comprehensive.IPerfSummaryOrgEvaObject) BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("57CB94DF") ,com.dornemex.shr.perfweb.app.comprehensive.IPerfSummaryOrgEvaObject.class);
    }
    /**
     * Works like getRemoteInstance but also forwards objectCtx to the creation call.
     */
    public static com.dornemex.shr.perfweb.app.comprehensive.IPerfSummaryOrgEvaObject getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.comprehensive.IPerfSummaryOrgEvaObject) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("57CB94DF"), com.dornemex.shr.perfweb.app.comprehensive.IPerfSummaryOrgEvaObject.class,objectCtx);
    }
    public static com.dornemex.shr.perfweb.app.comprehensive.IPerfSummaryOrgEvaObject getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.comprehensive.IPerfSummaryOrgEvaObject) BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("57CB94DF"));
    }
    /**
     * Session-ID overload of getLocalInstance; it is otherwise identical to the Context overload.
     */
    public static com.dornemex.shr.perfweb.app.comprehensive.IPerfSummaryOrgEvaObject getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.comprehensive.IPerfSummaryOrgEvaObject) BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("57CB94DF"));
    }
}
