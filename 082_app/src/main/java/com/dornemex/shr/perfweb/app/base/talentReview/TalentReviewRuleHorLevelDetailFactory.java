/*
 * Produces ITalentReviewRuleHorLevelDetail service objects via BOSObjectFactory, either as remote
 * proxies (optionally with an object Context) or as local objects tied to a Context or a variant
 * id. Each method builds its BOSObjectType from the same code string, so all four must change
 * together or callers would reach different object types.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TalentReviewRuleHorLevelDetailFactory
{
    /**
     * Private constructor: the class exposes only static methods and is never instantiated.
     */
    private TalentReviewRuleHorLevelDetailFactory()
    {
    }

    public static ITalentReviewRuleHorLevelDetail getRemoteInstance() throws BOSException
    {
        return (ITalentReviewRuleHorLevelDetail)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("71513526"),ITalentReviewRuleHorLevelDetail.class);
    }

    public static ITalentReviewRuleHorLevelDetail getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ITalentReviewRuleHorLevelDetail)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("71513526"),ITalentReviewRuleHorLevelDetail.class,objectCtx);
    }

    public static ITalentReviewRuleHorLevelDetail getLocalInstance(Context ctx) throws BOSException
    {
        return (ITalentReviewRuleHorLevelDetail)BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("71513526"));
    }
    
    public static ITalentReviewRuleHorLevelDetail getLocalInstance(String variantId) throws BOSException
    {
        return (ITalentReviewRuleHorLevelDetail)BOSObjectFactory.createBOSObject(variantId,new BOSObjectType("71513526"));
    }
}
