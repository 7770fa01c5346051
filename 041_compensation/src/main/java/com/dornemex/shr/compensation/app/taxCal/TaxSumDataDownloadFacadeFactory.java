package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * Hands out local or remote ITaxSumDataDownloadFacade instances through BOSObjectFactory. The
 * private constructor leaves only the static methods, and all four of them use the same
 * BOSObjectType string, so each way in reaches one business object; local instances come from a
 * Context or a session id.
 */
public class TaxSumDataDownloadFacadeFactory {
  private TaxSumDataDownloadFacadeFactory()
  {
  }

  public static ITaxSumDataDownloadFacade getRemoteInstance()
    throws BOSException {
    return (ITaxSumDataDownloadFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("637F9515"), ITaxSumDataDownloadFacade.class);
  }

  /**
   * Same as getRemoteInstance, except that objectCtx is passed to the remote object.
   */
  public static ITaxSumDataDownloadFacade getRemoteInstanceWithObjectContext(Context objectCtx)
    throws BOSException
  {
    return (ITaxSumDataDownloadFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("637F9515"), ITaxSumDataDownloadFacade.class, objectCtx);
  }

  public static ITaxSumDataDownloadFacade getLocalInstance(Context ctx)
    throws BOSException
  {
    return (ITaxSumDataDownloadFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("637F9515"));
  }

  public static ITaxSumDataDownloadFacade getLocalInstance(String sessionID)
    throws BOSException
  {
    return (ITaxSumDataDownloadFacade)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("637F9515"));
  }
}
