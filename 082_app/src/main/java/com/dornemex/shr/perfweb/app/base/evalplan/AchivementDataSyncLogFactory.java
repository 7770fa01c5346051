/*
 * Creates IAchivementDataSyncLog business objects through BOSObjectFactory, always with the same
 * BOSObjectType code. Remote calls also pass the interface class, local calls pass a Context or
 * session ID, and each result is cast to the interface.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AchivementDataSyncLogFactory
{
    /**
     * Private constructor, so only the static methods can be used.
     */
    private AchivementDataSyncLogFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataSyncLog getRemoteInstance() throws BOSException
    {
        // Remote lookup that takes no Context argument at all.
        return (com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataSyncLog) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("418EB8D4"), com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataSyncLog.class
        );
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataSyncLog getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataSyncLog) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("418EB8D4"), com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataSyncLog.class, objectCtx
        );
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataSyncLog getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation bound to the given Context; the cast fixes the returned type, since no
        // interface class is passed.
        return (com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataSyncLog) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("418EB8D4"));
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataSyncLog getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataSyncLog) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("418EB8D4"));
    }
}
