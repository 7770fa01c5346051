/*
 * Declares one business-control operation that takes an evaluation id, a person id and a send type
 * string, and returns nothing.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

public interface IMultiPerfReminderMessageFacade extends IBizCtrl
{
    public void sendedUrge(String evalutionId, String personId, String taskSendtype) throws BOSException, EASBizException;
}
