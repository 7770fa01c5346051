/*
 * Hands out IQuesServer objects from BOSObjectFactory, all tied to the one BOSObjectType kept in
 * Type. Remote ones can be bound to an object Context, and local ones are built from a Context or
 * a session ID.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class QuesServerFactory
{
  /**
   * Built once and shared by all four factory methods, so every lookup targets the same type.
   */
  private static final BOSObjectType Type = new BOSObjectType("2B71ED09");

  /**
   * Private, so the class cannot be instantiated and is used through its static methods.
   */
  private QuesServerFactory() {
  }
  public static IQuesServer getRemoteInstance() throws BOSException {
    return (IQuesServer)BOSObjectFactory.createRemoteBOSObject(Type, IQuesServer.class);
  }

  public static IQuesServer getRemoteInstanceWithObjectContext(Context objectCtx)
    throws BOSException
  {
    return (IQuesServer)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(Type, IQuesServer.class, objectCtx);
  }

  public static IQuesServer getLocalInstance(Context ctx) throws BOSException {
    // Local creation passes no interface class, so the result is cast straight to IQuesServer.
    return (IQuesServer)BOSObjectFactory.createBOSObject(ctx, Type);
  }

  public static IQuesServer getLocalInstance(String sessionID) throws BOSException {
    return 
      (IQuesServer)BOSObjectFactory.createBOSObject(
      sessionID, 
      Type);
  }
}
