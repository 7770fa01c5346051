/*
 * Business-control contract with one argument-less operation that returns nothing and may throw
 * BOSException.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;

public interface IPerfWxMessageFacade extends IBizCtrl
{
    public void pushMessages() throws BOSException;
}
