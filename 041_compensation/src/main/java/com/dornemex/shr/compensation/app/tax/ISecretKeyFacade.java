/*
 * Declares one business-control operation, refreshSecretKey, with no arguments and no return
 * value.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;

public abstract interface ISecretKeyFacade extends IBizCtrl
{
  public abstract void refreshSecretKey()
    throws BOSException;
}
