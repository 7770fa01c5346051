/*
 * Declares the server-side operations for MessageSendInfoInfo records on top of
 * DataBaseController: existence checks, single-record reads, inserts, full, partial and
 * large-object updates, deletes, key listing and collection reads. Every method takes a Context
 * first. Most come in overloads that choose records by primary key, by FilterInfo or by an OQL
 * string. Each method declares RemoteException, so every caller must deal with it.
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
import com.dornemex.shr.smsplatform.MessageSendInfoCollection;
import com.dornemex.shr.smsplatform.MessageSendInfoInfo;

import java.rmi.RemoteException;

public abstract interface MessageSendInfoController extends DataBaseController
{
  /**
   * These exists overloads check for a record by key, by FilterInfo, or by an OQL query string.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Gets one record by key; the following overloads add a SelectorItemCollection limiting the
   * loaded properties, or replace the key with an OQL string.
   */
  public abstract MessageSendInfoInfo getMessageSendInfoInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract MessageSendInfoInfo getMessageSendInfoInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract MessageSendInfoInfo getMessageSendInfoInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The first addnew lets the record get its key and returns it; the second stores the record
   * under the key the caller passes.
   */
  public abstract IObjectPK addnew(Context ctx, MessageSendInfoInfo paramMessageSendInfoInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, MessageSendInfoInfo paramMessageSendInfoInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, MessageSendInfoInfo paramMessageSendInfoInfo)
    throws BOSException, EASBizException, RemoteException;

  /**
   * There is no key parameter, so the record to change must be identified through the info object;
   * only the properties named in the selector are written.
   */
  public abstract void updatePartial(Context ctx, MessageSendInfoInfo paramMessageSendInfoInfo, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This is the only write method that does not declare EASBizException.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, MessageSendInfoInfo paramMessageSendInfoInfo)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Lists keys of all records, of records matched by OQL, or of records matched by a filter in the
   * order a SorterItemCollection gives.
   */
  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Collection reads take no filter, an EntityViewInfo, or an OQL string, and none of them
   * declares EASBizException.
   */
  public abstract MessageSendInfoCollection getMessageSendInfoCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract MessageSendInfoCollection getMessageSendInfoCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract MessageSendInfoCollection getMessageSendInfoCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Filter and OQL deletes hand back an array of keys; the array overload takes the keys to remove
   * and returns nothing.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] arrayPK)
    throws BOSException, EASBizException, RemoteException;
}
