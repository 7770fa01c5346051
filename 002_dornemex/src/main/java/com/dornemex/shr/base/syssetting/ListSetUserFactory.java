/*
 * Static factory for IListSetUser objects, remote or local, all four built from one BOSObjectType
 * id that matches ListSetUser.getType.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ListSetUserFactory
{
  private ListSetUserFactory()
  {
  }
  public static IListSetUser getRemoteInstance() throws BOSException
  {
    // The remote forms pass the interface class along with the type id.
    return (IListSetUser)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("2D743E15"), com.dornemex.shr.base.syssetting.IListSetUser.class);
	}

  public static IListSetUser getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
  {
    return (IListSetUser)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("2D743E15"), com.dornemex.shr.base.syssetting.IListSetUser.class,objectCtx);
	}

  public static IListSetUser getLocalInstance(Context ctx) throws BOSException
  {
    // The local forms pass only the Context or session id and the type; the cast fails with
    // ClassCastException if the result is not an IListSetUser.
    return (IListSetUser)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("2D743E15"));
	}

  public static IListSetUser getLocalInstance(String sessionID) throws BOSException
  {
    return (IListSetUser)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("2D743E15"));
	}

}
