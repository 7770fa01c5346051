/*
 * Provides ITalentReviewSolution instances through BOSObjectFactory, and each method is keyed by
 * the same BOSObjectType literal. The remote methods use createRemoteBOSObject variants with the
 * interface class. The local methods use createBOSObject with a Context or a session id.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TalentReviewSolutionFactory
{
  /**
   * The private constructor prevents instantiation, so the class serves only its static methods.
   */
  private TalentReviewSolutionFactory() {}
  
  public static ITalentReviewSolution getRemoteInstance()
    throws BOSException
  {
    // Each method builds its BOSObjectType from an identical literal, so all four must change
    // together to keep the returned types consistent.
    return 
      (ITalentReviewSolution)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("C69DCCD9"), ITalentReviewSolution.class);
  }
  
  /**
   * Like getRemoteInstance, but it also forwards objectCtx to the factory.
   */
  public static ITalentReviewSolution getRemoteInstanceWithObjectContext(Context objectCtx)
    throws BOSException
  {
    return 
    
      (ITalentReviewSolution)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("C69DCCD9"), ITalentReviewSolution.class, objectCtx);
  }
  
  public static ITalentReviewSolution getLocalInstance(Context ctx)
    throws BOSException
  {
    return 
      (ITalentReviewSolution)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("C69DCCD9"));
  }
  
  /**
   * Local variant that is looked up by a session id string instead of a Context.
   */
  public static ITalentReviewSolution getLocalInstance(String sessionID)
    throws BOSException
  {
    return 
      (ITalentReviewSolution)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("C69DCCD9"));
  }
}
