/*
 * Declares the data operations for ActivitySolutionInfo records, extending SHRBaseItemController
 * rather than DataBaseController. Every method takes a Context first and declares BOSException and
 * RemoteException. Lookups, key lists and deletes are overloaded by IObjectPK, FilterInfo or OQL
 * string, and reads return single infos, key arrays or an ActivitySolutionCollection.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;
import com.dornemex.shr.shareservice.ActivitySolutionCollection;
import com.dornemex.shr.shareservice.ActivitySolutionInfo;

import java.rmi.RemoteException;

public abstract interface ActivitySolutionController extends SHRBaseItemController
{
  /**
   * These three overloads return a boolean and differ only in choosing the record by key, by
   * FilterInfo or by OQL.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract ActivitySolutionInfo getActivitySolutionInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract ActivitySolutionInfo getActivitySolutionInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract ActivitySolutionInfo getActivitySolutionInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * addnew with a model alone returns the created key; the form taking a key stores under it and
   * returns void.
   */
  public abstract IObjectPK addnew(Context ctx, ActivitySolutionInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, ActivitySolutionInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, ActivitySolutionInfo model)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Without a key argument, the model must identify which solution record is partially updated.
   */
  public abstract void updatePartial(Context ctx, ActivitySolutionInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * updateBigObject and the three collection getters are the only members here that do not declare
   * EASBizException.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, ActivitySolutionInfo model)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * getPKList returns keys only; its third overload adds a sorter to the filter.
   */
  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  public abstract ActivitySolutionCollection getActivitySolutionCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract ActivitySolutionCollection getActivitySolutionCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract ActivitySolutionCollection getActivitySolutionCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Deletes by filter or by OQL return an IObjectPK array, whereas the single-key and key-array
   * deletes return void.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] pks)
    throws BOSException, EASBizException, RemoteException;
}
