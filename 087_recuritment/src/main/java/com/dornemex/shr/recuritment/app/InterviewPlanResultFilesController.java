/*
 * Declares the remote contract for interview-plan result file records, with only the generic
 * operations typed to InterviewPlanResultFilesInfo and InterviewPlanResultFilesCollection:
 * existence checks, lookups, create, update, deletes, and key and collection listing. Each method
 * takes the caller's Context first and declares BOSException and RemoteException, so each call
 * site must handle remote failure. All but updateBigObject and the collection getters also declare
 * EASBizException.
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
import com.dornemex.shr.recuritment.InterviewPlanResultFilesCollection;
import com.dornemex.shr.recuritment.InterviewPlanResultFilesInfo;

import java.rmi.RemoteException;

/**
 * Adds no operations beyond the generic ones on top of ObjectBaseController.
 */
public abstract interface InterviewPlanResultFilesController extends ObjectBaseController
{
  /**
   * exists takes a key, a FilterInfo condition, or an OQL query given as text.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

  /**
   * Each getter returns one InterviewPlanResultFilesInfo, looked up by key alone, by key with a
   * SelectorItemCollection, or by OQL string.
   */
  public abstract InterviewPlanResultFilesInfo getInterviewPlanResultFilesInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

  public abstract InterviewPlanResultFilesInfo getInterviewPlanResultFilesInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

  public abstract InterviewPlanResultFilesInfo getInterviewPlanResultFilesInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

  /**
   * One addnew returns the stored IObjectPK; the other takes a key from the caller and returns
   * nothing.
   */
  public abstract IObjectPK addnew(Context ctx, InterviewPlanResultFilesInfo model) throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, InterviewPlanResultFilesInfo model) throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, InterviewPlanResultFilesInfo model) throws BOSException, EASBizException, RemoteException;

  /**
   * No key argument here, so the model must carry its own identity for updatePartial to find the
   * target.
   */
  public abstract void updatePartial(Context ctx, InterviewPlanResultFilesInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

  public abstract void updateBigObject(Context ctx, IObjectPK pk, InterviewPlanResultFilesInfo model) throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

  /**
   * Only the FilterInfo form of getPKList takes a SorterItemCollection, so ordering can be
   * requested only there.
   */
  public abstract IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

  public abstract InterviewPlanResultFilesCollection getInterviewPlanResultFilesCollection(Context ctx) throws BOSException, RemoteException;

  public abstract InterviewPlanResultFilesCollection getInterviewPlanResultFilesCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

  public abstract InterviewPlanResultFilesCollection getInterviewPlanResultFilesCollection(Context ctx, String oql) throws BOSException, RemoteException;

  /**
   * Filter and OQL deletes return an IObjectPK array, while single-key and key-array deletes
   * return nothing.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
