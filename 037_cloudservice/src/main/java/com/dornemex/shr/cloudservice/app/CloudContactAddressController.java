/*
 * Server-side operations on CloudContactAddressInfo records, extending ObjectBaseController. Every
 * operation takes the caller's Context first and declares RemoteException alongside the business
 * exceptions. Records are chosen by IObjectPK, FilterInfo or OQL text across existence checks,
 * reads, inserts, updates, deletes, key lists and collections.
 */
package com.dornemex.shr.cloudservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.cloudservice.CloudContactAddressCollection;
import com.dornemex.shr.cloudservice.CloudContactAddressInfo;

import java.rmi.RemoteException;

public abstract interface CloudContactAddressController extends ObjectBaseController
{
  /**
   * Existence checks come in key, filter and OQL forms, each returning a plain boolean.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract CloudContactAddressInfo getCloudContactAddressInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Reads one record by key together with a SelectorItemCollection; the OQL overload below needs
   * no key.
   */
  public abstract CloudContactAddressInfo getCloudContactAddressInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract CloudContactAddressInfo getCloudContactAddressInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This insert hands an IObjectPK back; the next overload takes a key in and returns void.
   */
  public abstract IObjectPK addnew(Context ctx, CloudContactAddressInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, CloudContactAddressInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, CloudContactAddressInfo model)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The only write that takes a selector, and the only one with no key argument.
   */
  public abstract void updatePartial(Context ctx, CloudContactAddressInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Declares BOSException and RemoteException but not EASBizException, unlike the other writes.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, CloudContactAddressInfo model)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Key lists come in three forms: all keys, keys matched by OQL, or keys matched by a filter
   * passed with a SorterItemCollection.
   */
  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Collection reads declare no EASBizException and take nothing, an EntityViewInfo or OQL text.
   */
  public abstract CloudContactAddressCollection getCloudContactAddressCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract CloudContactAddressCollection getCloudContactAddressCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract CloudContactAddressCollection getCloudContactAddressCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Filter and OQL deletes return an IObjectPK array; the single-key and key-array deletes return
   * void.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] pks)
    throws BOSException, EASBizException, RemoteException;
}
