package com.dornemex.shr.costbudget.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.app.HRBillBaseEntryController;
import com.dornemex.shr.costbudget.StaffingAddBillEntryCollection;
import com.dornemex.shr.costbudget.StaffingAddBillEntryInfo;

import java.rmi.RemoteException;

/**
 * Contract for the entry lines of staffing add bills. It adds typed lookups, inserts, updates and
 * deletes to the HR bill entry contract. Every call takes the caller's Context first and may throw
 * RemoteException.
 */
public abstract interface StaffingAddBillEntryController extends HRBillBaseEntryController
{
  /**
   * Existence can be tested by key, by filter or by string. The three overloads differ only in
   * that argument.
   */
  public abstract boolean exists(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract StaffingAddBillEntryInfo getStaffingAddBillEntryInfo(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  public abstract StaffingAddBillEntryInfo getStaffingAddBillEntryInfo(Context paramContext, IObjectPK paramIObjectPK, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;

  public abstract StaffingAddBillEntryInfo getStaffingAddBillEntryInfo(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The first addnew returns an IObjectPK. The second takes the key from the caller and returns
   * nothing.
   */
  public abstract IObjectPK addnew(Context paramContext, StaffingAddBillEntryInfo paramStaffingAddBillEntryInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context paramContext, IObjectPK paramIObjectPK, StaffingAddBillEntryInfo paramStaffingAddBillEntryInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context paramContext, IObjectPK paramIObjectPK, StaffingAddBillEntryInfo paramStaffingAddBillEntryInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void updatePartial(Context paramContext, StaffingAddBillEntryInfo paramStaffingAddBillEntryInfo, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Of the writes, only this one declares no EASBizException.
   */
  public abstract void updateBigObject(Context paramContext, IObjectPK paramIObjectPK, StaffingAddBillEntryInfo paramStaffingAddBillEntryInfo)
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
  public abstract StaffingAddBillEntryCollection getStaffingAddBillEntryCollection(Context paramContext)
    throws BOSException, RemoteException;

  public abstract StaffingAddBillEntryCollection getStaffingAddBillEntryCollection(Context paramContext, EntityViewInfo paramEntityViewInfo)
    throws BOSException, RemoteException;

  public abstract StaffingAddBillEntryCollection getStaffingAddBillEntryCollection(Context paramContext, String paramString)
    throws BOSException, RemoteException;

  /**
   * Deleting by filter or by string returns an IObjectPK array. Deleting by a single key or by a
   * key array returns nothing.
   */
  public abstract IObjectPK[] delete(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context paramContext, IObjectPK[] paramArrayOfIObjectPK)
    throws BOSException, EASBizException, RemoteException;
}
