/*
 * Declares a single business-controller operation, sendMessage. It takes a period string, a raw
 * Set of evaObjIds and a MsgConfigBean, and may throw BOSException or EASBizException.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.bean.MsgConfigBean;

import java.util.Set;

public interface IReminderMessageFacade extends IBizCtrl
{
    public void sendMessage(String period, Set evaObjIds, MsgConfigBean config) throws BOSException, EASBizException;
}
