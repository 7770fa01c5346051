/*
 * Hands out IInterviewInviteFile business objects from BOSObjectFactory, always keyed by the same
 * fixed BOSObjectType string. The remote methods ask for a proxy of the interface, optionally
 * bound to a given object context. The local methods build the object from a Context or a session
 * ID. Each result is cast to IInterviewInviteFile.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InterviewInviteFileFactory
{
  /**
   * Private, so the class serves only as a holder of its static factory methods.
   */
  private InterviewInviteFileFactory()
  {
  }

  public static IInterviewInviteFile getRemoteInstance() throws BOSException
  {
    return (IInterviewInviteFile)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("28E95EA2"), IInterviewInviteFile.class);
  }

  public static IInterviewInviteFile getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
  {
    return (IInterviewInviteFile)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("28E95EA2"), IInterviewInviteFile.class, objectCtx);
  }

  public static IInterviewInviteFile getLocalInstance(Context ctx) throws BOSException
  {
    return (IInterviewInviteFile)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("28E95EA2"));
  }

  public static IInterviewInviteFile getLocalInstance(String sessionID) throws BOSException {
    return (IInterviewInviteFile)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("28E95EA2"));
  }
}
