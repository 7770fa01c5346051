/*
 * Business control contract with one call that takes a parameter map and returns a result map.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract interface IAdjSalaryCalculateFacade extends IBizCtrl
{
  public abstract Map calculate(Map param) throws BOSException, EASBizException;

}
