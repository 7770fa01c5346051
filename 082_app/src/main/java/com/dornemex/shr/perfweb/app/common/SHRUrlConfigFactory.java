/*
 * Produces ISHRUrlConfig instances via BOSObjectFactory for one fixed BOSObjectType string. Remote
 * variants pass ISHRUrlConfig.class and can be bound to an object Context, while local variants
 * start from a Context or a session ID. A new BOSObjectType is built on every call.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SHRUrlConfigFactory
{
  /**
   * Private constructor: the class offers only static factory methods.
   */
  private SHRUrlConfigFactory()
  {
  }

  public static ISHRUrlConfig getRemoteInstance() throws BOSException {
    return (ISHRUrlConfig)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("2E5FE1A8"), ISHRUrlConfig.class);
  }

  public static ISHRUrlConfig getRemoteInstanceWithObjectContext(Context objectCtx)
    throws BOSException
  {
    return (ISHRUrlConfig)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("2E5FE1A8"), ISHRUrlConfig.class, objectCtx);
  }

  public static ISHRUrlConfig getLocalInstance(Context ctx) throws BOSException {
    // The local variants pass no interface class, so the returned object is cast directly to
    // ISHRUrlConfig.
    return (ISHRUrlConfig)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("2E5FE1A8"));
  }

  public static ISHRUrlConfig getLocalInstance(String sessionID) throws BOSException {
    return 
      (ISHRUrlConfig)BOSObjectFactory.createBOSObject(
      sessionID, 
      new BOSObjectType("2E5FE1A8"));
  }
}
