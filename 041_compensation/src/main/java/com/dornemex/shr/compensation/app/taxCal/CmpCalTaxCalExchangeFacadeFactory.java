/*
 * Creates the exchange facade. The remote variants ask BOSObjectFactory for a remote object
 * implementing the interface, and the local variants create it for a given context or session id.
 * All four variants use the same type code as the facade's getType.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpCalTaxCalExchangeFacadeFactory
{
  /**
   * Private, so the class cannot be instantiated from outside; callers use only the static
   * methods.
   */
  private CmpCalTaxCalExchangeFacadeFactory()
  {
  }

  public static ICmpCalTaxCalExchangeFacade getRemoteInstance()
    throws BOSException
  {
    return (ICmpCalTaxCalExchangeFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("C81F2AF1"), ICmpCalTaxCalExchangeFacade.class);
  }

  public static ICmpCalTaxCalExchangeFacade getRemoteInstanceWithObjectContext(Context objectCtx)
    throws BOSException
  {
    // Like getRemoteInstance, but it also hands objectCtx to the object factory.
    return (ICmpCalTaxCalExchangeFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("C81F2AF1"), ICmpCalTaxCalExchangeFacade.class, objectCtx);
  }

  public static ICmpCalTaxCalExchangeFacade getLocalInstance(Context ctx) throws BOSException {
    return (ICmpCalTaxCalExchangeFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("C81F2AF1"));
  }

  /**
   * Takes a session id string instead of a Context to identify the caller for the local object.
   */
  public static ICmpCalTaxCalExchangeFacade getLocalInstance(String sessionID) throws BOSException {
    return (ICmpCalTaxCalExchangeFacade)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("C81F2AF1"));
  }
}
