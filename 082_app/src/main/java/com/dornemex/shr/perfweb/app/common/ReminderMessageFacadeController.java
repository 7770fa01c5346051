/*
 * Declares the single sendMessage operation that ReminderMessageFacade calls. It takes the
 * facade's Context followed by the period, evaObjIds set and MsgConfigBean, passed on exactly as
 * received.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.bean.MsgConfigBean;

import java.rmi.RemoteException;
import java.util.Set;

public abstract interface ReminderMessageFacadeController extends BizController
{
  public abstract void sendMessage(Context ctx, String period, Set evaObjIds, MsgConfigBean config)
    throws BOSException, EASBizException, RemoteException;
}
