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

/**
 * Contract for TalentReviewRuleVerDetail records. Every method takes the caller's Context first
 * and declares RemoteException, so callers must handle that exception even when the call stays
 * local.
 */
public abstract interface TalentReviewRuleVerDetailController
  extends ObjectBaseController
{
  /**
   * exists, getTalentReviewRuleVerDetailInfo, getPKList and delete are each overloaded by key
   * form: IObjectPK, FilterInfo or String. A change to one overload does not reach the others, so
   * keep them consistent.
   */
  public abstract boolean exists(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract boolean exists(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract boolean exists(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract TalentReviewRuleVerDetailInfo getTalentReviewRuleVerDetailInfo(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract TalentReviewRuleVerDetailInfo getTalentReviewRuleVerDetailInfo(Context paramContext, IObjectPK paramIObjectPK, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract TalentReviewRuleVerDetailInfo getTalentReviewRuleVerDetailInfo(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract IObjectPK addnew(Context paramContext, TalentReviewRuleVerDetailInfo paramTalentReviewRuleVerDetailInfo)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract void addnew(Context paramContext, IObjectPK paramIObjectPK, TalentReviewRuleVerDetailInfo paramTalentReviewRuleVerDetailInfo)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract void update(Context paramContext, IObjectPK paramIObjectPK, TalentReviewRuleVerDetailInfo paramTalentReviewRuleVerDetailInfo)
    throws BOSException, EASBizException, RemoteException;
  
  /**
   * Unlike update, this takes no IObjectPK, so the target record must be identifiable from the
   * Info argument alone.
   */
  public abstract void updatePartial(Context paramContext, TalentReviewRuleVerDetailInfo paramTalentReviewRuleVerDetailInfo, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;
  
  /**
   * This declares no EASBizException, unlike update, so a caller cannot receive that checked type
   * from here.
   */
  public abstract void updateBigObject(Context paramContext, IObjectPK paramIObjectPK, TalentReviewRuleVerDetailInfo paramTalentReviewRuleVerDetailInfo)
    throws BOSException, RemoteException;
  
  public abstract void delete(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract IObjectPK[] getPKList(Context paramContext)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract IObjectPK[] getPKList(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract IObjectPK[] getPKList(Context paramContext, FilterInfo paramFilterInfo, SorterItemCollection paramSorterItemCollection)
    throws BOSException, EASBizException, RemoteException;
  
  /**
   * The collection getters also declare only BOSException and RemoteException.
   */
  public abstract TalentReviewRuleVerDetailCollection getTalentReviewRuleVerDetailCollection(Context paramContext)
    throws BOSException, RemoteException;
  
  public abstract TalentReviewRuleVerDetailCollection getTalentReviewRuleVerDetailCollection(Context paramContext, EntityViewInfo paramEntityViewInfo)
    throws BOSException, RemoteException;
  
  public abstract TalentReviewRuleVerDetailCollection getTalentReviewRuleVerDetailCollection(Context paramContext, String paramString)
    throws BOSException, RemoteException;
  
  /**
   * Deleting by filter or by String returns an IObjectPK array, while deleting by a PK array
   * returns nothing.
   */
  public abstract IObjectPK[] delete(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract IObjectPK[] delete(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract void delete(Context paramContext, IObjectPK[] paramArrayOfIObjectPK)
    throws BOSException, EASBizException, RemoteException;
}
