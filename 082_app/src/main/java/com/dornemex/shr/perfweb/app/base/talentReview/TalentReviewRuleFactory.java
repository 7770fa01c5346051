/*
 * Creates ITalentReviewRule service objects through BOSObjectFactory, either as remote proxies or
 * as local objects bound to a Context or a variant id. All four methods pass the same
 * BOSObjectType code, so changing it in only one place would send callers to different object
 * types.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TalentReviewRuleFactory
{
    /**
     * Private constructor, because the class offers only static methods.
     */
    private TalentReviewRuleFactory()
    {
    }

    public static ITalentReviewRule getRemoteInstance() throws BOSException
    {
        return (ITalentReviewRule)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("75CCC65C"),ITalentReviewRule.class);
    }

    public static ITalentReviewRule getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ITalentReviewRule)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("75CCC65C"),ITalentReviewRule.class,objectCtx);
    }

    public static ITalentReviewRule getLocalInstance(Context ctx) throws BOSException
    {
        return (ITalentReviewRule)BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("75CCC65C"));
    }
    
    public static ITalentReviewRule getLocalInstance(String variantId) throws BOSException
    {
        return (ITalentReviewRule)BOSObjectFactory.createBOSObject(variantId,new BOSObjectType("75CCC65C"));
    }
}
