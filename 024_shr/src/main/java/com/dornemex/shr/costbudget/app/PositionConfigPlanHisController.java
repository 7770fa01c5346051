/*
 * Declares read operations for position-config-plan history records. A single record can be
 * fetched by key, by key with a SelectorItemCollection, or by an oql string. Collections can be
 * fetched for all records, for an EntityViewInfo view, or for an oql string. This interface
 * declares no write operations of its own.
 */
package com.dornemex.shr.costbudget.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.costbudget.PositionConfigPlanHisCollection;
import com.dornemex.shr.costbudget.PositionConfigPlanHisInfo;

import java.rmi.RemoteException;

public abstract interface PositionConfigPlanHisController extends ObjectBaseController
{
  /**
   * Single-record getters may also throw EASBizException, while the collection getters below
   * declare only BOSException and RemoteException.
   */
  public abstract PositionConfigPlanHisInfo getPositionConfigPlanHisInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract PositionConfigPlanHisInfo getPositionConfigPlanHisInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract PositionConfigPlanHisInfo getPositionConfigPlanHisInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract PositionConfigPlanHisCollection getPositionConfigPlanHisCollection(Context ctx)
    throws BOSException, RemoteException;

  /**
   * Lets the caller pass an EntityViewInfo instead of an oql string.
   */
  public abstract PositionConfigPlanHisCollection getPositionConfigPlanHisCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract PositionConfigPlanHisCollection getPositionConfigPlanHisCollection(Context ctx, String oql)
    throws BOSException, RemoteException;
}
