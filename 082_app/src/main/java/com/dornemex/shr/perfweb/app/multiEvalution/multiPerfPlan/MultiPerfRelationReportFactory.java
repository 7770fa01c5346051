/*
 * Creates IMultiPerfRelationReport objects via BOSObjectFactory, always under the same
 * BOSObjectType identifier. The objects are either remote proxies, with or without an object
 * Context, or local objects built from a Context or a session ID. Since the constructor is
 * private, only the static methods are used.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class MultiPerfRelationReportFactory
{
    private MultiPerfRelationReportFactory() {}

    public static IMultiPerfRelationReport getRemoteInstance() throws BOSException{

        return (IMultiPerfRelationReport) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("5BEF4B04"), IMultiPerfRelationReport.class);
    }

    /**
     * Passes objectCtx to the remote object, unlike getRemoteInstance.
     */
    public static IMultiPerfRelationReport getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException{

        return (IMultiPerfRelationReport) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("5BEF4B04"), IMultiPerfRelationReport.class, objectCtx);
    }

    public static IMultiPerfRelationReport getLocalInstance(Context ctx) throws BOSException{

        return (IMultiPerfRelationReport) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("5BEF4B04"));
    }

    /**
     * Session-ID variant of getLocalInstance, for callers without a Context.
     */
    public static IMultiPerfRelationReport getLocalInstance(String sessionID) throws BOSException{

        return (IMultiPerfRelationReport) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("5BEF4B04"));
    }
}
