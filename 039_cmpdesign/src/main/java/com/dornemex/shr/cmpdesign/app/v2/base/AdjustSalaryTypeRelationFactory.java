/*
 * Static factory for IAdjustSalaryTypeRelation objects. getRemoteInstance and its object-context
 * variant ask BOSObjectFactory for remote objects, while the two getLocalInstance overloads create
 * them from a Context or a session id. All four pass a freshly built BOSObjectType with the same
 * fixed key, so they resolve one business object type.
 */
package com.dornemex.shr.cmpdesign.app.v2.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AdjustSalaryTypeRelationFactory
{
  /**
   * Private, so callers reach the class only through its static methods.
   */
  private AdjustSalaryTypeRelationFactory()
  {
  }

  public static IAdjustSalaryTypeRelation getRemoteInstance()
    throws BOSException
  {
    return (IAdjustSalaryTypeRelation)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("51248490"), 
      IAdjustSalaryTypeRelation.class);
  }

  public static IAdjustSalaryTypeRelation getRemoteInstanceWithObjectContext(Context objectCtx)
    throws BOSException
  {
    return (IAdjustSalaryTypeRelation)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
      new BOSObjectType("51248490"), IAdjustSalaryTypeRelation.class, objectCtx);
  }

  public static IAdjustSalaryTypeRelation getLocalInstance(Context ctx)
    throws BOSException
  {
    return (IAdjustSalaryTypeRelation)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("51248490"));
  }

  public static IAdjustSalaryTypeRelation getLocalInstance(String sessionID)
    throws BOSException
  {
    return (IAdjustSalaryTypeRelation)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("51248490"));
  }
}
