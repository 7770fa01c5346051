/*
 * Declares two business-control operations on top of IBizCtrl; each takes two Strings and returns
 * a String, and taxDeduct adds three int arguments.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

public abstract interface ITaxAccumulateFacade extends IBizCtrl
{
  public abstract String taxAccumulate(String param, String extra)
    throws BOSException, EASBizException;

  public abstract String taxDeduct(String param, String extra, int first, int second, int third)
    throws BOSException, EASBizException;
}
