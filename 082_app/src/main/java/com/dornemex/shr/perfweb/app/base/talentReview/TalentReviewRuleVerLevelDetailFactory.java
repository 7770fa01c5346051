/*
 * Supplies ITalentReviewRuleVerLevelDetail instances via BOSObjectFactory, with every method keyed
 * by the same BOSObjectType literal. The remote pair calls createRemoteBOSObject variants and
 * passes the interface class. The local pair calls createBOSObject with either a Context or a
 * session id string.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TalentReviewRuleVerLevelDetailFactory
{
  /**
   * The private constructor keeps the class from being instantiated, so only its static methods
   * are used.
   */
  private TalentReviewRuleVerLevelDetailFactory() {}
  
  public static ITalentReviewRuleVerLevelDetail getRemoteInstance()
    throws BOSException
  {
    // Each method constructs its own BOSObjectType from the same literal, so editing one
    // occurrence without the others would make this factory yield inconsistent types.
    return 
      (ITalentReviewRuleVerLevelDetail)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("7A53FACE"), ITalentReviewRuleVerLevelDetail.class);
  }
  
  /**
   * Behaves like getRemoteInstance and additionally hands objectCtx to the factory.
   */
  public static ITalentReviewRuleVerLevelDetail getRemoteInstanceWithObjectContext(Context objectCtx)
    throws BOSException
  {
    return 
    
      (ITalentReviewRuleVerLevelDetail)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("7A53FACE"), ITalentReviewRuleVerLevelDetail.class, objectCtx);
  }
  
  public static ITalentReviewRuleVerLevelDetail getLocalInstance(Context ctx)
    throws BOSException
  {
    return 
      (ITalentReviewRuleVerLevelDetail)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("7A53FACE"));
  }
  
  /**
   * Local variant that is keyed by a session id string instead of a Context.
   */
  public static ITalentReviewRuleVerLevelDetail getLocalInstance(String sessionID)
    throws BOSException
  {
    return 
      (ITalentReviewRuleVerLevelDetail)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("7A53FACE"));
  }
}
