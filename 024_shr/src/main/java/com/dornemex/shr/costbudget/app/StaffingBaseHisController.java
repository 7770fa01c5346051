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
import com.dornemex.shr.costbudget.StaffingBaseHisCollection;
import com.dornemex.shr.costbudget.StaffingBaseHisInfo;

import java.rmi.RemoteException;

/**
 * Contract for staffing base history records, built on ObjectBaseController. It declares typed
 * lookups, inserts, updates and deletes. Every call takes the caller's Context first and may throw
 * RemoteException.
 */
public abstract interface StaffingBaseHisController extends ObjectBaseController
{
  /**
   * These exists overloads take a key, a filter or a string.
   */
  public abstract boolean exists(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract StaffingBaseHisInfo getStaffingBaseHisInfo(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  public abstract StaffingBaseHisInfo getStaffingBaseHisInfo(Context paramContext, IObjectPK paramIObjectPK, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;

  public abstract StaffingBaseHisInfo getStaffingBaseHisInfo(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This form of addnew returns an IObjectPK. The next form takes the key from the caller and
   * returns nothing.
   */
  public abstract IObjectPK addnew(Context paramContext, StaffingBaseHisInfo paramStaffingBaseHisInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context paramContext, IObjectPK paramIObjectPK, StaffingBaseHisInfo paramStaffingBaseHisInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context paramContext, IObjectPK paramIObjectPK, StaffingBaseHisInfo paramStaffingBaseHisInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void updatePartial(Context paramContext, StaffingBaseHisInfo paramStaffingBaseHisInfo, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This is the only write that declares no EASBizException.
   */
  public abstract void updateBigObject(Context paramContext, IObjectPK paramIObjectPK, StaffingBaseHisInfo paramStaffingBaseHisInfo)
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
   * Collection lookups throw no EASBizException, unlike the single-record lookups.
   */
  public abstract StaffingBaseHisCollection getStaffingBaseHisCollection(Context paramContext)
    throws BOSException, RemoteException;

  public abstract StaffingBaseHisCollection getStaffingBaseHisCollection(Context paramContext, EntityViewInfo paramEntityViewInfo)
    throws BOSException, RemoteException;

  public abstract StaffingBaseHisCollection getStaffingBaseHisCollection(Context paramContext, String paramString)
    throws BOSException, RemoteException;

  /**
   * The filter and string forms of delete return an IObjectPK array. Deletes by one key or by a
   * key array return nothing.
   */
  public abstract IObjectPK[] delete(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context paramContext, IObjectPK[] paramArrayOfIObjectPK)
    throws BOSException, EASBizException, RemoteException;
}
