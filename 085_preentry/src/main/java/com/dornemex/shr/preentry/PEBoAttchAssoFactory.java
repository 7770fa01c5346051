/*
 * Creates IPEBoAttchAsso service objects through BOSObjectFactory, all four methods passing one
 * shared BOSObjectType key and casting the result to IPEBoAttchAsso. The private constructor stops
 * instantiation.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PEBoAttchAssoFactory
{
  private PEBoAttchAssoFactory()
  {
  }

  /**
   * The remote forms add IPEBoAttchAsso.class, and the second one also an object Context; the
   * local forms instead take a Context or a session ID.
   */
  public static IPEBoAttchAsso getRemoteInstance()
    throws BOSException
  {
    return (IPEBoAttchAsso)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("8E9CC17B"), IPEBoAttchAsso.class);
  }

  public static IPEBoAttchAsso getRemoteInstanceWithObjectContext(Context objectCtx)
    throws BOSException
  {
    return (IPEBoAttchAsso)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("8E9CC17B"), IPEBoAttchAsso.class, objectCtx);
  }

  public static IPEBoAttchAsso getLocalInstance(Context ctx)
    throws BOSException
  {
    return (IPEBoAttchAsso)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("8E9CC17B"));
  }

  public static IPEBoAttchAsso getLocalInstance(String sessionID)
    throws BOSException
  {
    return (IPEBoAttchAsso)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("8E9CC17B"));
  }
}
