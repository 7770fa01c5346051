/*
 * Business control contract with two map-driven calls that return strings: one saves entries from
 * the base table, and one updates entries from calculation.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract interface IAdjustSalaryApplyFacade extends IBizCtrl
{
  public abstract String saveEntryByBaseTable(Map param) throws BOSException, EASBizException;

  public abstract String updateEntryFromCal(Map param) throws BOSException, EASBizException;

}
