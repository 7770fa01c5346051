/*
 * Static factory that produces IQuestionnaireNodeDef objects from the type code "C4A15D72". It can
 * create them as remote objects, or as local objects bound to a Context or to a session id. Every
 * method uses this same code, so a change to it has to be made in all four methods.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class QuestionnaireNodeDefFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private QuestionnaireNodeDefFactory()
    {
    }
    public static IQuestionnaireNodeDef getRemoteInstance() throws BOSException
    {
        return (IQuestionnaireNodeDef)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("C4A15D72"), IQuestionnaireNodeDef.class);
    }
    public static IQuestionnaireNodeDef getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance, but it also hands objectCtx to the created remote object.
        return (IQuestionnaireNodeDef)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("C4A15D72"), IQuestionnaireNodeDef.class,objectCtx);
    }
    public static IQuestionnaireNodeDef getLocalInstance(Context ctx) throws BOSException
    {
        return (IQuestionnaireNodeDef)com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("C4A15D72"));
    }
    public static IQuestionnaireNodeDef getLocalInstance(String sessionID) throws BOSException
    {
        return (IQuestionnaireNodeDef)com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("C4A15D72"));
    }
}
