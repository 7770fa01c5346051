package com.dornemex.shr.cmpdesign.app.v2.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRController;

import java.rmi.RemoteException;

/**
 * Contract for AdjustSalaryTypeRelationInfo records, with the same operation set as the other
 * controllers. Each method takes a Context first and declares RemoteException.
 */
public abstract interface AdjustSalaryTypeRelationController extends BaseItemRelationHRController
{
  /**
   * The overloads select the record by key, FilterInfo or string. Each returns only a boolean.
   */
  public abstract boolean exists(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract AdjustSalaryTypeRelationInfo getAdjustSalaryTypeRelationInfo(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Adds a SelectorItemCollection to the key lookup to control which fields come back.
   */
  public abstract AdjustSalaryTypeRelationInfo getAdjustSalaryTypeRelationInfo(Context paramContext, IObjectPK paramIObjectPK, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;

  public abstract AdjustSalaryTypeRelationInfo getAdjustSalaryTypeRelationInfo(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The one-argument addnew returns the stored key. The two-argument form is told the key and
   * returns nothing.
   */
  public abstract IObjectPK addnew(Context paramContext, AdjustSalaryTypeRelationInfo paramAdjustSalaryTypeRelationInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context paramContext, IObjectPK paramIObjectPK, AdjustSalaryTypeRelationInfo paramAdjustSalaryTypeRelationInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context paramContext, IObjectPK paramIObjectPK, AdjustSalaryTypeRelationInfo paramAdjustSalaryTypeRelationInfo)
    throws BOSException, EASBizException, RemoteException;

  /**
   * With no key parameter, the record to update must be identifiable from the info object. The
   * selector travels alongside it.
   */
  public abstract void updatePartial(Context paramContext, AdjustSalaryTypeRelationInfo paramAdjustSalaryTypeRelationInfo, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Does not declare EASBizException, unlike update and updatePartial.
   */
  public abstract void updateBigObject(Context paramContext, IObjectPK paramIObjectPK, AdjustSalaryTypeRelationInfo paramAdjustSalaryTypeRelationInfo)
    throws BOSException, RemoteException;

  public abstract void delete(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context paramContext)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The only getPKList overload that takes a SorterItemCollection.
   */
  public abstract IObjectPK[] getPKList(Context paramContext, FilterInfo paramFilterInfo, SorterItemCollection paramSorterItemCollection)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The collection getters declare no EASBizException.
   */
  public abstract AdjustSalaryTypeRelationCollection getAdjustSalaryTypeRelationCollection(Context paramContext)
    throws BOSException, RemoteException;

  public abstract AdjustSalaryTypeRelationCollection getAdjustSalaryTypeRelationCollection(Context paramContext, EntityViewInfo paramEntityViewInfo)
    throws BOSException, RemoteException;

  public abstract AdjustSalaryTypeRelationCollection getAdjustSalaryTypeRelationCollection(Context paramContext, String paramString)
    throws BOSException, RemoteException;

  /**
   * Filter and string deletes return key arrays. The key-array delete below returns void.
   */
  public abstract IObjectPK[] delete(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context paramContext, IObjectPK[] paramArrayOfIObjectPK)
    throws BOSException, EASBizException, RemoteException;
}
