/*
 * Declares read methods for PositionConfigPlanEntryInfo records on top of ObjectBaseController. A
 * single record is fetched by IObjectPK, by IObjectPK together with a SelectorItemCollection
 * listing the fields to include, or by an OQL string. Multiple records are returned as
 * PositionConfigPlanEntryCollection for all rows, for an EntityViewInfo query or for an OQL
 * string. Each method takes the caller's Context first and declares RemoteException.
 */
package com.dornemex.shr.costbudget.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.costbudget.PositionConfigPlanEntryCollection;
import com.dornemex.shr.costbudget.PositionConfigPlanEntryInfo;

import java.rmi.RemoteException;

public abstract interface PositionConfigPlanEntryController extends ObjectBaseController
{
  public abstract PositionConfigPlanEntryInfo getPositionConfigPlanEntryInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract PositionConfigPlanEntryInfo getPositionConfigPlanEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract PositionConfigPlanEntryInfo getPositionConfigPlanEntryInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The collection getters omit EASBizException from their throws clauses, so callers handle only
   * BOSException and RemoteException here.
   */
  public abstract PositionConfigPlanEntryCollection getPositionConfigPlanEntryCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract PositionConfigPlanEntryCollection getPositionConfigPlanEntryCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract PositionConfigPlanEntryCollection getPositionConfigPlanEntryCollection(Context ctx, String oql)
    throws BOSException, RemoteException;
}
