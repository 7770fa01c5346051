/*
 * Static factory that returns ISumItemRecord objects from BOSObjectFactory: remote, remote with an
 * object context, or local by Context or session ID. All four methods use the same BOSObjectType
 * ID.
 */
package com.dornemex.shr.compensation.app.paySet;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SumItemRecordFactory
{
  /**
   * The private constructor blocks instances, so only the static methods are used.
   */
  private SumItemRecordFactory()
  {
  }

  public static ISumItemRecord getRemoteInstance()
    throws BOSException
  {
    return (ISumItemRecord)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("068452FD"), ISumItemRecord.class);
  }

  public static ISumItemRecord getRemoteInstanceWithObjectContext(Context objectCtx)
    throws BOSException
  {
    // Like getRemoteInstance, but the given object context is also passed to BOSObjectFactory.
    return (ISumItemRecord)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("068452FD"), ISumItemRecord.class, objectCtx);
  }

  public static ISumItemRecord getLocalInstance(Context ctx)
    throws BOSException
  {
    return (ISumItemRecord)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("068452FD"));
  }

  public static ISumItemRecord getLocalInstance(String sessionID)
    throws BOSException
  {
    return (ISumItemRecord)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("068452FD"));
  }
}
