/*
 * Declares the server-side operations for MessageApplyOperInfo records: existence checks,
 * single-record reads, inserts, full, partial and large-object updates, deletes, key listing and
 * collection reads. Each operation takes a Context as its first argument, and most come in
 * overloads that pick records by primary key, by FilterInfo or by an OQL string. Every method
 * declares RemoteException, so callers must catch or rethrow it. It extends DataBaseController,
 * whose declarations are also part of this contract.
 */
package com.dornemex.shr.smsplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.smsplatform.MessageApplyOperCollection;
import com.dornemex.shr.smsplatform.MessageApplyOperInfo;

import java.rmi.RemoteException;

public abstract interface MessageApplyOperController extends DataBaseController
{
  /**
   * The three exists overloads differ only in how the record is chosen: by key, by FilterInfo, or
   * by an OQL query string.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Reads one record by key; the next overload adds a SelectorItemCollection naming the properties
   * to load, and the one after it chooses the record by an OQL string instead.
   */
  public abstract MessageApplyOperInfo getMessageApplyOperInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract MessageApplyOperInfo getMessageApplyOperInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract MessageApplyOperInfo getMessageApplyOperInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * One addnew overload returns the key of the new record; the other takes a caller-supplied key
   * and returns nothing.
   */
  public abstract IObjectPK addnew(Context ctx, MessageApplyOperInfo paramMessageApplyOperInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, MessageApplyOperInfo paramMessageApplyOperInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, MessageApplyOperInfo paramMessageApplyOperInfo)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Unlike update, this takes no key argument, so the info object itself must identify the record;
   * the selector names the properties to write.
   */
  public abstract void updatePartial(Context ctx, MessageApplyOperInfo paramMessageApplyOperInfo, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Declares no EASBizException, unlike the other write methods, so callers handle only
   * BOSException and RemoteException here.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, MessageApplyOperInfo paramMessageApplyOperInfo)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Keys can be listed in three ways: all of them, those matched by OQL, or those matched by a
   * filter and ordered by a SorterItemCollection.
   */
  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The collection reads declare no EASBizException; they fetch everything, or the rows chosen by
   * an EntityViewInfo or an OQL string.
   */
  public abstract MessageApplyOperCollection getMessageApplyOperCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract MessageApplyOperCollection getMessageApplyOperCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract MessageApplyOperCollection getMessageApplyOperCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Bulk deletes by filter or OQL return an array of keys, while the array overload takes the keys
   * to delete and returns nothing.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] arrayPK)
    throws BOSException, EASBizException, RemoteException;
}
