/*
 * Declares the remote operations on ResumeOtherDescInfo records and extends DataBaseController.
 * Callers can test whether records exist, fetch one record, insert, update or delete records, list
 * primary keys, or load a ResumeOtherDescCollection. Every method takes the caller's Context first
 * and declares RemoteException, so any call can fail in transport as well as with BOSException.
 * Most overloads differ only in how records are chosen: by an IObjectPK, by a FilterInfo, or by a
 * query string passed as oql.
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
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.recuritment.ResumeOtherDescCollection;
import com.dornemex.shr.recuritment.ResumeOtherDescInfo;

import java.rmi.RemoteException;

public abstract interface ResumeOtherDescController extends DataBaseController
{
  /**
   * The three exists overloads ask the same question with the record picked by key, by filter or
   * by the oql string, and they return only a boolean, not the data.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract ResumeOtherDescInfo getResumeOtherDescInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This is the same lookup by key as the overload above, with a SelectorItemCollection also
   * passed along with the request.
   */
  public abstract ResumeOtherDescInfo getResumeOtherDescInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract ResumeOtherDescInfo getResumeOtherDescInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This form returns the IObjectPK of the new record, while the overload below takes the key from
   * the caller and returns nothing.
   */
  public abstract IObjectPK addnew(Context ctx, ResumeOtherDescInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, ResumeOtherDescInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, ResumeOtherDescInfo model)
    throws BOSException, EASBizException, RemoteException;

  /**
   * There is no separate key parameter, so the target record must come from the model, and the
   * selector travels with the write.
   */
  public abstract void updatePartial(Context ctx, ResumeOtherDescInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This is the only write method here that does not declare EASBizException, so callers handle
   * just BOSException and RemoteException.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, ResumeOtherDescInfo model)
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
   * The collection getters also omit EASBizException; the one-argument form has no narrowing, and
   * the others take an EntityViewInfo or an oql string.
   */
  public abstract ResumeOtherDescCollection getResumeOtherDescCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract ResumeOtherDescCollection getResumeOtherDescCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract ResumeOtherDescCollection getResumeOtherDescCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * The deletes by filter and by oql return an IObjectPK array, while the array form below takes
   * the keys directly and returns void.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] pks)
    throws BOSException, EASBizException, RemoteException;
}
