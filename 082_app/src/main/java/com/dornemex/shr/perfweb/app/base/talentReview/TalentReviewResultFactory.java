/*
 * Supplies ITalentReviewResult implementations through BOSObjectFactory, as remote objects or as
 * local objects bound to a Context or a session id. All four methods repeat one BOSObjectType
 * code, so it must be changed in every place at once.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TalentReviewResultFactory
{
    /**
     * Private, leaving only the static methods for callers.
     */
    private TalentReviewResultFactory()
    {
    }
    /**
     * Remote creation also passes the interface class, while local creation passes the context or
     * session with the type and then casts.
     */
    public static ITalentReviewResult getRemoteInstance() throws BOSException
    {
        return (ITalentReviewResult) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("34D69F7D"),ITalentReviewResult.class);
    }
    public static ITalentReviewResult getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ITalentReviewResult) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("34D69F7D"),ITalentReviewResult.class,objectCtx);
    }
    public static ITalentReviewResult getLocalInstance(Context ctx) throws BOSException
    {
        return (ITalentReviewResult)BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("34D69F7D"));
    }
    public static ITalentReviewResult getLocalInstance(String sessionID) throws BOSException
    {
        return (ITalentReviewResult)BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("34D69F7D"));
    }
}
