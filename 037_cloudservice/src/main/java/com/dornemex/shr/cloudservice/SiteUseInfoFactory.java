/*
 * Static factory for ISiteUseInfo objects, with two remote variants and two local variants bound
 * to a Context or a session ID. All four pass the same BOSObjectType code, so each one must change
 * together with the others.
 */
package com.dornemex.shr.cloudservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SiteUseInfoFactory
{
  /**
   * Private constructor keeps the class usable only through its static methods.
   */
  private SiteUseInfoFactory()
  {
  }

  public static ISiteUseInfo getRemoteInstance() throws BOSException {
    return (ISiteUseInfo)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F3BD0432"), ISiteUseInfo.class);
  }

  public static ISiteUseInfo getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
    return (ISiteUseInfo)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F3BD0432"), ISiteUseInfo.class, objectCtx);
  }

  public static ISiteUseInfo getLocalInstance(Context ctx) throws BOSException {
    // Unlike the remote calls, the local ones pass no interface class and depend on the cast to
    // ISiteUseInfo.
    return (ISiteUseInfo)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F3BD0432"));
  }

  public static ISiteUseInfo getLocalInstance(String sessionID) throws BOSException {
    return (ISiteUseInfo)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F3BD0432"));
  }
}
