/*
 * Static factory that returns IPeriodItemRecord objects from BOSObjectFactory: two remote variants
 * and two local ones, bound to a Context or a session ID. All four pass the same BOSObjectType ID,
 * so changing it means editing every method.
 */
package com.dornemex.shr.compensation.app.paySet;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PeriodItemRecordFactory
{
  /**
   * The private constructor blocks instances; callers use only the static methods.
   */
  private PeriodItemRecordFactory()
  {
  }

  public static IPeriodItemRecord getRemoteInstance()
    throws BOSException
  {
    return (IPeriodItemRecord)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D230AA17"), IPeriodItemRecord.class);
  }

  public static IPeriodItemRecord getRemoteInstanceWithObjectContext(Context objectCtx)
    throws BOSException
  {
    // Same as getRemoteInstance, but the given object context is also handed to BOSObjectFactory.
    return (IPeriodItemRecord)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D230AA17"), IPeriodItemRecord.class, objectCtx);
  }

  public static IPeriodItemRecord getLocalInstance(Context ctx)
    throws BOSException
  {
    return (IPeriodItemRecord)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D230AA17"));
  }

  public static IPeriodItemRecord getLocalInstance(String sessionID)
    throws BOSException
  {
    // The local form keyed by session ID instead of a Context; its result is cast to
    // IPeriodItemRecord like the others.
    return (IPeriodItemRecord)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D230AA17"));
  }
}
