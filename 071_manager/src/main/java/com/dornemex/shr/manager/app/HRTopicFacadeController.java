/*
 * Remote contract for topic drill-downs, each returned as an untyped Map. Person and resignation
 * structure calls take an org id and an int structureType, and the resignation calls select a
 * period by year alone, with no month. getPersonDetail and getResignPersonDetail page with rows
 * and page and narrow results by a filterKey and filterValue pair. getFilterList takes a
 * filterType, and getPersonDetailRa takes all its inputs in one Map.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public abstract interface HRTopicFacadeController extends BizController
{
  public abstract Map getPersonStructureCmp(Context ctx, String orgId, int structureType)
    throws BOSException, EASBizException, RemoteException;

  /**
   * getPersonDetail adds structureType to the paging and filter arguments; getResignPersonDetail
   * takes the same paging and filter arguments without it.
   */
  public abstract Map getPersonDetail(Context ctx, String orgId, int rows, int page, String filterKey, String filterValue, int structureType)
    throws BOSException, EASBizException, RemoteException;

  public abstract Map getResignStructure(Context ctx, String orgId, int year, int structureType)
    throws BOSException, EASBizException, RemoteException;

  public abstract Map getResignStructureCmp(Context ctx, String orgId, int year, int structureType)
    throws BOSException, EASBizException, RemoteException;

  public abstract Map getResignReasonDis(Context ctx, String orgId, int year)
    throws BOSException, EASBizException, RemoteException;

  public abstract Map getResignPersonDetail(Context ctx, String orgId, int rows, int page, String filterKey, String filterValue)
    throws BOSException, EASBizException, RemoteException;

  public abstract Map getFilterList(Context ctx, String orgId, String filterType)
    throws BOSException, EASBizException, RemoteException;

  public abstract Map getPersonDetailRa(Context ctx, Map param)
    throws BOSException, EASBizException, RemoteException;
}
