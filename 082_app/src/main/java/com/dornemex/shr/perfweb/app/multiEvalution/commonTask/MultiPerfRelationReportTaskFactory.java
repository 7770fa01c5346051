/*
 * Static factory for IMultiPerfRelationReportTask objects; each call asks BOSObjectFactory for an
 * object of one fixed BOSObjectType. The remote methods pass the interface class, optionally with
 * an object Context. The local methods pass a Context or a session id.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class MultiPerfRelationReportTaskFactory
{

    /**
     * Private, so the class is used only through its static methods.
     */
    private MultiPerfRelationReportTaskFactory()
    {
    }

    public static IMultiPerfRelationReportTask getRemoteInstance() throws BOSException
    {
        return (IMultiPerfRelationReportTask)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("9597CFA4"),
                IMultiPerfRelationReportTask.class);
    }

    /**
     * Like getRemoteInstance, but passes objectCtx along to the remote object.
     */
    public static IMultiPerfRelationReportTask getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IMultiPerfRelationReportTask)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("9597CFA4"),
                IMultiPerfRelationReportTask.class, objectCtx);
    }

    public static IMultiPerfRelationReportTask getLocalInstance(Context ctx) throws BOSException
    {
        return (IMultiPerfRelationReportTask)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("9597CFA4"));
    }

    public static IMultiPerfRelationReportTask getLocalInstance(String sessionID) throws BOSException
    {
        return (IMultiPerfRelationReportTask)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("9597CFA4"));
    }
}
