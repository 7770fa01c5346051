/*
 * Remote contract for organization-model figures, each keyed by an org id and returned as an
 * untyped Map. Six of the eight methods take a beginDate and endDate pair that bounds the period.
 * getJobFamily and getJobGrade take only the org id. Every method may throw BOSException,
 * EASBizException or RemoteException.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.Map;

public abstract interface HROrgModelFacadeController extends BizController
{
  public abstract Map getResignRateTrend(Context ctx, String orgId, Date beginDate, Date endDate)
    throws BOSException, EASBizException, RemoteException;

  public abstract Map getHeadcountTrend(Context ctx, String orgId, Date beginDate, Date endDate)
    throws BOSException, EASBizException, RemoteException;

  public abstract Map getJobFamily(Context ctx, String orgId)
    throws BOSException, EASBizException, RemoteException;

  public abstract Map getJobGrade(Context ctx, String orgId)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The three AndStd variants take exactly the same org-and-range arguments as the plain trend
   * calls, so a caller can switch between them without changing its inputs.
   */
  public abstract Map getHeadcountAndStdTrend(Context ctx, String orgId, Date beginDate, Date endDate)
    throws BOSException, EASBizException, RemoteException;

  public abstract Map getTalentAndStdTrend(Context ctx, String orgId, Date beginDate, Date endDate)
    throws BOSException, EASBizException, RemoteException;

  public abstract Map getResignRateAndStdTrend(Context ctx, String orgId, Date beginDate, Date endDate)
    throws BOSException, EASBizException, RemoteException;

  public abstract Map getOverviewTrend(Context ctx, String orgId, Date beginDate, Date endDate)
    throws BOSException, EASBizException, RemoteException;
}
