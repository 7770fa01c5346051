/*
 * Declares read-only lookups for PositionConfigPlanEntryHisInfo records, extending
 * ObjectBaseController. A single record is returned for an IObjectPK, for an IObjectPK with a
 * SelectorItemCollection naming the fields to include, or for an OQL string. Sets are returned as
 * PositionConfigPlanEntryHisCollection for every record, for an EntityViewInfo query or for an OQL
 * string. All methods take a Context first and declare RemoteException for remote invocation.
 */
package com.dornemex.shr.costbudget.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.costbudget.PositionConfigPlanEntryHisCollection;
import com.dornemex.shr.costbudget.PositionConfigPlanEntryHisInfo;

import java.rmi.RemoteException;

public abstract interface PositionConfigPlanEntryHisController extends ObjectBaseController
{
  public abstract PositionConfigPlanEntryHisInfo getPositionConfigPlanEntryHisInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract PositionConfigPlanEntryHisInfo getPositionConfigPlanEntryHisInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract PositionConfigPlanEntryHisInfo getPositionConfigPlanEntryHisInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Unlike the single-record getters above, the three collection getters do not declare
   * EASBizException, so callers catch only BOSException and RemoteException.
   */
  public abstract PositionConfigPlanEntryHisCollection getPositionConfigPlanEntryHisCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract PositionConfigPlanEntryHisCollection getPositionConfigPlanEntryHisCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract PositionConfigPlanEntryHisCollection getPositionConfigPlanEntryHisCollection(Context ctx, String oql)
    throws BOSException, RemoteException;
}
