/*
 * Declares the remote service contract for CompeteRecordInfo records, built on
 * RecuritmentBillBaseController rather than on a base-item controller. Callers check existence,
 * load one record, insert, update, delete, and list keys or collections, always passing a Context
 * first. Records are chosen by primary key, FilterInfo, or an OQL string. Every method can raise
 * RemoteException as well as BOSException.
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
import com.dornemex.shr.recuritment.CompeteRecordCollection;
import com.dornemex.shr.recuritment.CompeteRecordInfo;

import java.rmi.RemoteException;

public abstract interface CompeteRecordController
  extends RecuritmentBillBaseController
{
  /**
   * Choose the overload by what identifies the record: an IObjectPK, a FilterInfo, or an OQL
   * condition.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract CompeteRecordInfo getCompeteRecordInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The selector form restricts the loaded properties of the CompeteRecordInfo.
   */
  public abstract CompeteRecordInfo getCompeteRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract CompeteRecordInfo getCompeteRecordInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Returns an IObjectPK; the overload that follows instead takes the key as input and is void.
   */
  public abstract IObjectPK addnew(Context ctx, CompeteRecordInfo paramCompeteRecordInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, CompeteRecordInfo paramCompeteRecordInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, CompeteRecordInfo paramCompeteRecordInfo)
    throws BOSException, EASBizException, RemoteException;

  /**
   * No key is passed here, unlike update, and the selector names the fields involved.
   */
  public abstract void updatePartial(Context ctx, CompeteRecordInfo paramCompeteRecordInfo, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Declares only BOSException and RemoteException, as do the collection getters.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, CompeteRecordInfo paramCompeteRecordInfo)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Adds FilterInfo and SorterItemCollection so the key list can be both narrowed and ordered.
   */
  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  public abstract CompeteRecordCollection getCompeteRecordCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract CompeteRecordCollection getCompeteRecordCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract CompeteRecordCollection getCompeteRecordCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * These two delete forms return an IObjectPK array, while the single-key and key-array forms
   * return void.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] arrayPK)
    throws BOSException, EASBizException, RemoteException;
}
