/*
 * Declares the server-side contract for storing and querying rule-version level detail records
 * under the ObjectBaseController framework. Each operation receives the caller's Context first.
 * Records can be addressed by primary key, by FilterInfo, or by an OQL string, and this triad
 * repeats across existence checks, reads, key listing and deletion. Single reads yield
 * TalentReviewRuleVerLevelDetailInfo and multi-record reads yield
 * TalentReviewRuleVerLevelDetailCollection.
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

public abstract interface TalentReviewRuleVerLevelDetailController
  extends ObjectBaseController
{
  /**
   * These three exists overloads differ only in how the record is addressed: a key, a FilterInfo,
   * or an OQL string.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract TalentReviewRuleVerLevelDetailInfo getTalentReviewRuleVerLevelDetailInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;
  
  /**
   * The SelectorItemCollection parameter names the fields to load, which lets a caller read just
   * part of a record.
   */
  public abstract TalentReviewRuleVerLevelDetailInfo getTalentReviewRuleVerLevelDetailInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract TalentReviewRuleVerLevelDetailInfo getTalentReviewRuleVerLevelDetailInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;
  
  /**
   * This addnew returns the key of the stored record, whereas the next overload takes a
   * caller-supplied key and returns nothing.
   */
  public abstract IObjectPK addnew(Context ctx, TalentReviewRuleVerLevelDetailInfo paramTalentReviewRuleVerLevelDetailInfo)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract void addnew(Context ctx, IObjectPK pk, TalentReviewRuleVerLevelDetailInfo paramTalentReviewRuleVerLevelDetailInfo)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract void update(Context ctx, IObjectPK pk, TalentReviewRuleVerLevelDetailInfo paramTalentReviewRuleVerLevelDetailInfo)
    throws BOSException, EASBizException, RemoteException;
  
  /**
   * updatePartial has no separate key parameter and works from the info object plus a
   * SelectorItemCollection naming fields, unlike update, which is given the key explicitly.
   */
  public abstract void updatePartial(Context ctx, TalentReviewRuleVerLevelDetailInfo paramTalentReviewRuleVerLevelDetailInfo, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;
  
  /**
   * updateBigObject and the three collection getters are the only methods here that do not declare
   * EASBizException, so callers catch only BOSException and RemoteException for them.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, TalentReviewRuleVerLevelDetailInfo paramTalentReviewRuleVerLevelDetailInfo)
    throws BOSException, RemoteException;
  
  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;
  
  /**
   * This is the only getPKList overload that takes a SorterItemCollection, so callers needing
   * ordered keys must use it.
   */
  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract TalentReviewRuleVerLevelDetailCollection getTalentReviewRuleVerLevelDetailCollection(Context ctx)
    throws BOSException, RemoteException;
  
  public abstract TalentReviewRuleVerLevelDetailCollection getTalentReviewRuleVerLevelDetailCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;
  
  public abstract TalentReviewRuleVerLevelDetailCollection getTalentReviewRuleVerLevelDetailCollection(Context ctx, String oql)
    throws BOSException, RemoteException;
  
  /**
   * The filter and OQL forms of delete return an array of keys, while the array form deletes keys
   * the caller already holds and returns void.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract void delete(Context ctx, IObjectPK[] arrayPK)
    throws BOSException, EASBizException, RemoteException;
}
