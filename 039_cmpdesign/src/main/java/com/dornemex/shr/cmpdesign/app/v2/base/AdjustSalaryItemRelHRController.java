/*
 * Declares the server-side operations for item-relation records. Each one takes the caller's
 * Context first and can throw RemoteException alongside BOSException. Lookups come in three
 * addressing forms: a primary key, a FilterInfo, or an OQL string. These forms recur for existence
 * checks, single reads, key listings and deletes. Inserts either hand back a key or take one from
 * the caller, and updates are full, partial by selector, or big-object. The package's Info and
 * Collection types are what the reads return and the writes accept.
 */
package com.dornemex.shr.cmpdesign.app.v2.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRController;

import java.rmi.RemoteException;

public abstract interface AdjustSalaryItemRelHRController extends BaseItemRelationHRController
{
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract AdjustSalaryItemRelHRInfo getAdjustSalaryItemRelHRInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract AdjustSalaryItemRelHRInfo getAdjustSalaryItemRelHRInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract AdjustSalaryItemRelHRInfo getAdjustSalaryItemRelHRInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Returns the key of the added record; the overload below takes the key from the caller and
   * returns nothing.
   */
  public abstract IObjectPK addnew(Context ctx, AdjustSalaryItemRelHRInfo paramAdjustSalaryItemRelHRInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, AdjustSalaryItemRelHRInfo paramAdjustSalaryItemRelHRInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, AdjustSalaryItemRelHRInfo paramAdjustSalaryItemRelHRInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void updatePartial(Context ctx, AdjustSalaryItemRelHRInfo paramAdjustSalaryItemRelHRInfo, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Unlike the other write methods, it declares no EASBizException, only BOSException and
   * RemoteException.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, AdjustSalaryItemRelHRInfo paramAdjustSalaryItemRelHRInfo)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The three collection reads likewise declare no EASBizException; this no-argument form takes no
   * view or OQL to narrow the result.
   */
  public abstract AdjustSalaryItemRelHRCollection getAdjustSalaryItemRelHRCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract AdjustSalaryItemRelHRCollection getAdjustSalaryItemRelHRCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract AdjustSalaryItemRelHRCollection getAdjustSalaryItemRelHRCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Filter and OQL deletes return an IObjectPK array, while the single-key and key-array deletes
   * return void.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] arrayPK)
    throws BOSException, EASBizException, RemoteException;
}
