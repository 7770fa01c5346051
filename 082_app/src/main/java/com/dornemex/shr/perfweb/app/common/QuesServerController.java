/*
 * Declares the server-side contract for QuesServerInfo records, extending ObjectBaseController.
 * The methods cover existence checks, single-record reads, inserts, full, partial and large-object
 * updates, deletes, key lists and collection reads. Every method takes a Context first, and
 * records are addressed by an IObjectPK, a FilterInfo or an OQL string. Each method declares
 * RemoteException and BOSException. All except updateBigObject and the three
 * getQuesServerCollection overloads also declare EASBizException.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;

public abstract interface QuesServerController extends ObjectBaseController
{
  /**
   * Three exists overloads return a boolean. The key is given here as an IObjectPK, and in the
   * next two as a FilterInfo and as raw OQL text.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The plain overload takes only the key, while the next one adds a SelectorItemCollection that
   * chooses which fields to load.
   */
  public abstract QuesServerInfo getQuesServerInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract QuesServerInfo getQuesServerInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The whole lookup is passed as one OQL string, so the caller builds the query text.
   */
  public abstract QuesServerInfo getQuesServerInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Returns the IObjectPK the new record receives. The overload below takes the key from the
   * caller and returns nothing.
   */
  public abstract IObjectPK addnew(Context ctx, QuesServerInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, QuesServerInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, QuesServerInfo model)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Unlike update, this takes no IObjectPK, so any key must travel inside the model. The selector
   * names the fields involved.
   */
  public abstract void updatePartial(Context ctx, QuesServerInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Declares no EASBizException, so callers of this method handle only BOSException and
   * RemoteException.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, QuesServerInfo model)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Key-only reads return IObjectPK arrays, with no criteria, with OQL text, or with a FilterInfo
   * plus a SorterItemCollection for ordering.
   */
  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Each collection read returns a typed QuesServerCollection and declares no EASBizException.
   */
  public abstract QuesServerCollection getQuesServerCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract QuesServerCollection getQuesServerCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract QuesServerCollection getQuesServerCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Deleting by filter or by OQL returns the affected keys as an array. Deleting by one key or by
   * a key array returns nothing.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] pks)
    throws BOSException, EASBizException, RemoteException;
}
