/*
 * Static factory, never instantiated, that creates IBudgetCalculateFacade objects for the budget
 * calculation object type. The remote variants use BOSObjectFactory's remote creation, one of them
 * with an object context. The local variants create the object from a Context or from a session
 * id.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BudgetCalculateFacadeFactory
{
  private BudgetCalculateFacadeFactory()
  {
  }

  public static IBudgetCalculateFacade getRemoteInstance()
    throws BOSException
  {
    return (IBudgetCalculateFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("1F58FF14"), IBudgetCalculateFacade.class);
  }

  public static IBudgetCalculateFacade getRemoteInstanceWithObjectContext(Context objectCtx)
    throws BOSException
  {
    return (IBudgetCalculateFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("1F58FF14"), IBudgetCalculateFacade.class,objectCtx);
  }

  public static IBudgetCalculateFacade getLocalInstance(Context ctx)
    throws BOSException
  {
    return (IBudgetCalculateFacade)BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("1F58FF14"));
  }

  public static IBudgetCalculateFacade getLocalInstance(String sessionID)
    throws BOSException
  {
    return (IBudgetCalculateFacade)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("1F58FF14"));
  }
}
