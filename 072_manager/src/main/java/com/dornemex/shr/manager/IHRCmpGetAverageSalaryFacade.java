/*
 * Declares one query, getAverageSalary, which takes an organization id and returns a raw Map with
 * no typed structure.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract interface IHRCmpGetAverageSalaryFacade extends IBizCtrl
{
  public abstract Map getAverageSalary(String orgId)
    throws BOSException, EASBizException;
}
