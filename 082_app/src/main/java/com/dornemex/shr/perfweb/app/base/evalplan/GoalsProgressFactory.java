/*
 * Hands out IGoalsProgress objects through BOSObjectFactory, either as remote proxies or as local
 * objects bound to a Context or a session id. All four methods build the same BOSObjectType from
 * one fixed string. Changing that string in one method but not the others would make them resolve
 * different types.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class GoalsProgressFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private GoalsProgressFactory()
    {
    }
    public static IGoalsProgress getRemoteInstance() throws BOSException
    {
        return (IGoalsProgress) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("35755152"), IGoalsProgress.class);
    }
    public static IGoalsProgress getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IGoalsProgress) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("35755152"), IGoalsProgress.class, objectCtx);
    }
    public static IGoalsProgress getLocalInstance(Context ctx) throws BOSException
    {
        return (IGoalsProgress) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("35755152"));
    }
    public static IGoalsProgress getLocalInstance(String sessionID) throws BOSException
    {
        return (IGoalsProgress) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("35755152"));
    }
}
