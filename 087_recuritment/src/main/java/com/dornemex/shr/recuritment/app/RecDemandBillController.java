/*
 * Declares the contract for RecDemandBillInfo bills, extending RecuritmentBillBaseController with
 * lookups, inserts, updates, deletes, key listings and collection queries typed to
 * RecDemandBillInfo and RecDemandBillCollection. Lookups and deletes come as overloads keyed by an
 * IObjectPK, a FilterInfo or an OQL string. Two extra batch operations, againstApprove and
 * withdrawDemand, take bill ids as a String array and declare only BOSException and
 * RemoteException. RecDemandBillControllerBean in this package overrides the matching
 * _againstApprove and _withdrawDemand hooks.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.recuritment.RecDemandBillCollection;
import com.dornemex.shr.recuritment.RecDemandBillInfo;

import java.rmi.RemoteException;

public abstract interface RecDemandBillController extends RecuritmentBillBaseController
{
  /**
   * Existence can be checked by key, by structured filter or by OQL condition string, each
   * returning a boolean.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract RecDemandBillInfo getRecDemandBillInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The selector limits which properties of the bill are loaded; the other two reads take only a
   * key or an OQL string.
   */
  public abstract RecDemandBillInfo getRecDemandBillInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract RecDemandBillInfo getRecDemandBillInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This addnew returns the new key; the next overload takes a caller-supplied key instead and
   * returns nothing.
   */
  public abstract IObjectPK addnew(Context ctx, RecDemandBillInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, RecDemandBillInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, RecDemandBillInfo model)
    throws BOSException, EASBizException, RemoteException;

  /**
   * updatePartial receives no separate key; the selector names the properties to write.
   */
  public abstract void updatePartial(Context ctx, RecDemandBillInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Unlike the other writes, updateBigObject declares no EASBizException.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, RecDemandBillInfo model)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Keys can be listed unfiltered, by OQL, or by filter with an optional sort order, which only
   * the FilterInfo form accepts.
   */
  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorterItems)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The collection getters declare only BOSException and RemoteException; the EntityViewInfo form
   * carries a filter with the query.
   */
  public abstract RecDemandBillCollection getRecDemandBillCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract RecDemandBillCollection getRecDemandBillCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract RecDemandBillCollection getRecDemandBillCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * The filter and OQL deletes return an IObjectPK array, while the single-key and key-array
   * deletes return nothing.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] arrayPK)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Bill ids arrive as plain strings, not keys; the bean's matching hook deletes each bill's
   * approval records and workflow instances, then resets bill and demand states in two batch
   * updates.
   */
  public abstract void againstApprove(Context ctx, String[] billIds)
    throws BOSException, RemoteException;

  /**
   * Also works on string ids; the bean's hook aborts each bill found for those ids and resets its
   * recruitment demands, so ids matching no bill are skipped.
   */
  public abstract void withdrawDemand(Context ctx, String[] billIds)
    throws BOSException, RemoteException;
}
