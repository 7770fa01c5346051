/*
 * Declares the server-side operations for SMSApplyOperEntrySrcInfo records on top of
 * DataBaseController: existence checks, single-record reads, inserts, full, partial and
 * large-object updates, deletes, key listing and collection reads. Each method takes a Context as
 * its first argument. Most have overloads that select records by primary key, by FilterInfo or by
 * an OQL string. Every method declares RemoteException, so callers must catch or propagate it.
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
import com.dornemex.shr.smsplatform.SMSApplyOperEntrySrcCollection;
import com.dornemex.shr.smsplatform.SMSApplyOperEntrySrcInfo;

import java.rmi.RemoteException;

public abstract interface SMSApplyOperEntrySrcController extends DataBaseController
{
  /**
   * Checks whether a record exists; the overloads locate it by key, by FilterInfo, or by an OQL
   * string.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Loads one record by key; the next overload narrows loading with a SelectorItemCollection, and
   * the one after locates the record by OQL rather than by key.
   */
  public abstract SMSApplyOperEntrySrcInfo getSMSApplyOperEntrySrcInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract SMSApplyOperEntrySrcInfo getSMSApplyOperEntrySrcInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract SMSApplyOperEntrySrcInfo getSMSApplyOperEntrySrcInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The first addnew returns the key assigned to the inserted record; the second inserts under a
   * key passed in by the caller and returns nothing.
   */
  public abstract IObjectPK addnew(Context ctx, SMSApplyOperEntrySrcInfo paramSMSApplyOperEntrySrcInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, SMSApplyOperEntrySrcInfo paramSMSApplyOperEntrySrcInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, SMSApplyOperEntrySrcInfo paramSMSApplyOperEntrySrcInfo)
    throws BOSException, EASBizException, RemoteException;

  /**
   * With no key parameter, the record to update is identified through the info object, and only
   * the selector's properties are written.
   */
  public abstract void updatePartial(Context ctx, SMSApplyOperEntrySrcInfo paramSMSApplyOperEntrySrcInfo, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Of the write methods, only this one leaves EASBizException out of its throws clause.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, SMSApplyOperEntrySrcInfo paramSMSApplyOperEntrySrcInfo)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Three ways to list keys: all records, records matched by an OQL string, or records matched by
   * a filter and ordered by a SorterItemCollection.
   */
  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Collection reads cover all records or those picked by an EntityViewInfo or OQL string, and do
   * not declare EASBizException.
   */
  public abstract SMSApplyOperEntrySrcCollection getSMSApplyOperEntrySrcCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract SMSApplyOperEntrySrcCollection getSMSApplyOperEntrySrcCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract SMSApplyOperEntrySrcCollection getSMSApplyOperEntrySrcCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Filter and OQL deletes return an array of keys, whereas deleting by an array of keys returns
   * nothing.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] arrayPK)
    throws BOSException, EASBizException, RemoteException;
}
