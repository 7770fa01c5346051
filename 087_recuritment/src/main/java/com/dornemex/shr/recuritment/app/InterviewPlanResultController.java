/*
 * Declares the remote contract for interview-plan result records, limited to generic operations
 * typed to InterviewPlanResultInfo and InterviewPlanResultCollection: existence checks,
 * single-record lookups, create, full, partial and large-object update, deletes, and key or
 * collection listing. Each method takes the caller's Context first and declares BOSException and
 * the checked RemoteException. All of them except updateBigObject and the collection getters also
 * declare EASBizException.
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
import com.dornemex.shr.recuritment.InterviewPlanResultCollection;
import com.dornemex.shr.recuritment.InterviewPlanResultInfo;

import java.rmi.RemoteException;

/**
 * Adds nothing beyond the generic operations on top of the ObjectBaseController base.
 */
public abstract interface InterviewPlanResultController extends ObjectBaseController
{
  /**
   * exists can be asked by key, by a FilterInfo condition, or by an OQL string.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

  /**
   * Each getter returns one InterviewPlanResultInfo: by key alone, by key with a
   * SelectorItemCollection, or by OQL string.
   */
  public abstract InterviewPlanResultInfo getInterviewPlanResultInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

  public abstract InterviewPlanResultInfo getInterviewPlanResultInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

  public abstract InterviewPlanResultInfo getInterviewPlanResultInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

  /**
   * One addnew returns the new IObjectPK; the other takes the key from the caller and returns
   * nothing.
   */
  public abstract IObjectPK addnew(Context ctx, InterviewPlanResultInfo model) throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, InterviewPlanResultInfo model) throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, InterviewPlanResultInfo model) throws BOSException, EASBizException, RemoteException;

  /**
   * updatePartial takes no key argument, so its target can only come from the model, unlike
   * update, which names its key.
   */
  public abstract void updatePartial(Context ctx, InterviewPlanResultInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

  public abstract void updateBigObject(Context ctx, IObjectPK pk, InterviewPlanResultInfo model) throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

  /**
   * The getPKList forms differ by condition: none, OQL, or a FilterInfo with a
   * SorterItemCollection that sets ordering.
   */
  public abstract IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

  public abstract InterviewPlanResultCollection getInterviewPlanResultCollection(Context ctx) throws BOSException, RemoteException;

  public abstract InterviewPlanResultCollection getInterviewPlanResultCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

  public abstract InterviewPlanResultCollection getInterviewPlanResultCollection(Context ctx, String oql) throws BOSException, RemoteException;

  /**
   * The filter and OQL deletes return an IObjectPK array; the single-key and key-array deletes
   * return nothing.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
