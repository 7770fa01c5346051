/*
 * Declares the server contract shared by staffing bills on top of HRBillBaseController: existence
 * checks, getters, creation, updates, deletion, key listing and collection queries, all typed to
 * StaffingBaseBillInfo. StaffingAddBillController extends this interface. Add-bill controllers
 * therefore get these generic operations with base-bill types and add only their own typed getters
 * and setAuditingForMan.
 */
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

public abstract interface StaffingBaseBillController extends HRBillBaseController
{
  /**
   * There are three existence checks, by key, by FilterInfo or by oql string, and each returns
   * only a boolean.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract StaffingBaseBillInfo getStaffingBaseBillInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract StaffingBaseBillInfo getStaffingBaseBillInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract StaffingBaseBillInfo getStaffingBaseBillInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The first addnew returns the new record's IObjectPK, and the second takes the pk from the
   * caller and returns nothing.
   */
  public abstract IObjectPK addnew(Context ctx, StaffingBaseBillInfo paramStaffingBaseBillInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, StaffingBaseBillInfo paramStaffingBaseBillInfo)
    throws BOSException, EASBizException, RemoteException;

  /**
   * update takes a key plus the info, while updatePartial takes no key but does take a
   * SelectorItemCollection.
   */
  public abstract void update(Context ctx, IObjectPK pk, StaffingBaseBillInfo paramStaffingBaseBillInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void updatePartial(Context ctx, StaffingBaseBillInfo paramStaffingBaseBillInfo, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The only write here that does not declare EASBizException.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, StaffingBaseBillInfo paramStaffingBaseBillInfo)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Keys can be listed with no argument, with an oql string, or with a FilterInfo together with a
   * SorterItemCollection.
   */
  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Unlike the single getters, the collection getters do not declare EASBizException.
   */
  public abstract StaffingBaseBillCollection getStaffingBaseBillCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract StaffingBaseBillCollection getStaffingBaseBillCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract StaffingBaseBillCollection getStaffingBaseBillCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Deletes by FilterInfo or by oql string return an IObjectPK array, while deletes by one key or
   * by a key array return void.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] arrayPK)
    throws BOSException, EASBizException, RemoteException;
}
