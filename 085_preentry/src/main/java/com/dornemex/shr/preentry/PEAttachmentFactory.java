/*
 * Creates IPEAttachment service objects through BOSObjectFactory, with all four static methods
 * passing the same BOSObjectType key and casting the result to IPEAttachment. The private
 * constructor keeps the class from being instantiated.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PEAttachmentFactory
{
  private PEAttachmentFactory()
  {
  }

  /**
   * The two remote forms also pass IPEAttachment.class, and the second of them adds an object
   * Context; the local forms pass a Context or a session ID instead.
   */
  public static IPEAttachment getRemoteInstance()
    throws BOSException
  {
    return (IPEAttachment)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("5B5495AF"), IPEAttachment.class);
  }

  public static IPEAttachment getRemoteInstanceWithObjectContext(Context objectCtx)
    throws BOSException
  {
    return (IPEAttachment)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("5B5495AF"), IPEAttachment.class, objectCtx);
  }

  public static IPEAttachment getLocalInstance(Context ctx)
    throws BOSException
  {
    return (IPEAttachment)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("5B5495AF"));
  }

  public static IPEAttachment getLocalInstance(String sessionID)
    throws BOSException
  {
    return (IPEAttachment)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("5B5495AF"));
  }
}
