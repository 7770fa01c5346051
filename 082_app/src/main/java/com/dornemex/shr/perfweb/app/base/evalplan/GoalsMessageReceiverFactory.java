/*
 * Hands out IGoalsMessageReceiver objects through BOSObjectFactory, either as remote proxies or as
 * local objects bound to a Context or a session id. All four methods build the same BOSObjectType
 * from one fixed string. Changing that string in one method but not the others would make them
 * resolve different types.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class GoalsMessageReceiverFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private GoalsMessageReceiverFactory()
    {
    }
    public static IGoalsMessageReceiver getRemoteInstance() throws BOSException
    {
        return (IGoalsMessageReceiver) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D5EC6451"), IGoalsMessageReceiver.class);
    }
    public static IGoalsMessageReceiver getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IGoalsMessageReceiver) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D5EC6451"), IGoalsMessageReceiver.class, objectCtx);
    }
    public static IGoalsMessageReceiver getLocalInstance(Context ctx) throws BOSException
    {
        return (IGoalsMessageReceiver) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D5EC6451"));
    }
    public static IGoalsMessageReceiver getLocalInstance(String sessionID) throws BOSException
    {
        return (IGoalsMessageReceiver) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D5EC6451"));
    }
}
