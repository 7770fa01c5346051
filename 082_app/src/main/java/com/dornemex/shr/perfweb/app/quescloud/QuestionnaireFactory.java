/*
 * Static factory for IQuestionnaire instances. All four methods build the object type from the
 * same fixed string and call BOSObjectFactory. The remote pair passes the interface class, and the
 * local pair passes a Context or a session ID.
 */
package com.dornemex.shr.perfweb.app.quescloud;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class QuestionnaireFactory
{
    /**
     * The private empty constructor keeps callers on the static methods.
     */
    private QuestionnaireFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.quescloud.IQuestionnaire getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.quescloud.IQuestionnaire) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("C180C309"), com.dornemex.shr.perfweb.app.quescloud.IQuestionnaire.class);
    }
    public static com.dornemex.shr.perfweb.app.quescloud.IQuestionnaire getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Does the same remote creation as getRemoteInstance but also hands over the given
        // Context.
        return (com.dornemex.shr.perfweb.app.quescloud.IQuestionnaire) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("C180C309"), com.dornemex.shr.perfweb.app.quescloud.IQuestionnaire.class, objectCtx);
    }
    public static com.dornemex.shr.perfweb.app.quescloud.IQuestionnaire getLocalInstance(Context ctx) throws BOSException
    {
        // The result is cast, so an object that does not implement IQuestionnaire fails with
        // ClassCastException.
        return (com.dornemex.shr.perfweb.app.quescloud.IQuestionnaire) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("C180C309"));
    }
    public static com.dornemex.shr.perfweb.app.quescloud.IQuestionnaire getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.quescloud.IQuestionnaire) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("C180C309"));
    }
}
