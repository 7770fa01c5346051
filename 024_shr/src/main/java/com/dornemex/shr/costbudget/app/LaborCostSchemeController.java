/*
 * Declares the server-side contract for reading, writing and deleting LaborCostSchemeInfo records,
 * extending DataBaseController. Every operation takes a Context first and declares
 * RemoteException, so an implementation can be reached as a remote service. Records are picked out
 * in three ways: by IObjectPK, by a FilterInfo condition, or by an OQL string. Single-record reads
 * return LaborCostSchemeInfo, multi-record reads return a LaborCostSchemeCollection or an
 * IObjectPK array, and addnew, update, updatePartial, updateBigObject and the delete overloads
 * form the write side.
 */
package com.dornemex.shr.costbudget.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.costbudget.LaborCostSchemeCollection;
import com.dornemex.shr.costbudget.LaborCostSchemeInfo;

import java.rmi.RemoteException;

public abstract interface LaborCostSchemeController extends DataBaseController
{
  /**
   * The three exists overloads differ only in how the target is named: by key, by FilterInfo
   * condition, or by OQL string.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract LaborCostSchemeInfo getLaborCostSchemeInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The selector argument names which fields of the record to include, unlike the key-only
   * overload above.
   */
  public abstract LaborCostSchemeInfo getLaborCostSchemeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract LaborCostSchemeInfo getLaborCostSchemeInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * One addnew form returns the IObjectPK of the stored record; the other takes the key from the
   * caller and returns nothing.
   */
  public abstract IObjectPK addnew(Context ctx, LaborCostSchemeInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, LaborCostSchemeInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, LaborCostSchemeInfo model)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Takes no separate key argument, unlike update, and its selector limits the write to the named
   * fields.
   */
  public abstract void updatePartial(Context ctx, LaborCostSchemeInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The only write here whose throws clause leaves out EASBizException.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, LaborCostSchemeInfo model)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The filter chooses which keys come back and the sorter sets their order.
   */
  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The collection getters declare only BOSException and RemoteException, not EASBizException.
   */
  public abstract LaborCostSchemeCollection getLaborCostSchemeCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract LaborCostSchemeCollection getLaborCostSchemeCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract LaborCostSchemeCollection getLaborCostSchemeCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * The filter and OQL deletes return an IObjectPK array; the single-key and key-array deletes
   * return void.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] pks)
    throws BOSException, EASBizException, RemoteException;
}
