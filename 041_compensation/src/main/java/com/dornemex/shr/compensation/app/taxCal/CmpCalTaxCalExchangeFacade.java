/*
 * A client-side facade that forwards submitData and getData to the business controller bound to
 * its type, passing the Context it holds. Both constructors register the facade under
 * ICmpCalTaxCalExchangeFacade. A RemoteException from the controller is wrapped in
 * EJBRemoteException before it leaves the method.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class CmpCalTaxCalExchangeFacade extends AbstractBizCtrl
  implements ICmpCalTaxCalExchangeFacade
{
  public CmpCalTaxCalExchangeFacade()
  {
    registerInterface(ICmpCalTaxCalExchangeFacade.class, this);
  }
  public CmpCalTaxCalExchangeFacade(Context ctx) {
    super(ctx);
    registerInterface(ICmpCalTaxCalExchangeFacade.class, this);
  }
  /**
   * Uses the same code as CmpCalTaxCalExchangeFacadeFactory, which is how the factory and facade
   * refer to one object type.
   */
  public BOSObjectType getType() {
    return new BOSObjectType("C81F2AF1");
  }
  /**
   * Casts the controller supplied by the framework; the cast fails if the bound controller does
   * not implement this interface.
   */
  private CmpCalTaxCalExchangeFacadeController getController() throws BOSException {
    return (CmpCalTaxCalExchangeFacadeController)getBizController();
  }

  public Map submitData(HashMap param)
    throws BOSException
  {
    try
    {
      // The parameter map is passed through unchanged, and the map the controller returns goes
      // back as is.
      return getController().submitData(getContext(), param);
    }
    catch (RemoteException err) {
      throw new EJBRemoteException(err);
    }
  }

  public Map getData(HashMap param)
    throws BOSException
  {
    try
    {
      return getController().getData(getContext(), param);
    }
    catch (RemoteException err) {
      throw new EJBRemoteException(err);
    }
  }
}
