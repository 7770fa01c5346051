/*
 * Declares the client facade whose updateAutoConfirm takes no arguments and returns a raw Map; the
 * controller bean's version also receives the Context.
 */
package com.dornemex.shr.compensation.app.payPush;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;

import java.util.Map;

public interface IUpdatePayPushStateFacade extends IBizCtrl
{
    public Map updateAutoConfirm() throws BOSException;
}
