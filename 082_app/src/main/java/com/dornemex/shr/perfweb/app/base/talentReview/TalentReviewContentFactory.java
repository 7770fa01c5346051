/*
 * Hands out ITalentReviewContent implementations through BOSObjectFactory, either remote, remote
 * with an object context, or local for a Context or a session id. All four methods pass the same
 * BOSObjectType string.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TalentReviewContentFactory
{
    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private TalentReviewContentFactory()
    {
    }
    public static ITalentReviewContent getRemoteInstance() throws BOSException
    {
        return (ITalentReviewContent)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("3969546B"), ITalentReviewContent.class);
    }
    /**
     * Same as getRemoteInstance, but objectCtx is also passed to the factory.
     */
    public static ITalentReviewContent getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ITalentReviewContent)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("3969546B"), ITalentReviewContent.class, objectCtx);
    }
    public static ITalentReviewContent getLocalInstance(Context ctx) throws BOSException
    {
        return (ITalentReviewContent)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("3969546B"));
    }
    public static ITalentReviewContent getLocalInstance(String sessionID) throws BOSException
    {
        return (ITalentReviewContent)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("3969546B"));
    }
}
