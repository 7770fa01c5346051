/*
 * Static factory for IMSFConfigExt objects, remote or local, all four built from one BOSObjectType
 * id that matches MSFConfigExt.getType.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class MSFConfigExtFactory
{
  /**
   * Private constructor; the class is used only through its static methods.
   */
  private MSFConfigExtFactory()
  {
  }
  public static IMSFConfigExt getRemoteInstance() throws BOSException
  {
    return (IMSFConfigExt)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("8D04BB59"), com.dornemex.shr.base.syssetting.IMSFConfigExt.class);
	}

  public static IMSFConfigExt getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
  {
    return (IMSFConfigExt)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("8D04BB59"), com.dornemex.shr.base.syssetting.IMSFConfigExt.class,objectCtx);
	}

  public static IMSFConfigExt getLocalInstance(Context ctx) throws BOSException
  {
    // The local forms pass a Context or session id and no interface class; the cast throws
    // ClassCastException if the result is not an IMSFConfigExt.
    return (IMSFConfigExt)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("8D04BB59"));
	}

  public static IMSFConfigExt getLocalInstance(String sessionID) throws BOSException
  {
    return (IMSFConfigExt)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("8D04BB59"));
	}

}
