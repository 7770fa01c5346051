/*
 * Declares the remote operations on ResumePageDataSetInfo records and extends DataBaseController.
 * Callers can check whether records exist, read one record, add, update or delete records, list
 * primary keys, or load a ResumePageDataSetCollection. Each method receives the caller's Context
 * first and declares RemoteException, so any call may fail in transport in addition to
 * BOSException. The overloads mostly differ in how they select records: by an IObjectPK, by a
 * FilterInfo, or by a query string given as oql.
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
import com.dornemex.shr.recuritment.ResumePageDataSetCollection;
import com.dornemex.shr.recuritment.ResumePageDataSetInfo;

import java.rmi.RemoteException;

public abstract interface ResumePageDataSetController extends DataBaseController
{
  /**
   * The exists variants give only a boolean for a record chosen by key, by filter or by the oql
   * string, and no record data comes back.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract ResumePageDataSetInfo getResumePageDataSetInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This is the key lookup from the overload above, with a SelectorItemCollection passed in
   * addition to the key.
   */
  public abstract ResumePageDataSetInfo getResumePageDataSetInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract ResumePageDataSetInfo getResumePageDataSetInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This form hands back the IObjectPK of the added record, while the next overload accepts a
   * caller-supplied key and returns void.
   */
  public abstract IObjectPK addnew(Context ctx, ResumePageDataSetInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, ResumePageDataSetInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, ResumePageDataSetInfo model)
    throws BOSException, EASBizException, RemoteException;

  /**
   * No key is passed here, so the model itself has to identify the record, and the selector
   * accompanies the partial write.
   */
  public abstract void updatePartial(Context ctx, ResumePageDataSetInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Unlike the other writes in this interface, this one does not declare EASBizException, only
   * BOSException and RemoteException.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, ResumePageDataSetInfo model)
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
   * The collection getters also leave out EASBizException; the one-argument form has no narrowing,
   * and the other two narrow by EntityViewInfo or by an oql string.
   */
  public abstract ResumePageDataSetCollection getResumePageDataSetCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract ResumePageDataSetCollection getResumePageDataSetCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract ResumePageDataSetCollection getResumePageDataSetCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * The deletes by filter and by oql return an IObjectPK array, while the array overload below
   * takes the keys themselves and returns nothing.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] pks)
    throws BOSException, EASBizException, RemoteException;
}
