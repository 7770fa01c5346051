/*
 * Declares organization-model queries that return raw Maps. Six are trend calls that take an
 * organization id plus a begin and an end Date. getJobFamily and getJobGrade take only the id.
 * Nothing here sets a rule on date order or null dates, so range checks belong to the caller or
 * the implementation.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Date;
import java.util.Map;

public abstract interface IHROrgModelFacade extends IBizCtrl
{
  public abstract Map getResignRateTrend(String orgId, Date beginDate, Date endDate)
    throws BOSException, EASBizException;

  /**
   * This method has the same name and parameters as IHRAffairFacade.getHeadcountTrend but belongs
   * to a separate contract, so the two need not return the same Map layout.
   */
  public abstract Map getHeadcountTrend(String orgId, Date beginDate, Date endDate)
    throws BOSException, EASBizException;

  public abstract Map getJobFamily(String orgId)
    throws BOSException, EASBizException;

  public abstract Map getJobGrade(String orgId)
    throws BOSException, EASBizException;

  public abstract Map getHeadcountAndStdTrend(String orgId, Date beginDate, Date endDate)
    throws BOSException, EASBizException;

  public abstract Map getTalentAndStdTrend(String orgId, Date beginDate, Date endDate)
    throws BOSException, EASBizException;

  public abstract Map getResignRateAndStdTrend(String orgId, Date beginDate, Date endDate)
    throws BOSException, EASBizException;

  public abstract Map getOverviewTrend(String orgId, Date beginDate, Date endDate)
    throws BOSException, EASBizException;
}
