/*
 * Static factory for IPerfIndecatorAdminRange objects. The remote methods request a proxy typed by
 * the interface class, optionally with an object Context, and the local methods create the object
 * from a Context or a session ID. The BOSObjectType key is repeated in each method and must stay
 * identical across them.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfIndecatorAdminRangeFactory
{
  /**
   * Private so the class cannot be instantiated.
   */
  private PerfIndecatorAdminRangeFactory()
  {
  }

  public static IPerfIndecatorAdminRange getRemoteInstance() throws BOSException
  {
    return (IPerfIndecatorAdminRange)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D86F0B6F"), IPerfIndecatorAdminRange.class);
  }

  public static IPerfIndecatorAdminRange getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
    return (IPerfIndecatorAdminRange)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D86F0B6F"), IPerfIndecatorAdminRange.class, objectCtx);
  }

  public static IPerfIndecatorAdminRange getLocalInstance(Context ctx) throws BOSException
  {
    // The local path passes no interface class, so the cast is the only type check, and a mismatch
    // throws ClassCastException.
    return (IPerfIndecatorAdminRange)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D86F0B6F"));
  }

  public static IPerfIndecatorAdminRange getLocalInstance(String sessionID) throws BOSException
  {
    return (IPerfIndecatorAdminRange)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D86F0B6F"));
  }
}
