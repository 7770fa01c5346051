/*
 * Declares a single parameterless calculateTime operation whose only declared checked failure is
 * BOSException.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;

public interface ICoActivityReminderFacade extends IBizCtrl
{
    public void calculateTime() throws BOSException;
}
