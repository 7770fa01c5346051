/*
 * Declares the remote contract for storing and querying SSCBizBillSourceInfo records, extending
 * CoreBaseController instead of DataBaseController. Every method takes a Context as its first
 * argument. Lookups work by IObjectPK, by FilterInfo, or by an OQL string, so exists, single
 * reads, key listing and deletion each have matching overloads. Results are an
 * SSCBizBillSourceInfo, an SSCBizBillSourceCollection, a boolean or IObjectPK arrays, and writes
 * take an SSCBizBillSourceInfo model. The interface itself holds no state and no call order.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;
import com.dornemex.shr.shareservice.SSCBizBillSourceCollection;
import com.dornemex.shr.shareservice.SSCBizBillSourceInfo;

import java.rmi.RemoteException;

public abstract interface SSCBizBillSourceController extends CoreBaseController
{
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Alongside this key-only read, the next overload adds a SelectorItemCollection argument.
   */
  public abstract SSCBizBillSourceInfo getSSCBizBillSourceInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract SSCBizBillSourceInfo getSSCBizBillSourceInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract SSCBizBillSourceInfo getSSCBizBillSourceInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Hands back the new key, whereas the following overload is passed a key and returns void.
   */
  public abstract IObjectPK addnew(Context ctx, SSCBizBillSourceInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, SSCBizBillSourceInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, SSCBizBillSourceInfo model)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Unlike update, no key is passed; the model travels with a SelectorItemCollection.
   */
  public abstract void updatePartial(Context ctx, SSCBizBillSourceInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The only write here that does not declare EASBizException.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, SSCBizBillSourceInfo model)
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
   * Collection reads declare only BOSException and RemoteException, never EASBizException.
   */
  public abstract SSCBizBillSourceCollection getSSCBizBillSourceCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract SSCBizBillSourceCollection getSSCBizBillSourceCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract SSCBizBillSourceCollection getSSCBizBillSourceCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Filter and OQL deletes return the affected IObjectPK array; the key-array delete at the end
   * returns void.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] pks)
    throws BOSException, EASBizException, RemoteException;
}
