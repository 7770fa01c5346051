/*
 * Declares the server lookup contract for PositionConfigPlanInfo records, extending
 * ObjectBaseController with read methods only. A single record comes back for an IObjectPK, for an
 * IObjectPK plus a SelectorItemCollection naming the fields to include, or for an OQL string. Sets
 * come back as PositionConfigPlanCollection for all records, for an EntityViewInfo query or for an
 * OQL string. Every method takes a Context first and declares RemoteException.
 */
package com.dornemex.shr.costbudget.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.costbudget.PositionConfigPlanCollection;
import com.dornemex.shr.costbudget.PositionConfigPlanInfo;

import java.rmi.RemoteException;

public abstract interface PositionConfigPlanController extends ObjectBaseController
{
  public abstract PositionConfigPlanInfo getPositionConfigPlanInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract PositionConfigPlanInfo getPositionConfigPlanInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract PositionConfigPlanInfo getPositionConfigPlanInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * These set getters declare BOSException and RemoteException but, unlike the single-record
   * getters, not EASBizException.
   */
  public abstract PositionConfigPlanCollection getPositionConfigPlanCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract PositionConfigPlanCollection getPositionConfigPlanCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract PositionConfigPlanCollection getPositionConfigPlanCollection(Context ctx, String oql)
    throws BOSException, RemoteException;
}
