/*
 * Server-side operations on CloudServiceConfigInfo records, extending CoreBaseController. Every
 * method takes a Context first and declares RemoteException beside the business exceptions. Reads,
 * writes, deletes and queries choose records by IObjectPK, FilterInfo or OQL text.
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
import com.dornemex.eas.framework.app.CoreBaseController;
import com.dornemex.shr.cloudservice.CloudServiceConfigCollection;
import com.dornemex.shr.cloudservice.CloudServiceConfigInfo;

import java.rmi.RemoteException;

public abstract interface CloudServiceConfigController extends CoreBaseController
{
  /**
   * Key, filter and OQL forms of exists each return only a boolean.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract CloudServiceConfigInfo getCloudServiceConfigInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Passes a SelectorItemCollection with the key; the OQL overload below takes no key.
   */
  public abstract CloudServiceConfigInfo getCloudServiceConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract CloudServiceConfigInfo getCloudServiceConfigInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This form returns an IObjectPK, while the overload after it receives the key and returns void.
   */
  public abstract IObjectPK addnew(Context ctx, CloudServiceConfigInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, CloudServiceConfigInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, CloudServiceConfigInfo model)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The selector-based write; no key is among its arguments.
   */
  public abstract void updatePartial(Context ctx, CloudServiceConfigInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Declares no EASBizException, so only BOSException and RemoteException can reach callers.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, CloudServiceConfigInfo model)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Key lists: all keys here, then keys matched by OQL, then by a filter passed with a
   * SorterItemCollection.
   */
  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  /**
   * None of the collection reads declares EASBizException; they take nothing, an EntityViewInfo or
   * OQL text.
   */
  public abstract CloudServiceConfigCollection getCloudServiceConfigCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract CloudServiceConfigCollection getCloudServiceConfigCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract CloudServiceConfigCollection getCloudServiceConfigCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Filter and OQL deletes return an IObjectPK array; the key and key-array deletes return void.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] pks)
    throws BOSException, EASBizException, RemoteException;
}
