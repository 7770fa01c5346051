/*
 * Declares the remote operations on ResumePhotoInfo records and extends CoreBaseController. It
 * covers existence checks, single-record reads, inserts, updates, deletes, primary-key listings
 * and ResumePhotoCollection loads. Every method takes a Context first and declares
 * RemoteException, so a call can fail in transport as well as with BOSException. Overloads mostly
 * vary in how records are selected: by an IObjectPK, by a FilterInfo, or by a query string passed
 * as oql.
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
import com.dornemex.eas.framework.app.CoreBaseController;
import com.dornemex.shr.recuritment.ResumePhotoCollection;
import com.dornemex.shr.recuritment.ResumePhotoInfo;

import java.rmi.RemoteException;

public abstract interface ResumePhotoController extends CoreBaseController
{
  /**
   * The three exists calls return a boolean for a record picked by key, by filter or by oql, and
   * none of them return the photo data itself.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract ResumePhotoInfo getResumePhotoInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This is the key lookup from the overload above, with a SelectorItemCollection also supplied.
   */
  public abstract ResumePhotoInfo getResumePhotoInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract ResumePhotoInfo getResumePhotoInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This form returns the IObjectPK of the stored photo record, while the next overload takes the
   * key from the caller and returns void.
   */
  public abstract IObjectPK addnew(Context ctx, ResumePhotoInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, ResumePhotoInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, ResumePhotoInfo model)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This method takes no key parameter, so the record must be identified through the model, and
   * the selector is sent with the partial write.
   */
  public abstract void updatePartial(Context ctx, ResumePhotoInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Of the write methods here, only this one omits EASBizException from its throws clause.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, ResumePhotoInfo model)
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
   * The collection getters omit EASBizException as well; the one-argument form applies no
   * narrowing, and the other two take an EntityViewInfo or an oql string.
   */
  public abstract ResumePhotoCollection getResumePhotoCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract ResumePhotoCollection getResumePhotoCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract ResumePhotoCollection getResumePhotoCollection(Context ctx, String oql)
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
