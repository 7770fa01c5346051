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
 * Contract for TalentReviewRuleVerLevelDetail records. Each method takes the caller's Context
 * first and declares RemoteException, which callers must handle wherever the implementation runs.
 */
public abstract interface TalentReviewRuleVerLevelDetailController
  extends ObjectBaseController
{
  /**
   * exists, getTalentReviewRuleVerLevelDetailInfo, getPKList and delete come in IObjectPK,
   * FilterInfo and String forms. Each is a separate method, so a change to one form must be
   * mirrored in the others to keep their results consistent.
   */
  public abstract boolean exists(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract boolean exists(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract boolean exists(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract TalentReviewRuleVerLevelDetailInfo getTalentReviewRuleVerLevelDetailInfo(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract TalentReviewRuleVerLevelDetailInfo getTalentReviewRuleVerLevelDetailInfo(Context paramContext, IObjectPK paramIObjectPK, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract TalentReviewRuleVerLevelDetailInfo getTalentReviewRuleVerLevelDetailInfo(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract IObjectPK addnew(Context paramContext, TalentReviewRuleVerLevelDetailInfo paramTalentReviewRuleVerLevelDetailInfo)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract void addnew(Context paramContext, IObjectPK paramIObjectPK, TalentReviewRuleVerLevelDetailInfo paramTalentReviewRuleVerLevelDetailInfo)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract void update(Context paramContext, IObjectPK paramIObjectPK, TalentReviewRuleVerLevelDetailInfo paramTalentReviewRuleVerLevelDetailInfo)
    throws BOSException, EASBizException, RemoteException;
  
  /**
   * updatePartial has no IObjectPK parameter, unlike update, so the record it writes must be
   * identifiable from the Info passed in.
   */
  public abstract void updatePartial(Context paramContext, TalentReviewRuleVerLevelDetailInfo paramTalentReviewRuleVerLevelDetailInfo, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;
  
  /**
   * This method, alone among the writers, omits EASBizException from its throws clause.
   */
  public abstract void updateBigObject(Context paramContext, IObjectPK paramIObjectPK, TalentReviewRuleVerLevelDetailInfo paramTalentReviewRuleVerLevelDetailInfo)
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
   * None of the collection getters declares EASBizException.
   */
  public abstract TalentReviewRuleVerLevelDetailCollection getTalentReviewRuleVerLevelDetailCollection(Context paramContext)
    throws BOSException, RemoteException;
  
  public abstract TalentReviewRuleVerLevelDetailCollection getTalentReviewRuleVerLevelDetailCollection(Context paramContext, EntityViewInfo paramEntityViewInfo)
    throws BOSException, RemoteException;
  
  public abstract TalentReviewRuleVerLevelDetailCollection getTalentReviewRuleVerLevelDetailCollection(Context paramContext, String paramString)
    throws BOSException, RemoteException;
  
  /**
   * Filter and String deletes return an IObjectPK array. The PK-array delete returns void.
   */
  public abstract IObjectPK[] delete(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract IObjectPK[] delete(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract void delete(Context paramContext, IObjectPK[] paramArrayOfIObjectPK)
    throws BOSException, EASBizException, RemoteException;
}
