/*
 * Declares the operations on InterviewResultInfo records on top of ObjectBaseController. It has
 * the usual exists, fetch, add, update, delete and key-list calls over IObjectPK, FilterInfo,
 * EntityViewInfo or an oql string, plus four calls specific to results. Those four take a Context
 * and at most one IObjectPK. Like updateBigObject and the collection getters, they declare only
 * BOSException and RemoteException, never EASBizException.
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
import com.dornemex.shr.recuritment.InterviewResultCollection;
import com.dornemex.shr.recuritment.InterviewResultInfo;
import com.dornemex.shr.recuritment.ResumePhotoInfo;

import java.rmi.RemoteException;

public abstract interface InterviewResultController
  extends ObjectBaseController
{
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract InterviewResultInfo getInterviewResultInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;
  
  /**
   * The selector picks which fields of the InterviewResultInfo are loaded, unlike the key-only
   * overload above.
   */
  public abstract InterviewResultInfo getInterviewResultInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract InterviewResultInfo getInterviewResultInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;
  
  /**
   * This addnew returns the key of the new record, while the overload below takes the key from the
   * caller.
   */
  public abstract IObjectPK addnew(Context ctx, InterviewResultInfo model)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract void addnew(Context ctx, IObjectPK pk, InterviewResultInfo model)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract void update(Context ctx, IObjectPK pk, InterviewResultInfo model)
    throws BOSException, EASBizException, RemoteException;
  
  /**
   * updatePartial takes no key, so the model alone names the record, and the selector limits the
   * fields written.
   */
  public abstract void updatePartial(Context ctx, InterviewResultInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract void updateBigObject(Context ctx, IObjectPK pk, InterviewResultInfo model)
    throws BOSException, RemoteException;
  
  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract InterviewResultCollection getInterviewResultCollection(Context ctx)
    throws BOSException, RemoteException;
  
  public abstract InterviewResultCollection getInterviewResultCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;
  
  public abstract InterviewResultCollection getInterviewResultCollection(Context ctx, String oql)
    throws BOSException, RemoteException;
  
  /**
   * Deletes by filter or by oql return the matched keys, while deleting by a key array returns
   * void.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract void delete(Context ctx, IObjectPK[] pks)
    throws BOSException, EASBizException, RemoteException;
  
  /**
   * Returns a primitive int for the keyed record, so there is no null value a caller could use to
   * tell that nothing was found.
   */
  public abstract int getCandidateType(Context ctx, IObjectPK pk)
    throws BOSException, RemoteException;
  
  /**
   * Returns a ResumePhotoInfo for the keyed record, a type outside InterviewResultInfo and its
   * collection.
   */
  public abstract ResumePhotoInfo getResumePhoto(Context ctx, IObjectPK pk)
    throws BOSException, RemoteException;
  
  /**
   * A yes-or-no check on the keyed record that, like the other result-specific calls, declares no
   * EASBizException.
   */
  public abstract boolean checkCanForwardDept(Context ctx, IObjectPK pk)
    throws BOSException, RemoteException;
  
  /**
   * Takes only the Context and no key, filter or oql, so the caller has no say in which records it
   * touches.
   */
  public abstract void updateOldInterviewData(Context ctx)
    throws BOSException, RemoteException;
}
