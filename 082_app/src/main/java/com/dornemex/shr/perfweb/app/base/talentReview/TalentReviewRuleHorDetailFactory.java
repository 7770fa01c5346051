/*
 * Builds ITalentReviewRuleHorDetail service objects with BOSObjectFactory, as a remote proxy with
 * or without an object Context, or as a local object bound to a Context or a variant id. The four
 * methods share one BOSObjectType code string, and a change to it must be made in all of them to
 * keep callers on the same object type.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TalentReviewRuleHorDetailFactory
{
    /**
     * The constructor is private, so the class is never instantiated and serves only through its
     * static methods.
     */
    private TalentReviewRuleHorDetailFactory()
    {
    }

    public static ITalentReviewRuleHorDetail getRemoteInstance() throws BOSException
    {
        return (ITalentReviewRuleHorDetail)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("ADCDB580"),ITalentReviewRuleHorDetail.class);
    }

    public static ITalentReviewRuleHorDetail getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ITalentReviewRuleHorDetail)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("ADCDB580"),ITalentReviewRuleHorDetail.class,objectCtx);
    }

    public static ITalentReviewRuleHorDetail getLocalInstance(Context ctx) throws BOSException
    {
        return (ITalentReviewRuleHorDetail)BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("ADCDB580"));
    }
    
    public static ITalentReviewRuleHorDetail getLocalInstance(String variantId) throws BOSException
    {
        return (ITalentReviewRuleHorDetail)BOSObjectFactory.createBOSObject(variantId,new BOSObjectType("ADCDB580"));
    }
}
