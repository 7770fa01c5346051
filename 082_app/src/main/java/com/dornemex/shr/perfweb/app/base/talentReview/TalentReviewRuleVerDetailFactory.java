/*
 * Hands out ITalentReviewRuleVerDetail instances through BOSObjectFactory, and every method is
 * keyed by the same BOSObjectType literal. The two remote methods call createRemoteBOSObject
 * variants and pass the interface class. The two local methods call createBOSObject with either a
 * Context or a session id.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TalentReviewRuleVerDetailFactory
{
  /**
   * The private constructor blocks instantiation, so callers use only the static methods.
   */
  private TalentReviewRuleVerDetailFactory() {}
  
  public static ITalentReviewRuleVerDetail getRemoteInstance()
    throws BOSException
  {
    // Each method builds its own BOSObjectType from the same literal, so changing one without the
    // others would make this factory return objects of different types.
    return 
      (ITalentReviewRuleVerDetail)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("BAC006D8"), ITalentReviewRuleVerDetail.class);
  }
  
  /**
   * Same as getRemoteInstance, except the given objectCtx is also forwarded to the factory.
   */
  public static ITalentReviewRuleVerDetail getRemoteInstanceWithObjectContext(Context objectCtx)
    throws BOSException
  {
    return 
    
      (ITalentReviewRuleVerDetail)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("BAC006D8"), ITalentReviewRuleVerDetail.class, objectCtx);
  }
  
  public static ITalentReviewRuleVerDetail getLocalInstance(Context ctx)
    throws BOSException
  {
    return 
      (ITalentReviewRuleVerDetail)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("BAC006D8"));
  }
  
  /**
   * Local lookup keyed by a session id string instead of a Context object.
   */
  public static ITalentReviewRuleVerDetail getLocalInstance(String sessionID)
    throws BOSException
  {
    return 
      (ITalentReviewRuleVerDetail)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("BAC006D8"));
  }
}
