/*
 * Declares the remote operations on ResumeSourceInfo records and extends SHRBaseItemController. It
 * offers existence tests, single-record reads, inserts, updates, deletes, primary-key listings and
 * ResumeSourceCollection loads. Each method takes the caller's Context first and declares
 * RemoteException, so transport failure is possible as well as BOSException. Most overloads differ
 * only in how records are chosen: by an IObjectPK, by a FilterInfo, or by a query string passed as
 * oql.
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
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;
import com.dornemex.shr.recuritment.ResumeSourceCollection;
import com.dornemex.shr.recuritment.ResumeSourceInfo;

import java.rmi.RemoteException;

public abstract interface ResumeSourceController extends SHRBaseItemController
{
  /**
   * The exists overloads give back only a boolean for a record picked by key, by filter or by the
   * oql string.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract ResumeSourceInfo getResumeSourceInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This is the keyed read from the overload above, with a SelectorItemCollection also supplied.
   */
  public abstract ResumeSourceInfo getResumeSourceInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract ResumeSourceInfo getResumeSourceInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This form returns the IObjectPK of the new record, while the next overload takes the key from
   * the caller and returns void.
   */
  public abstract IObjectPK addnew(Context ctx, ResumeSourceInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, ResumeSourceInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, ResumeSourceInfo model)
    throws BOSException, EASBizException, RemoteException;

  /**
   * There is no separate key parameter, so the model must identify the record, and the selector is
   * sent along with the partial update.
   */
  public abstract void updatePartial(Context ctx, ResumeSourceInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Among the write methods here, only this one leaves EASBizException out of its throws clause.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, ResumeSourceInfo model)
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
   * The collection getters omit EASBizException too; the one-argument form has no narrowing, and
   * the other two narrow by EntityViewInfo or by an oql string.
   */
  public abstract ResumeSourceCollection getResumeSourceCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract ResumeSourceCollection getResumeSourceCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract ResumeSourceCollection getResumeSourceCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * The deletes by filter and by oql return an IObjectPK array, while the array overload below
   * takes the keys directly and returns void.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] pks)
    throws BOSException, EASBizException, RemoteException;
}
