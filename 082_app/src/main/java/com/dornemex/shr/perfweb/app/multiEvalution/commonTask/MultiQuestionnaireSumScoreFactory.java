/*
 * Creates IMultiQuestionnaireSumScore objects through BOSObjectFactory, using one BOSObjectType
 * string in all four methods. Remote creation is typed by the interface class, with or without an
 * object Context. Local creation uses a Context or a session id.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class MultiQuestionnaireSumScoreFactory
{

    /**
     * Blocks instantiation; all access is static.
     */
    private MultiQuestionnaireSumScoreFactory()
    {
    }

    public static IMultiQuestionnaireSumScore getRemoteInstance() throws BOSException
    {
        return (IMultiQuestionnaireSumScore)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D3EBD824"), IMultiQuestionnaireSumScore.class);
    }

    public static IMultiQuestionnaireSumScore getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IMultiQuestionnaireSumScore)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D3EBD824"), IMultiQuestionnaireSumScore.class, objectCtx);
    }

    public static IMultiQuestionnaireSumScore getLocalInstance(Context ctx) throws BOSException
    {
        // The local forms pass no interface class, so the returned object is simply cast to
        // IMultiQuestionnaireSumScore.
        return (IMultiQuestionnaireSumScore)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D3EBD824"));
    }

    public static IMultiQuestionnaireSumScore getLocalInstance(String sessionID) throws BOSException
    {
        return (IMultiQuestionnaireSumScore)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D3EBD824"));
    }
}
