/*
 * Declares one business-controller operation, sendMessage, which takes no arguments and may throw
 * BOSException.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;

public interface ISendMessageFacade extends IBizCtrl
{
    public void sendMessage() throws BOSException;
}
