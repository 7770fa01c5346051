/*
 * Static factory for IPerfIndecatorAdminUseRange objects. The two remote methods obtain a proxy
 * typed by the interface class, one of them also carrying an object Context, and the two local
 * methods create the object from a Context or a session ID. All four methods build the same
 * BOSObjectType key, which has to match in each.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfIndecatorAdminUseRangeFactory
{
  /**
   * A private constructor keeps callers on the static methods.
   */
  private PerfIndecatorAdminUseRangeFactory()
  {
  }

  public static IPerfIndecatorAdminUseRange getRemoteInstance() throws BOSException
  {
    return (IPerfIndecatorAdminUseRange)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("81B38884"), IPerfIndecatorAdminUseRange.class);
  }

  public static IPerfIndecatorAdminUseRange getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
    return (IPerfIndecatorAdminUseRange)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("81B38884"), IPerfIndecatorAdminUseRange.class, objectCtx);
  }

  public static IPerfIndecatorAdminUseRange getLocalInstance(Context ctx) throws BOSException
  {
    return (IPerfIndecatorAdminUseRange)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("81B38884"));
  }

  public static IPerfIndecatorAdminUseRange getLocalInstance(String sessionID) throws BOSException
  {
    // The session-ID variant behaves like the Context one, with the same unchecked cast on the
    // result.
    return (IPerfIndecatorAdminUseRange)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("81B38884"));
  }
}
