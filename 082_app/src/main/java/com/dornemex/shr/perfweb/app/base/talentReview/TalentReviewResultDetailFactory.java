/*
 * Supplies ITalentReviewResultDetail implementations through BOSObjectFactory, either as remote
 * objects or as local objects tied to a Context or a session id. The same BOSObjectType code
 * string appears in all four methods and must be kept identical in each.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TalentReviewResultDetailFactory
{
    /**
     * The private constructor keeps callers on the static methods.
     */
    private TalentReviewResultDetailFactory()
    {
    }
    /**
     * The remote forms pass the interface class in addition to the type, while the local forms
     * pass a context or session and the type, then cast the result.
     */
    public static ITalentReviewResultDetail getRemoteInstance() throws BOSException
    {
        return (ITalentReviewResultDetail) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("095D522E"),ITalentReviewResultDetail.class);
    }
    public static ITalentReviewResultDetail getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ITalentReviewResultDetail) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("095D522E"),ITalentReviewResultDetail.class,objectCtx);
    }
    public static ITalentReviewResultDetail getLocalInstance(Context ctx) throws BOSException
    {
        return (ITalentReviewResultDetail)BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("095D522E"));
    }
    public static ITalentReviewResultDetail getLocalInstance(String sessionID) throws BOSException
    {
        return (ITalentReviewResultDetail)BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("095D522E"));
    }
}
