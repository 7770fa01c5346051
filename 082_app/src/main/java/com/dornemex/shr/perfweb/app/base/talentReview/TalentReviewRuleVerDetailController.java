/*
 * Declares the server-side contract for storing and querying rule-version detail records under the
 * ObjectBaseController framework. Every operation takes a Context as its first argument, which
 * carries the caller's session into the implementation. Records are identified in three ways: by
 * primary key, by FilterInfo, or by an OQL string. These same three ways recur across existence
 * checks, single-record reads, key listing and deletion. Single reads return
 * TalentReviewRuleVerDetailInfo and multi-record reads return TalentReviewRuleVerDetailCollection.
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

public abstract interface TalentReviewRuleVerDetailController
  extends ObjectBaseController
{
  /**
   * The three exists overloads differ only in how the target record is identified: by key, by
   * FilterInfo, or by an OQL string.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract TalentReviewRuleVerDetailInfo getTalentReviewRuleVerDetailInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;
  
  /**
   * This overload also takes a SelectorItemCollection naming which fields to load, so a caller can
   * fetch part of a record.
   */
  public abstract TalentReviewRuleVerDetailInfo getTalentReviewRuleVerDetailInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract TalentReviewRuleVerDetailInfo getTalentReviewRuleVerDetailInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;
  
  /**
   * The one-argument addnew returns the key of the stored record, while the overload below takes
   * the key from the caller and returns nothing.
   */
  public abstract IObjectPK addnew(Context ctx, TalentReviewRuleVerDetailInfo paramTalentReviewRuleVerDetailInfo)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract void addnew(Context ctx, IObjectPK pk, TalentReviewRuleVerDetailInfo paramTalentReviewRuleVerDetailInfo)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract void update(Context ctx, IObjectPK pk, TalentReviewRuleVerDetailInfo paramTalentReviewRuleVerDetailInfo)
    throws BOSException, EASBizException, RemoteException;
  
  /**
   * Unlike update, updatePartial receives no separate key argument; it takes only the info object
   * and a SelectorItemCollection naming fields.
   */
  public abstract void updatePartial(Context ctx, TalentReviewRuleVerDetailInfo paramTalentReviewRuleVerDetailInfo, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;
  
  /**
   * updateBigObject and the three collection getters are the only methods here that do not declare
   * EASBizException, so their callers handle just BOSException and RemoteException.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, TalentReviewRuleVerDetailInfo paramTalentReviewRuleVerDetailInfo)
    throws BOSException, RemoteException;
  
  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;
  
  /**
   * Only this getPKList overload accepts a SorterItemCollection, so it is the one to use when the
   * order of the returned keys matters.
   */
  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract TalentReviewRuleVerDetailCollection getTalentReviewRuleVerDetailCollection(Context ctx)
    throws BOSException, RemoteException;
  
  public abstract TalentReviewRuleVerDetailCollection getTalentReviewRuleVerDetailCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;
  
  public abstract TalentReviewRuleVerDetailCollection getTalentReviewRuleVerDetailCollection(Context ctx, String oql)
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
