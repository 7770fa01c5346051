/*
 * Static factory that produces IQuestionnaireFacade objects from the type code "7C0C43EB". It can
 * create them as remote objects, or as local objects bound to a Context or to a session id. The
 * code must stay equal to the one returned by QuestionnaireFacade.getType().
 */
package com.dornemex.shr.perfweb.app.multiEvalution.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class QuestionnaireFacadeFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private QuestionnaireFacadeFactory()
    {
    }
    public static IQuestionnaireFacade getRemoteInstance() throws BOSException
    {
        return (IQuestionnaireFacade)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("7C0C43EB"), IQuestionnaireFacade.class);
    }
    public static IQuestionnaireFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance, but it also hands objectCtx to the created remote object.
        return (IQuestionnaireFacade)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("7C0C43EB"), IQuestionnaireFacade.class,objectCtx);
    }
    public static IQuestionnaireFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (IQuestionnaireFacade)com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("7C0C43EB"));
    }
    public static IQuestionnaireFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (IQuestionnaireFacade)com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("7C0C43EB"));
    }
}
