/*
 * Declares the server-side contract for SHRUrlConfigInfo records on top of ObjectBaseController:
 * existence checks, reads, inserts, updates, deletes, key lists and collection queries. Each
 * method receives a Context first and addresses records by IObjectPK, FilterInfo or OQL text.
 * BOSException and RemoteException are declared everywhere. EASBizException is declared everywhere
 * except updateBigObject and the getSHRUrlConfigCollection overloads.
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

public abstract interface SHRUrlConfigController extends ObjectBaseController
{
  /**
   * The exists overloads return a boolean. This one checks a primary key, and the following two
   * check a FilterInfo and an OQL string.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Returns one SHRUrlConfigInfo. The next overload adds a SelectorItemCollection that limits
   * which fields are loaded.
   */
  public abstract SHRUrlConfigInfo getSHRUrlConfigInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract SHRUrlConfigInfo getSHRUrlConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The whole query arrives as one OQL string built by the caller.
   */
  public abstract SHRUrlConfigInfo getSHRUrlConfigInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This insert returns the key assigned to the new record. The following overload supplies the
   * key itself and returns void.
   */
  public abstract IObjectPK addnew(Context ctx, SHRUrlConfigInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, SHRUrlConfigInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, SHRUrlConfigInfo model)
    throws BOSException, EASBizException, RemoteException;

  /**
   * No IObjectPK parameter, unlike update, so any key must come from the model. The selector names
   * the fields involved.
   */
  public abstract void updatePartial(Context ctx, SHRUrlConfigInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The only write method without EASBizException, leaving BOSException and RemoteException for
   * callers to handle.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, SHRUrlConfigInfo model)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Each getPKList overload returns IObjectPK arrays: unfiltered, by OQL, or by FilterInfo with a
   * SorterItemCollection setting the order.
   */
  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Collection reads return a typed SHRUrlConfigCollection and declare no EASBizException.
   */
  public abstract SHRUrlConfigCollection getSHRUrlConfigCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract SHRUrlConfigCollection getSHRUrlConfigCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract SHRUrlConfigCollection getSHRUrlConfigCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * The filter and OQL deletes return the affected keys. The single-key and key-array deletes are
   * void.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] pks)
    throws BOSException, EASBizException, RemoteException;
}
