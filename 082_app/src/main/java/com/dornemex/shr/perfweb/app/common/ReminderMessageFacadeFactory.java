/*
 * Creates IReminderMessageFacade instances through BOSObjectFactory for a single BOSObjectType
 * string, the one ReminderMessageFacade.getType returns. Remote variants pass the interface class
 * and can be bound to an object Context. Local variants build from a Context or a session ID. Each
 * call constructs a fresh BOSObjectType instead of sharing a field.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ReminderMessageFacadeFactory
{
  /**
   * Private, so no instances exist and only the static methods are usable.
   */
  private ReminderMessageFacadeFactory()
  {
  }

  public static IReminderMessageFacade getRemoteInstance() throws BOSException {
    return (IReminderMessageFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("BEE0C25B"), IReminderMessageFacade.class);
  }

  public static IReminderMessageFacade getRemoteInstanceWithObjectContext(Context objectCtx)
    throws BOSException
  {
    return (IReminderMessageFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("BEE0C25B"), IReminderMessageFacade.class, objectCtx);
  }

  public static IReminderMessageFacade getLocalInstance(Context ctx) throws BOSException {
    return (IReminderMessageFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("BEE0C25B"));
  }

  public static IReminderMessageFacade getLocalInstance(String sessionID) throws BOSException {
    return 
      (IReminderMessageFacade)BOSObjectFactory.createBOSObject(
      sessionID, 
      new BOSObjectType("BEE0C25B"));
  }
}
