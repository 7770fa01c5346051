/*
 * Hands out IInterviewInviteHistory business objects from BOSObjectFactory, using the same type
 * string that InterviewInviteHistory.getType returns. The remote methods ask for a proxy of the
 * interface, optionally bound to an object context. The local methods build the object from a
 * Context or a session ID. Each result is cast to the interface.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InterviewInviteHistoryFactory
{
  /**
   * Private, so the class serves only as a holder of its static factory methods.
   */
  private InterviewInviteHistoryFactory()
  {
  }

  public static IInterviewInviteHistory getRemoteInstance() throws BOSException
  {
    return (IInterviewInviteHistory)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("57B321AE"), IInterviewInviteHistory.class);
  }

  public static IInterviewInviteHistory getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
  {
    return (IInterviewInviteHistory)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("57B321AE"), IInterviewInviteHistory.class, objectCtx);
  }

  public static IInterviewInviteHistory getLocalInstance(Context ctx) throws BOSException
  {
    return (IInterviewInviteHistory)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("57B321AE"));
  }

  public static IInterviewInviteHistory getLocalInstance(String sessionID) throws BOSException {
    return (IInterviewInviteHistory)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("57B321AE"));
  }
}
