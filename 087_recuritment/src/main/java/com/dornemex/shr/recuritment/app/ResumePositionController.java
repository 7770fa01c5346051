/*
 * Declares the remote operations on ResumePositionInfo records and extends ObjectBaseController.
 * Callers can test whether records exist, fetch one record, insert, update or delete records, list
 * primary keys, or load a ResumePositionCollection. Each method takes the caller's Context first
 * and declares RemoteException, so transport failure is possible alongside BOSException. Most
 * overloads differ only in record selection: by an IObjectPK, by a FilterInfo, or by a query
 * string passed as oql.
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
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.recuritment.ResumePositionCollection;
import com.dornemex.shr.recuritment.ResumePositionInfo;

import java.rmi.RemoteException;

public abstract interface ResumePositionController extends ObjectBaseController
{
  /**
   * The exists overloads answer with a boolean only, for a record chosen by key, by filter or by
   * the oql string.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract ResumePositionInfo getResumePositionInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This is the same keyed read as the overload above, with a SelectorItemCollection passed along.
   */
  public abstract ResumePositionInfo getResumePositionInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract ResumePositionInfo getResumePositionInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This form returns the IObjectPK of the inserted record, while the overload after it takes the
   * key as input and returns nothing.
   */
  public abstract IObjectPK addnew(Context ctx, ResumePositionInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, ResumePositionInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, ResumePositionInfo model)
    throws BOSException, EASBizException, RemoteException;

  /**
   * There is no key argument here, so the record must come from the model, and the selector is
   * carried with the partial update.
   */
  public abstract void updatePartial(Context ctx, ResumePositionInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This is the one write method in the interface that does not declare EASBizException, so
   * callers deal only with BOSException and RemoteException.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, ResumePositionInfo model)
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
   * The collection loaders also skip EASBizException; the one-argument form has no narrowing, and
   * the other two narrow by EntityViewInfo or by an oql string.
   */
  public abstract ResumePositionCollection getResumePositionCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract ResumePositionCollection getResumePositionCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract ResumePositionCollection getResumePositionCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * The deletes by filter and by oql return an IObjectPK array, while the array overload below
   * accepts the keys directly and returns void.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] pks)
    throws BOSException, EASBizException, RemoteException;
}
