package com.dornemex.shr.costbudget.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.app.HRBillBaseController;
import com.dornemex.shr.costbudget.StaffingBaseBillCollection;
import com.dornemex.shr.costbudget.StaffingBaseBillInfo;

import java.rmi.RemoteException;

/**
 * Base contract for staffing bills, extended by StaffingAddBillController. It declares typed
 * lookups, inserts, updates and deletes on top of HRBillBaseController. Every call takes the
 * caller's Context first and may throw RemoteException.
 */
public abstract interface StaffingBaseBillController extends HRBillBaseController
{
  /**
   * The existence check accepts a key, a filter or a string.
   */
  public abstract boolean exists(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract StaffingBaseBillInfo getStaffingBaseBillInfo(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  public abstract StaffingBaseBillInfo getStaffingBaseBillInfo(Context paramContext, IObjectPK paramIObjectPK, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;

  public abstract StaffingBaseBillInfo getStaffingBaseBillInfo(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  /**
   * One form of addnew returns an IObjectPK. The other is given the key by the caller and returns
   * nothing.
   */
  public abstract IObjectPK addnew(Context paramContext, StaffingBaseBillInfo paramStaffingBaseBillInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context paramContext, IObjectPK paramIObjectPK, StaffingBaseBillInfo paramStaffingBaseBillInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context paramContext, IObjectPK paramIObjectPK, StaffingBaseBillInfo paramStaffingBaseBillInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void updatePartial(Context paramContext, StaffingBaseBillInfo paramStaffingBaseBillInfo, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This is the only write here that declares no EASBizException.
   */
  public abstract void updateBigObject(Context paramContext, IObjectPK paramIObjectPK, StaffingBaseBillInfo paramStaffingBaseBillInfo)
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
   * Collection lookups throw no EASBizException, unlike the single-record ones.
   */
  public abstract StaffingBaseBillCollection getStaffingBaseBillCollection(Context paramContext)
    throws BOSException, RemoteException;

  public abstract StaffingBaseBillCollection getStaffingBaseBillCollection(Context paramContext, EntityViewInfo paramEntityViewInfo)
    throws BOSException, RemoteException;

  public abstract StaffingBaseBillCollection getStaffingBaseBillCollection(Context paramContext, String paramString)
    throws BOSException, RemoteException;

  /**
   * The filter and string forms of delete return an IObjectPK array. The single-key and key-array
   * forms return nothing.
   */
  public abstract IObjectPK[] delete(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context paramContext, IObjectPK[] paramArrayOfIObjectPK)
    throws BOSException, EASBizException, RemoteException;
}
