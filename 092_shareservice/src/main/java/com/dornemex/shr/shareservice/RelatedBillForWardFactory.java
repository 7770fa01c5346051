/*
 * Static-only factory that gets IRelatedBillForWard from BOSObjectFactory, remotely, remotely with
 * an object context, or locally from a Context or a session ID. Every method builds its
 * BOSObjectType from the same string, so the four must be kept in step.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RelatedBillForWardFactory
{
  /**
   * Having a private constructor means only the static methods are used.
   */
  private RelatedBillForWardFactory()
  {
  }

  public static IRelatedBillForWard getRemoteInstance()
    throws BOSException
  {
    return (IRelatedBillForWard)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("20C7FCB9"), IRelatedBillForWard.class);
  }

  public static IRelatedBillForWard getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
    return (IRelatedBillForWard)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("20C7FCB9"), IRelatedBillForWard.class, objectCtx);
  }

  public static IRelatedBillForWard getLocalInstance(Context ctx)
    throws BOSException
  {
    // The local calls pass no interface class, leaving the cast to fix the type.
    return (IRelatedBillForWard)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("20C7FCB9"));
  }

  public static IRelatedBillForWard getLocalInstance(String sessionID)
    throws BOSException
  {
    return (IRelatedBillForWard)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("20C7FCB9"));
  }
}
