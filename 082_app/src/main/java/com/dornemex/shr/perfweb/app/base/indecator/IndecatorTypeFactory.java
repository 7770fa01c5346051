/*
 * Static factory that hands out IIndecatorType objects through BOSObjectFactory, either as a
 * remote proxy or as a local object tied to a Context or session ID. All four methods build the
 * same BOSObjectType key, so a change to that key has to be made in every method.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class IndecatorTypeFactory
{
  /**
   * The private constructor leaves the class usable only through its static methods.
   */
  private IndecatorTypeFactory()
  {
  }

  public static IIndecatorType getRemoteInstance() throws BOSException
  {
    return (IIndecatorType)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("32B3D424"), IIndecatorType.class);
  }

  public static IIndecatorType getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
    return (IIndecatorType)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("32B3D424"), IIndecatorType.class, objectCtx);
  }

  public static IIndecatorType getLocalInstance(Context ctx) throws BOSException
  {
    // No interface class is passed on the local path, so the result is only cast; an object that
    // is not an IIndecatorType fails here with ClassCastException.
    return (IIndecatorType)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("32B3D424"));
  }

  public static IIndecatorType getLocalInstance(String sessionID) throws BOSException
  {
    return (IIndecatorType)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("32B3D424"));
  }
}
