/*
 * Static entry points returning IQuesCloudDataSyncFacade as a remote proxy or as a local object
 * bound to a Context or trace session id, all through BOSObjectFactory.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class QuesCloudDataSyncFacadeFactory
{
    private QuesCloudDataSyncFacadeFactory()
    {
    }
    public static IQuesCloudDataSyncFacade getRemoteInstance() throws BOSException
    {
        // The type literal here matches QuesCloudDataSyncFacade.getType, and all four methods
        // repeat it, so they change together.
        return (IQuesCloudDataSyncFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("242B878F"),IQuesCloudDataSyncFacade.class);

    }
    public static IQuesCloudDataSyncFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IQuesCloudDataSyncFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("242B878F"),IQuesCloudDataSyncFacade.class, objectCtx);
    }
    public static IQuesCloudDataSyncFacade getLocalInstance(Context ctx) throws BOSException
    {
        // Local forms pass no interface class; the returned object is cast to
        // IQuesCloudDataSyncFacade here.
        return (IQuesCloudDataSyncFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("242B878F"));
    }

    public static IQuesCloudDataSyncFacade getLocalInstance(String traceSessionId) throws BOSException
    {
        return (IQuesCloudDataSyncFacade) BOSObjectFactory.createBOSObject(traceSessionId,new BOSObjectType("242B878F"));
    }

}
