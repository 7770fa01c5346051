/*
 * Declares resignation queries for an organization in two styles. The typed calls take orgId with
 * an int year and an int month. The ByMap calls take a single parameter Map. getActualResignRate
 * and getResignRateStd take only the id. Every method returns a raw Map and declares BOSException
 * and EASBizException.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract interface IHRResignFacade extends IBizCtrl
{
  /**
   * year and month are separate ints with no range fixed here. For example, nothing in this
   * contract stops month 0 or month 13 from reaching the implementation.
   */
  public abstract Map getResignRate(String orgId, int year, int month)
    throws BOSException, EASBizException;

  public abstract Map getResignStructure(String orgId, int structureType, int year, int month)
    throws BOSException, EASBizException;

  public abstract Map getYOYResignStructure(String orgId, int structureType, int year, int month)
    throws BOSException, EASBizException;

  public abstract Map getResignPersonAndReason(String orgId, int year, int month)
    throws BOSException, EASBizException;

  public abstract Map getResignReasonDistributed(String orgId, int year, int month)
    throws BOSException, EASBizException;

  public abstract Map getActualResignRate(String orgId)
    throws BOSException, EASBizException;

  public abstract Map getResignRateStd(String orgId)
    throws BOSException, EASBizException;

  /**
   * The ByMap variants carry their arguments in an untyped Map, so a missing or mistyped key is
   * not caught at compile time.
   */
  public abstract Map getResignRateByMap(Map param) throws BOSException, EASBizException;

  public abstract Map getResignStructureByMap(Map param) throws BOSException, EASBizException;

  public abstract Map getYOYResignStructureByMap(Map param)
    throws BOSException, EASBizException;

  public abstract Map getModleTypeListByMap(Map param)
    throws BOSException, EASBizException;
}
