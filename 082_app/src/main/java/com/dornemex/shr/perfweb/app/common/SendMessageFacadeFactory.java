/*
 * Builds ISendMessageFacade instances through BOSObjectFactory for the type string that
 * SendMessageFacade.getType returns. Remote variants pass the interface class, optionally with an
 * object Context. Local variants use a Context or a session ID. Each method creates its own
 * BOSObjectType instance.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SendMessageFacadeFactory
{
  /**
   * Private, so the class is never instantiated.
   */
  private SendMessageFacadeFactory()
  {
  }

  public static ISendMessageFacade getRemoteInstance() throws BOSException {
    return (ISendMessageFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("8AD75D05"), ISendMessageFacade.class);
  }

  public static ISendMessageFacade getRemoteInstanceWithObjectContext(Context objectCtx)
    throws BOSException
  {
    return (ISendMessageFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("8AD75D05"), ISendMessageFacade.class, objectCtx);
  }

  public static ISendMessageFacade getLocalInstance(Context ctx) throws BOSException {
    // Local creation omits the interface class, so the result is cast to ISendMessageFacade here.
    return (ISendMessageFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("8AD75D05"));
  }

  public static ISendMessageFacade getLocalInstance(String sessionID) throws BOSException {
    return 
      (ISendMessageFacade)BOSObjectFactory.createBOSObject(
      sessionID, 
      new BOSObjectType("8AD75D05"));
  }
}
