package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRController;
import com.dornemex.shr.recuritment.CompeteNoPassReasonRelationCollection;
import com.dornemex.shr.recuritment.CompeteNoPassReasonRelationInfo;

import java.rmi.RemoteException;

/**
 * Same remote create, read, update and delete shape as the reason controller, but for
 * CompeteNoPassReasonRelationInfo and built on BaseItemRelationHRController. Each call takes the
 * caller's Context first and may throw RemoteException.
 */
public abstract interface CompeteNoPassReasonRelationController
  extends BaseItemRelationHRController
{
  public abstract boolean exists(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The String overload takes a condition string, not a key, in the "where ..." form used
   * elsewhere in this package.
   */
  public abstract boolean exists(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract CompeteNoPassReasonRelationInfo getCompeteNoPassReasonRelationInfo(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The selector chooses which fields are loaded for this key.
   */
  public abstract CompeteNoPassReasonRelationInfo getCompeteNoPassReasonRelationInfo(Context paramContext, IObjectPK paramIObjectPK, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;

  public abstract CompeteNoPassReasonRelationInfo getCompeteNoPassReasonRelationInfo(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Returns the new record's key. The next overload stores the record under a key the caller
   * supplies.
   */
  public abstract IObjectPK addnew(Context paramContext, CompeteNoPassReasonRelationInfo paramCompeteNoPassReasonRelationInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context paramContext, IObjectPK paramIObjectPK, CompeteNoPassReasonRelationInfo paramCompeteNoPassReasonRelationInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context paramContext, IObjectPK paramIObjectPK, CompeteNoPassReasonRelationInfo paramCompeteNoPassReasonRelationInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void updatePartial(Context paramContext, CompeteNoPassReasonRelationInfo paramCompeteNoPassReasonRelationInfo, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Declares no EASBizException, unlike update and updatePartial.
   */
  public abstract void updateBigObject(Context paramContext, IObjectPK paramIObjectPK, CompeteNoPassReasonRelationInfo paramCompeteNoPassReasonRelationInfo)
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
   * None of the collection getters declare EASBizException.
   */
  public abstract CompeteNoPassReasonRelationCollection getCompeteNoPassReasonRelationCollection(Context paramContext)
    throws BOSException, RemoteException;

  public abstract CompeteNoPassReasonRelationCollection getCompeteNoPassReasonRelationCollection(Context paramContext, EntityViewInfo paramEntityViewInfo)
    throws BOSException, RemoteException;

  public abstract CompeteNoPassReasonRelationCollection getCompeteNoPassReasonRelationCollection(Context paramContext, String paramString)
    throws BOSException, RemoteException;

  /**
   * The filter and string deletes return an array of keys. The single-key and key-array forms
   * return nothing.
   */
  public abstract IObjectPK[] delete(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context paramContext, IObjectPK[] paramArrayOfIObjectPK)
    throws BOSException, EASBizException, RemoteException;
}
