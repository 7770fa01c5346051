/*
 * Declares the remote contract for storing, fetching and deleting CmpItemOptionalFieldsInfo
 * records on top of CoreBaseController. Every method takes a Context first and declares
 * RemoteException, so each call can cross a remote boundary. Single records come back as
 * CmpItemOptionalFieldsInfo, lists as CmpItemOptionalFieldsCollection, and lookups come in three
 * forms: by primary key, by FilterInfo, or by an OQL string.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;
import com.dornemex.shr.compensation.CmpItemOptionalFieldsCollection;
import com.dornemex.shr.compensation.CmpItemOptionalFieldsInfo;

import java.rmi.RemoteException;

public abstract interface CmpItemOptionalFieldsController extends CoreBaseController
{
  /**
   * The three exists overloads differ only in how the record is selected: a key, a FilterInfo, or
   * OQL query text.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract CmpItemOptionalFieldsInfo getCmpItemOptionalFieldsInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Same key lookup as the overload above, with a SelectorItemCollection passed alongside; the
   * next overload selects by OQL text instead of a key.
   */
  public abstract CmpItemOptionalFieldsInfo getCmpItemOptionalFieldsInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract CmpItemOptionalFieldsInfo getCmpItemOptionalFieldsInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * One addnew returns an IObjectPK for the new record; the other stores the record under a key
   * the caller supplies and returns nothing.
   */
  public abstract IObjectPK addnew(Context ctx, CmpItemOptionalFieldsInfo paramCmpItemOptionalFieldsInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, CmpItemOptionalFieldsInfo paramCmpItemOptionalFieldsInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, CmpItemOptionalFieldsInfo paramCmpItemOptionalFieldsInfo)
    throws BOSException, EASBizException, RemoteException;

  /**
   * updatePartial takes no key argument, so the record to change is carried by the info object
   * together with the selector.
   */
  public abstract void updatePartial(Context ctx, CmpItemOptionalFieldsInfo paramCmpItemOptionalFieldsInfo, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * updateBigObject and the three collection getters declare no EASBizException, so callers handle
   * only BOSException and RemoteException for them.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, CmpItemOptionalFieldsInfo paramCmpItemOptionalFieldsInfo)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Only this getPKList overload accepts a SorterItemCollection, so the caller sets the order of
   * the returned keys.
   */
  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  public abstract CmpItemOptionalFieldsCollection getCmpItemOptionalFieldsCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract CmpItemOptionalFieldsCollection getCmpItemOptionalFieldsCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract CmpItemOptionalFieldsCollection getCmpItemOptionalFieldsCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Deleting by filter or by OQL returns an IObjectPK array, whereas deleting by one key or by a
   * key array returns nothing.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] arrayPK)
    throws BOSException, EASBizException, RemoteException;
}
