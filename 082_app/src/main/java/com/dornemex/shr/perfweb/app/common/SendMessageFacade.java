/*
 * Forwards a parameterless sendMessage to SendMessageFacadeController, supplying the current
 * Context. Both constructors register this object under ISendMessageFacade, and getType matches
 * the type string in SendMessageFacadeFactory.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;

import java.rmi.RemoteException;

public class SendMessageFacade extends AbstractBizCtrl
  implements ISendMessageFacade
{
  public SendMessageFacade()
  {
    registerInterface(ISendMessageFacade.class, this);
  }
  public SendMessageFacade(Context ctx) {
    super(ctx);
    registerInterface(ISendMessageFacade.class, this);
  }
  public BOSObjectType getType() {
    return new BOSObjectType("8AD75D05");
  }
  private SendMessageFacadeController getController() throws BOSException {
    // Cast of the framework-supplied controller, which must implement SendMessageFacadeController.
    return (SendMessageFacadeController)getBizController();
  }
  public void sendMessage() throws BOSException {
    try {
      // A RemoteException is rewrapped as EJBRemoteException, so callers only handle the declared
      // exception types.
      getController().sendMessage(getContext()); } catch (RemoteException e) {
      throw new EJBRemoteException(e);
    }
  }
}
