/*
 * Declares the operations on InterviewRangeInfo records on top of ObjectBaseController. They are
 * typed to ranges and to InterviewRangeCollection. Every call takes a Context first and finds
 * records by IObjectPK, by FilterInfo with an optional SorterItemCollection, by EntityViewInfo, or
 * by an oql string. All methods declare RemoteException, so callers must handle it together with
 * BOSException.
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
import com.dornemex.shr.recuritment.InterviewRangeCollection;
import com.dornemex.shr.recuritment.InterviewRangeInfo;

import java.rmi.RemoteException;

public abstract interface InterviewRangeController
  extends ObjectBaseController
{
  /**
   * These exists overloads return the same boolean and differ only in whether the record is picked
   * by key, by FilterInfo or by oql.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract InterviewRangeInfo getInterviewRangeInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;
  
  /**
   * Passing a selector limits which fields of the returned InterviewRangeInfo are loaded.
   */
  public abstract InterviewRangeInfo getInterviewRangeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract InterviewRangeInfo getInterviewRangeInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;
  
  /**
   * This addnew returns the key of the created record, while the overload below takes the key from
   * the caller and returns void.
   */
  public abstract IObjectPK addnew(Context ctx, InterviewRangeInfo model)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract void addnew(Context ctx, IObjectPK pk, InterviewRangeInfo model)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract void update(Context ctx, IObjectPK pk, InterviewRangeInfo model)
    throws BOSException, EASBizException, RemoteException;
  
  /**
   * No key is passed here, so the model alone names the record, and the selector limits which
   * fields change.
   */
  public abstract void updatePartial(Context ctx, InterviewRangeInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;
  
  /**
   * updateBigObject is one of the few calls that does not declare EASBizException.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, InterviewRangeInfo model)
    throws BOSException, RemoteException;
  
  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;
  
  /**
   * This overload pairs a FilterInfo with a SorterItemCollection, so the returned keys come back
   * in the sorter's order, not just filtered.
   */
  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract InterviewRangeCollection getInterviewRangeCollection(Context ctx)
    throws BOSException, RemoteException;
  
  public abstract InterviewRangeCollection getInterviewRangeCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;
  
  public abstract InterviewRangeCollection getInterviewRangeCollection(Context ctx, String oql)
    throws BOSException, RemoteException;
  
  /**
   * Deletes by filter or by oql report the keys they matched, whereas the key-array delete below
   * returns nothing.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract void delete(Context ctx, IObjectPK[] pks)
    throws BOSException, EASBizException, RemoteException;
}
