/*
 * Static factory for IIndecatorTypeRelation objects: the two remote methods ask BOSObjectFactory
 * for a proxy typed by the interface class, and the two local ones create the object from a
 * Context or a session ID. Every method uses the same BOSObjectType key.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class IndecatorTypeRelationFactory
{
  /**
   * A private constructor prevents instances; the class serves only its static methods.
   */
  private IndecatorTypeRelationFactory()
  {
  }

  public static IIndecatorTypeRelation getRemoteInstance() throws BOSException
  {
    return (IIndecatorTypeRelation)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("380DCE40"), IIndecatorTypeRelation.class);
  }

  public static IIndecatorTypeRelation getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
    // Same as getRemoteInstance, but it also passes objectCtx to BOSObjectFactory.
    return (IIndecatorTypeRelation)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("380DCE40"), IIndecatorTypeRelation.class, objectCtx);
  }

  public static IIndecatorTypeRelation getLocalInstance(Context ctx) throws BOSException
  {
    return (IIndecatorTypeRelation)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("380DCE40"));
  }

  public static IIndecatorTypeRelation getLocalInstance(String sessionID) throws BOSException
  {
    return (IIndecatorTypeRelation)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("380DCE40"));
  }
}
