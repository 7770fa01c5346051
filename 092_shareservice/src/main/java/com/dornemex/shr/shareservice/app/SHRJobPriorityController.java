/*
 * Declares the remote contract for reading and writing SHRJobPriorityInfo records, and, unlike
 * most controllers here, builds on ObjectBaseController rather than DataBaseController. All
 * methods take a Context first. Records are chosen by primary key, FilterInfo or OQL string, so
 * most operations are overloaded three ways. Reads yield a single SHRJobPriorityInfo, an
 * SHRJobPriorityCollection, a boolean or key arrays, and writes accept an SHRJobPriorityInfo
 * model. No state or required call order is declared here.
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
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.shareservice.SHRJobPriorityCollection;
import com.dornemex.shr.shareservice.SHRJobPriorityInfo;

import java.rmi.RemoteException;

public abstract interface SHRJobPriorityController extends ObjectBaseController
{
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The selector overload below adds a SelectorItemCollection argument to the same key lookup.
   */
  public abstract SHRJobPriorityInfo getSHRJobPriorityInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract SHRJobPriorityInfo getSHRJobPriorityInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract SHRJobPriorityInfo getSHRJobPriorityInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Returns the created record's key; the overload after it instead receives the key and returns
   * void.
   */
  public abstract IObjectPK addnew(Context ctx, SHRJobPriorityInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, SHRJobPriorityInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, SHRJobPriorityInfo model)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Has no key parameter, unlike update, and takes a SelectorItemCollection next to the model.
   */
  public abstract void updatePartial(Context ctx, SHRJobPriorityInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Its throws clause has no EASBizException, unlike every other write in this interface.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, SHRJobPriorityInfo model)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The three collection reads also leave EASBizException out of their throws clauses.
   */
  public abstract SHRJobPriorityCollection getSHRJobPriorityCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract SHRJobPriorityCollection getSHRJobPriorityCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract SHRJobPriorityCollection getSHRJobPriorityCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Deleting by filter or OQL returns an IObjectPK array, while deleting by an explicit key array
   * returns nothing.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] pks)
    throws BOSException, EASBizException, RemoteException;
}
