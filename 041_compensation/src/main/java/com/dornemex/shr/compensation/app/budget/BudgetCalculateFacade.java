/*
 * Client-side business control for the budget calculation, which both constructors register under
 * IBudgetCalculateFacade. calculate hands the parameter map and this object's context to the
 * server controller that getBizController returns, then returns that controller's result map.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

//预算表计算接口
public class BudgetCalculateFacade extends AbstractBizCtrl implements IBudgetCalculateFacade
{
  public BudgetCalculateFacade()
  {
    super();
    this.registerInterface(IBudgetCalculateFacade.class,this);
  }
  public BudgetCalculateFacade(Context ctx)
  {
	super(ctx);
    this.registerInterface(IBudgetCalculateFacade.class,this);
  }
  public BOSObjectType getType(){
    // BudgetCalculateFacadeFactory passes the same type string to BOSObjectFactory, so a change
    // here has to be made there too.
    return new BOSObjectType("1F58FF14");
  }
  
  private BudgetCalculateFacadeController getController() throws BOSException
  {
    return (BudgetCalculateFacadeController)getBizController();
  }
  public Map calculate(Map param)
    throws BOSException, EASBizException
  {
    try     {
      return getController().calculate(getContext(), param);
    }	    catch (RemoteException err)    {
      throw new EJBRemoteException(err);
    }
  }
}
