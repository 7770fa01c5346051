/*
 * Creates IPECertification service objects through BOSObjectFactory, with every static method
 * passing the same BOSObjectType key and casting the result to IPECertification. Its private
 * constructor means the class is only used through these static methods.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PECertificationFactory
{
  private PECertificationFactory()
  {
  }

  /**
   * The remote methods add IPECertification.class, the second also an object Context, whereas the
   * local ones give a Context or a session ID.
   */
  public static IPECertification getRemoteInstance()
    throws BOSException
  {
    return (IPECertification)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6B9E3CAE"), IPECertification.class);
  }

  public static IPECertification getRemoteInstanceWithObjectContext(Context objectCtx)
    throws BOSException
  {
    return (IPECertification)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6B9E3CAE"), IPECertification.class, objectCtx);
  }

  public static IPECertification getLocalInstance(Context ctx)
    throws BOSException
  {
    return (IPECertification)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6B9E3CAE"));
  }

  public static IPECertification getLocalInstance(String sessionID)
    throws BOSException
  {
    return (IPECertification)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6B9E3CAE"));
  }
}
