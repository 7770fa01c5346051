/*
 * Static factory that produces IQuestionnaireQuestion objects from the type code "47233EF7". It
 * can create them as remote objects, or as local objects bound to a Context or to a session id.
 * Every method uses this same code, so a change to it has to be made in all four methods.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class QuestionnaireQuestionFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private QuestionnaireQuestionFactory()
    {
    }
    public static IQuestionnaireQuestion getRemoteInstance() throws BOSException
    {
        return (IQuestionnaireQuestion)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("47233EF7"), IQuestionnaireQuestion.class);
    }
    public static IQuestionnaireQuestion getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance, but it also hands objectCtx to the created remote object.
        return (IQuestionnaireQuestion)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("47233EF7"), IQuestionnaireQuestion.class,objectCtx);
    }
    public static IQuestionnaireQuestion getLocalInstance(Context ctx) throws BOSException
    {
        return (IQuestionnaireQuestion)com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("47233EF7"));
    }
    public static IQuestionnaireQuestion getLocalInstance(String sessionID) throws BOSException
    {
        return (IQuestionnaireQuestion)com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("47233EF7"));
    }
}
