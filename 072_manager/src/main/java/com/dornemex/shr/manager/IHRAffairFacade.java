/*
 * Declares the query calls for HR staffing, enrollment, resignation, talent and trend figures for
 * one organization, as a business-control interface built on IBizCtrl. Every method takes an
 * organization id string. Every method returns a raw Map, except getSubEnrollAndResignHeadcount,
 * which returns a raw List. No key or value types are fixed here, so callers must cast what they
 * read. The methods come in three argument shapes: the id alone, the id plus an int period, and
 * the id plus a begin and an end Date. Every method declares both BOSException and
 * EASBizException, and the interface sets no order in which calls must be made.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Date;
import java.util.List;
import java.util.Map;

public abstract interface IHRAffairFacade extends IBizCtrl
{
  /**
   * Direct and non-direct variants have identical signatures, so the compiler cannot catch a call
   * made to the wrong one.
   */
  public abstract Map getActualStaffing(String orgId) throws BOSException, EASBizException;

  public abstract Map getDirectActualStaffing(String orgId) throws BOSException, EASBizException;

  public abstract Map getAvaliableStaffing(String orgId) throws BOSException, EASBizException;

  public abstract Map getStaffingOrg(String orgId) throws BOSException, EASBizException;

  public abstract Map getSubStaffing(String orgId) throws BOSException, EASBizException;

  /**
   * The period is a bare int with no range or unit fixed here. Any value, including zero or a
   * negative number, compiles and is passed on to the implementation.
   */
  public abstract Map getEnrollHeadcount(String orgId, int period) throws BOSException, EASBizException;

  public abstract Map getDirectEnrollHeadcount(String orgId, int period) throws BOSException, EASBizException;

  public abstract Map getResignHeadcount(String orgId, int period) throws BOSException, EASBizException;

  public abstract Map getDirectResignHeadcount(String orgId, int period) throws BOSException, EASBizException;

  /**
   * This is the only method here that returns a List rather than a Map, so callers cannot read its
   * result by key.
   */
  public abstract List getSubEnrollAndResignHeadcount(String orgId, int period) throws BOSException, EASBizException;

  public abstract Map getSubHeadcount(String orgId) throws BOSException, EASBizException;

  /**
   * The trend calls take a begin Date and an end Date. Nothing here requires beginDate to come
   * before endDate, or either date to be non-null.
   */
  public abstract Map getEnrollHeadcountTrend(String orgId, Date beginDate, Date endDate) throws BOSException, EASBizException;

  public abstract Map getResignHeadcountTrend(String orgId, Date beginDate, Date endDate) throws BOSException, EASBizException;

  public abstract Map getHeadcountTrend(String orgId, Date beginDate, Date endDate) throws BOSException, EASBizException;

  public abstract Map getStaffingOrgTrend(String orgId, Date beginDate, Date endDate) throws BOSException, EASBizException;

  /**
   * affairType is an int code with no constants defined here, so valid codes must be agreed with
   * the implementation.
   */
  public abstract Map getAffairPersonDetail(String orgId, int affairType, int period) throws BOSException, EASBizException;

  public abstract Map getSubAffairHeadcount(String orgId, int affairType, int period) throws BOSException, EASBizException;

  public abstract Map getHumanBriefAnalysisData(String orgId) throws BOSException, EASBizException;

  public abstract Map getHumanBriefForewarnData(String orgId) throws BOSException, EASBizException;

  public abstract Map getAvgHeadcountTrend(String orgId, Date beginDate, Date endDate) throws BOSException, EASBizException;

  public abstract Map getYOYHeadcountTrend(String orgId, Date beginDate, Date endDate) throws BOSException, EASBizException;

  public abstract Map getYOYAvgHeadcountTrend(String orgId, Date beginDate, Date endDate) throws BOSException, EASBizException;

  public abstract Map getYOYResignHeadcountTrend(String orgId, Date beginDate, Date endDate) throws BOSException, EASBizException;

  public abstract Map getGrowthRateTrend(String orgId, Date beginDate, Date endDate) throws BOSException, EASBizException;

  public abstract Map getHeadcountAnalysisData(String orgId) throws BOSException, EASBizException;

  public abstract Map getFlowInOutAnalysisData(String orgId) throws BOSException, EASBizException;

  public abstract Map getTalentHeadcount(String orgId)
    throws BOSException, EASBizException;

  public abstract Map getTalentHeadcountTrend(String orgId, Date beginDate, Date endDate)
    throws BOSException, EASBizException;
}
