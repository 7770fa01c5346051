/*
 * Hands out IGoalsMessage objects through BOSObjectFactory, either as remote proxies or as local
 * objects bound to a Context or a session id. All four methods build the same BOSObjectType from
 * one fixed string. Changing that string in one method but not the others would make them resolve
 * different types.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class GoalsMessageFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private GoalsMessageFactory()
    {
    }
    public static IGoalsMessage getRemoteInstance() throws BOSException
    {
        return (IGoalsMessage) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("5D997842"), IGoalsMessage.class);
    }
    public static IGoalsMessage getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IGoalsMessage) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("5D997842"), IGoalsMessage.class, objectCtx);
    }
    public static IGoalsMessage getLocalInstance(Context ctx) throws BOSException
    {
        return (IGoalsMessage) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("5D997842"));
    }
    public static IGoalsMessage getLocalInstance(String sessionID) throws BOSException
    {
        return (IGoalsMessage) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("5D997842"));
    }
}
