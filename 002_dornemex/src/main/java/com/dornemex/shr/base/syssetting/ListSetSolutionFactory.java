/*
 * Static factory handing out IListSetSolution service objects, either as remote proxies or bound
 * to a local Context or session id; all four methods name the same BOSObjectType id.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ListSetSolutionFactory
{
  /**
   * Private so the class is reached only through its static methods.
   */
  private ListSetSolutionFactory()
  {
  }
  public static IListSetSolution getRemoteInstance() throws BOSException
  {
    // The remote variants also pass the interface class, the local ones only the type; each cast
    // throws ClassCastException if the created object lacks IListSetSolution.
    return (IListSetSolution)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("27446AC3"), com.dornemex.shr.base.syssetting.IListSetSolution.class);
	}

  public static IListSetSolution getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
  {
    return (IListSetSolution)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("27446AC3"), com.dornemex.shr.base.syssetting.IListSetSolution.class,objectCtx);
	}

  public static IListSetSolution getLocalInstance(Context ctx) throws BOSException
  {
    return (IListSetSolution)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("27446AC3"));
	}

  public static IListSetSolution getLocalInstance(String sessionID) throws BOSException
  {
    return (IListSetSolution)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("27446AC3"));
	}

}
