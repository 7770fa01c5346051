/*
 * Remote contract for resignation figures, each returned as an untyped Map. Five methods select a
 * period by year and month for one org id, and two of them also take an int structureType.
 * getActualResignRate and getResignRateStd take only the org id. The four ByMap methods take all
 * their inputs in a single Map. Every method may throw BOSException, EASBizException or
 * RemoteException.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public abstract interface HRResignFacadeController extends BizController
{
  public abstract Map getResignRate(Context ctx, String orgId, int year, int month)
    throws BOSException, EASBizException, RemoteException;

  public abstract Map getResignStructure(Context ctx, String orgId, int year, int month, int structureType)
    throws BOSException, EASBizException, RemoteException;

  public abstract Map getYOYResignStructure(Context ctx, String orgId, int year, int month, int structureType)
    throws BOSException, EASBizException, RemoteException;

  public abstract Map getResignPersonAndReason(Context ctx, String orgId, int year, int month)
    throws BOSException, EASBizException, RemoteException;

  public abstract Map getResignReasonDistributed(Context ctx, String orgId, int year, int month)
    throws BOSException, EASBizException, RemoteException;

  public abstract Map getActualResignRate(Context ctx, String orgId)
    throws BOSException, EASBizException, RemoteException;

  public abstract Map getResignRateStd(Context ctx, String orgId)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The ByMap variants replace fixed parameters with one Map. Keys the Map must carry are set by
   * the implementation, not by this signature.
   */
  public abstract Map getResignRateByMap(Context ctx, Map param)
    throws BOSException, EASBizException, RemoteException;

  public abstract Map getResignStructureByMap(Context ctx, Map param)
    throws BOSException, EASBizException, RemoteException;

  public abstract Map getYOYResignStructureByMap(Context ctx, Map param)
    throws BOSException, EASBizException, RemoteException;

  public abstract Map getModleTypeListByMap(Context ctx, Map param)
    throws BOSException, EASBizException, RemoteException;
}
