/*
 * Declares the remote contract for a tree-structured category entity, built on TreeBaseController.
 * Every method takes a Context first and declares RemoteException, so callers must handle a remote
 * failure on each call. Records can be found in three ways: by IObjectPK, by FilterInfo or
 * EntityViewInfo, or by an OQL string. Besides reads, it declares inserts, full and partial
 * updates, and deletes by key, by key array, by filter or by OQL.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.TreeBaseController;
import com.dornemex.shr.base.syssetting.OsfCategoryCollection;
import com.dornemex.shr.base.syssetting.OsfCategoryInfo;

import java.rmi.RemoteException;

public abstract interface OsfCategoryController extends TreeBaseController
{
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract OsfCategoryInfo getOsfCategoryInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract OsfCategoryInfo getOsfCategoryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract OsfCategoryInfo getOsfCategoryInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Returns the IObjectPK of the inserted record. The overload below takes the key from the caller
   * and returns nothing.
   */
  public abstract IObjectPK addnew(Context ctx, OsfCategoryInfo paramOsfCategoryInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, OsfCategoryInfo paramOsfCategoryInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, OsfCategoryInfo paramOsfCategoryInfo)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Takes no separate key, unlike update. The selector names the fields the call works on.
   */
  public abstract void updatePartial(Context ctx, OsfCategoryInfo paramOsfCategoryInfo, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Declares no EASBizException, unlike the other write methods, so callers catch only
   * BOSException and RemoteException here.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, OsfCategoryInfo paramOsfCategoryInfo)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This is the only key-list overload that accepts a sorter, so use it when the order of the
   * returned keys matters.
   */
  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  /**
   * None of the three collection getters declares EASBizException, unlike the single-record
   * getters above.
   */
  public abstract OsfCategoryCollection getOsfCategoryCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract OsfCategoryCollection getOsfCategoryCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract OsfCategoryCollection getOsfCategoryCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Deleting by filter or by OQL returns an IObjectPK array, while deleting by a key array below
   * returns void.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] arrayPK)
    throws BOSException, EASBizException, RemoteException;
}
