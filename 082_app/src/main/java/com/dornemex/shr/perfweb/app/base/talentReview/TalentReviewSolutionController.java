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
 * Contract for TalentReviewSolution records. The caller's Context comes first in every method, and
 * RemoteException is declared throughout, so callers must catch it.
 */
public abstract interface TalentReviewSolutionController
  extends ObjectBaseController
{
  /**
   * exists, getTalentReviewSolutionInfo, getPKList and delete each accept an IObjectPK, a
   * FilterInfo or a String. These are independent methods, so a behaviour change in one form must
   * be repeated in the others to keep them consistent.
   */
  public abstract boolean exists(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract boolean exists(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract boolean exists(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract TalentReviewSolutionInfo getTalentReviewSolutionInfo(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract TalentReviewSolutionInfo getTalentReviewSolutionInfo(Context paramContext, IObjectPK paramIObjectPK, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract TalentReviewSolutionInfo getTalentReviewSolutionInfo(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract IObjectPK addnew(Context paramContext, TalentReviewSolutionInfo paramTalentReviewSolutionInfo)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract void addnew(Context paramContext, IObjectPK paramIObjectPK, TalentReviewSolutionInfo paramTalentReviewSolutionInfo)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract void update(Context paramContext, IObjectPK paramIObjectPK, TalentReviewSolutionInfo paramTalentReviewSolutionInfo)
    throws BOSException, EASBizException, RemoteException;
  
  /**
   * updatePartial takes no IObjectPK, unlike update. The Info argument must therefore identify the
   * record.
   */
  public abstract void updatePartial(Context paramContext, TalentReviewSolutionInfo paramTalentReviewSolutionInfo, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;
  
  /**
   * updateBigObject does not declare EASBizException, unlike update.
   */
  public abstract void updateBigObject(Context paramContext, IObjectPK paramIObjectPK, TalentReviewSolutionInfo paramTalentReviewSolutionInfo)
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
   * The collection getters declare only BOSException and RemoteException.
   */
  public abstract TalentReviewSolutionCollection getTalentReviewSolutionCollection(Context paramContext)
    throws BOSException, RemoteException;
  
  public abstract TalentReviewSolutionCollection getTalentReviewSolutionCollection(Context paramContext, EntityViewInfo paramEntityViewInfo)
    throws BOSException, RemoteException;
  
  public abstract TalentReviewSolutionCollection getTalentReviewSolutionCollection(Context paramContext, String paramString)
    throws BOSException, RemoteException;
  
  /**
   * Deleting by filter or String returns an IObjectPK array. Deleting by a PK array returns
   * nothing.
   */
  public abstract IObjectPK[] delete(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract IObjectPK[] delete(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract void delete(Context paramContext, IObjectPK[] paramArrayOfIObjectPK)
    throws BOSException, EASBizException, RemoteException;
}
