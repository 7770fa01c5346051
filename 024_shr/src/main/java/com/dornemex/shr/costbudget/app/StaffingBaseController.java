package com.dornemex.shr.costbudget.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.costbudget.StaffingBaseCollection;
import com.dornemex.shr.costbudget.StaffingBaseInfo;

import java.rmi.RemoteException;

/**
 * Contract for staffing base records, built on ObjectBaseController. It declares typed lookups,
 * inserts, updates and deletes. Every call takes the caller's Context first and may throw
 * RemoteException.
 */
public abstract interface StaffingBaseController extends ObjectBaseController
{
  /**
   * Existence can be tested by key, filter or string.
   */
  public abstract boolean exists(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract StaffingBaseInfo getStaffingBaseInfo(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  public abstract StaffingBaseInfo getStaffingBaseInfo(Context paramContext, IObjectPK paramIObjectPK, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;

  public abstract StaffingBaseInfo getStaffingBaseInfo(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The first addnew hands back an IObjectPK. The second uses a key supplied by the caller and
   * returns nothing.
   */
  public abstract IObjectPK addnew(Context paramContext, StaffingBaseInfo paramStaffingBaseInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context paramContext, IObjectPK paramIObjectPK, StaffingBaseInfo paramStaffingBaseInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context paramContext, IObjectPK paramIObjectPK, StaffingBaseInfo paramStaffingBaseInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void updatePartial(Context paramContext, StaffingBaseInfo paramStaffingBaseInfo, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;

  /**
   * No EASBizException is declared here, unlike the other writes.
   */
  public abstract void updateBigObject(Context paramContext, IObjectPK paramIObjectPK, StaffingBaseInfo paramStaffingBaseInfo)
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
   * Collection lookups declare only BOSException and RemoteException.
   */
  public abstract StaffingBaseCollection getStaffingBaseCollection(Context paramContext)
    throws BOSException, RemoteException;

  public abstract StaffingBaseCollection getStaffingBaseCollection(Context paramContext, EntityViewInfo paramEntityViewInfo)
    throws BOSException, RemoteException;

  public abstract StaffingBaseCollection getStaffingBaseCollection(Context paramContext, String paramString)
    throws BOSException, RemoteException;

  /**
   * Deleting by filter or string returns an IObjectPK array. The key and key-array forms return
   * nothing.
   */
  public abstract IObjectPK[] delete(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context paramContext, IObjectPK[] paramArrayOfIObjectPK)
    throws BOSException, EASBizException, RemoteException;
}
