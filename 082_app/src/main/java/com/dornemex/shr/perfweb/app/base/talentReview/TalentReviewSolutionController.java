/*
 * Declares the server-side contract for storing and querying talent review solution records under
 * the ObjectBaseController framework. Each method takes the caller's Context first. Records can be
 * located by primary key, by FilterInfo, or by an OQL string, and that triad recurs for existence
 * checks, reads, key listing and deletion. Single reads return TalentReviewSolutionInfo and
 * multi-record reads return TalentReviewSolutionCollection.
 */
package com.dornemex.shr.perfweb.app.base.talentReview;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;

public abstract interface TalentReviewSolutionController
  extends ObjectBaseController
{
  /**
   * The three exists overloads differ only in how the record is identified: a key, a FilterInfo,
   * or an OQL string.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract TalentReviewSolutionInfo getTalentReviewSolutionInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;
  
  /**
   * This overload adds a SelectorItemCollection that names the fields to load, so a caller can
   * fetch part of a record.
   */
  public abstract TalentReviewSolutionInfo getTalentReviewSolutionInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract TalentReviewSolutionInfo getTalentReviewSolutionInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;
  
  /**
   * This addnew returns the key of the stored record, whereas the following overload takes the key
   * from the caller and returns void.
   */
  public abstract IObjectPK addnew(Context ctx, TalentReviewSolutionInfo paramTalentReviewSolutionInfo)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract void addnew(Context ctx, IObjectPK pk, TalentReviewSolutionInfo paramTalentReviewSolutionInfo)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract void update(Context ctx, IObjectPK pk, TalentReviewSolutionInfo paramTalentReviewSolutionInfo)
    throws BOSException, EASBizException, RemoteException;
  
  /**
   * updatePartial takes no separate key and uses only the info object and a field selector, while
   * update receives the key explicitly.
   */
  public abstract void updatePartial(Context ctx, TalentReviewSolutionInfo paramTalentReviewSolutionInfo, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;
  
  /**
   * updateBigObject and the three collection getters alone omit EASBizException from their throws
   * clause, leaving callers to handle BOSException and RemoteException.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, TalentReviewSolutionInfo paramTalentReviewSolutionInfo)
    throws BOSException, RemoteException;
  
  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;
  
  /**
   * This is the only getPKList overload that accepts a SorterItemCollection, so use it when key
   * order matters.
   */
  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract TalentReviewSolutionCollection getTalentReviewSolutionCollection(Context ctx)
    throws BOSException, RemoteException;
  
  public abstract TalentReviewSolutionCollection getTalentReviewSolutionCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;
  
  public abstract TalentReviewSolutionCollection getTalentReviewSolutionCollection(Context ctx, String oql)
    throws BOSException, RemoteException;
  
  /**
   * The filter and OQL forms of delete return an array of keys, while the array form takes keys
   * the caller already holds and returns nothing.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract void delete(Context ctx, IObjectPK[] arrayPK)
    throws BOSException, EASBizException, RemoteException;
}
