/*
 * Forwards sendMessage to the ReminderMessageFacadeController returned by getBizController, adding
 * the current Context as the first argument. Both constructors register this object under
 * IReminderMessageFacade. getType returns the same type string that ReminderMessageFacadeFactory
 * uses to create instances.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.bean.MsgConfigBean;

import java.rmi.RemoteException;
import java.util.Set;

public class ReminderMessageFacade extends AbstractBizCtrl
  implements IReminderMessageFacade
{
  public ReminderMessageFacade()
  {
    registerInterface(IReminderMessageFacade.class, this);
  }
  public ReminderMessageFacade(Context ctx) {
    super(ctx);
    registerInterface(IReminderMessageFacade.class, this);
  }
  public BOSObjectType getType() {
    return new BOSObjectType("BEE0C25B");
  }
  /**
   * Casts the framework-supplied controller. The call fails if the registered controller does not
   * implement ReminderMessageFacadeController.
   */
  private ReminderMessageFacadeController getController() throws BOSException {
    return (ReminderMessageFacadeController)getBizController();
  }
  public void sendMessage(String period, Set evaObjIds, MsgConfigBean config)
    throws BOSException, EASBizException
  {
    try
    {
      // Arguments pass through unchanged. A RemoteException is wrapped in EJBRemoteException, so
      // callers handle only the declared exception types.
      getController().sendMessage(getContext(), period, evaObjIds, config); } catch (RemoteException e) {
      throw new EJBRemoteException(e);
    }
  }
}
