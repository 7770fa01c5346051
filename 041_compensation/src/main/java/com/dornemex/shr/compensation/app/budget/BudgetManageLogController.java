/*
 * Declares server operations on budget-management log records: existence checks, loading,
 * insertion, updates, deletion, key listing and collection queries. Each takes the caller's
 * Context first. Most have overloads selecting records by primary key, FilterInfo or OQL text.
 * Every method declares RemoteException and BOSException. All but updateBigObject and the
 * collection getters also declare EASBizException.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;

public abstract interface BudgetManageLogController extends ObjectBaseController
{
  public abstract boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

  public abstract BudgetManageLogInfo getBudgetManageLogInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

  /**
   * Overload whose selector limits which properties are loaded.
   */
  public abstract BudgetManageLogInfo getBudgetManageLogInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

  public abstract BudgetManageLogInfo getBudgetManageLogInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK addnew(Context ctx, BudgetManageLogInfo model) throws BOSException, EASBizException, RemoteException;

  /**
   * Inserts under a primary key supplied by the caller instead of returning a new one.
   */
  public abstract void addnew(Context ctx, IObjectPK pk, BudgetManageLogInfo model) throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, BudgetManageLogInfo model) throws BOSException, EASBizException, RemoteException;

  /**
   * Writes only the properties named in selector.
   */
  public abstract void updatePartial(Context ctx, BudgetManageLogInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

  public abstract void updateBigObject(Context ctx, IObjectPK pk, BudgetManageLogInfo model) throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

  /**
   * Without a condition, lists keys of all records. The other overloads narrow by OQL, or by
   * filter with a sort order.
   */
  public abstract IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

  public abstract BudgetManageLogCollection getBudgetManageLogCollection(Context ctx) throws BOSException, RemoteException;

  public abstract BudgetManageLogCollection getBudgetManageLogCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

  public abstract BudgetManageLogCollection getBudgetManageLogCollection(Context ctx, String oql) throws BOSException, RemoteException;

  /**
   * Bulk deletes by filter or OQL return the keys of the removed records. Deleting by a key array
   * returns nothing.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
