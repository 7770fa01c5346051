/*
 * Declares the server-side contract for TaskPoolConfigInfo records, extending
 * ObjectBaseController. The methods cover existence checks, reads, inserts, full, partial and
 * large-object updates, deletes, key lists and collection queries. Context is always the first
 * argument, and records are picked by IObjectPK, FilterInfo or an OQL string. All methods declare
 * BOSException and RemoteException. All but updateBigObject and the getTaskPoolConfigCollection
 * overloads also declare EASBizException.
 */
package com.dornemex.shr.perfweb.app.common;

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

public abstract interface TaskPoolConfigController extends ObjectBaseController
{
  /**
   * First of three exists overloads returning a boolean. The key is an IObjectPK here, then a
   * FilterInfo, then OQL text.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Returns one TaskPoolConfigInfo. The overload below adds a SelectorItemCollection to choose the
   * fields loaded.
   */
  public abstract TaskPoolConfigInfo getTaskPoolConfigInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract TaskPoolConfigInfo getTaskPoolConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The caller passes the full query as a single OQL string.
   */
  public abstract TaskPoolConfigInfo getTaskPoolConfigInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Returns the IObjectPK of the stored record. The next overload takes the key as input and
   * returns nothing.
   */
  public abstract IObjectPK addnew(Context ctx, TaskPoolConfigInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, TaskPoolConfigInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, TaskPoolConfigInfo model)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Has no IObjectPK parameter, unlike update, so any key has to be carried by the model. The
   * selector lists the fields involved.
   */
  public abstract void updatePartial(Context ctx, TaskPoolConfigInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Omits EASBizException from its throws clause, so only BOSException and RemoteException reach
   * callers.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, TaskPoolConfigInfo model)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * getPKList returns key arrays, with no criteria, with OQL, or with a FilterInfo plus a
   * SorterItemCollection for order.
   */
  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Collection reads return a typed TaskPoolConfigCollection and declare no EASBizException.
   */
  public abstract TaskPoolConfigCollection getTaskPoolConfigCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract TaskPoolConfigCollection getTaskPoolConfigCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract TaskPoolConfigCollection getTaskPoolConfigCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Filter and OQL deletes return the deleted keys. Deleting by one key or by a key array returns
   * void.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] pks)
    throws BOSException, EASBizException, RemoteException;
}
