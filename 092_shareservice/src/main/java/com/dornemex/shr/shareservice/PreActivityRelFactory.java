/*
 * Static-only factory for IPreActivityRel, obtaining it through BOSObjectFactory as a remote
 * object, a remote object with an object context, or a local object from a Context or a session
 * ID. All four create a BOSObjectType from one shared string that has to stay the same in each.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PreActivityRelFactory
{
  /**
   * The private constructor leaves only the static methods.
   */
  private PreActivityRelFactory()
  {
  }

  public static IPreActivityRel getRemoteInstance()
    throws BOSException
  {
    return (IPreActivityRel)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B75D286D"), IPreActivityRel.class);
  }

  public static IPreActivityRel getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
    return (IPreActivityRel)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B75D286D"), IPreActivityRel.class, objectCtx);
  }

  public static IPreActivityRel getLocalInstance(Context ctx)
    throws BOSException
  {
    // No interface class is given here, so the returned type depends on the cast.
    return (IPreActivityRel)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("B75D286D"));
  }

  public static IPreActivityRel getLocalInstance(String sessionID)
    throws BOSException
  {
    return (IPreActivityRel)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("B75D286D"));
  }
}
