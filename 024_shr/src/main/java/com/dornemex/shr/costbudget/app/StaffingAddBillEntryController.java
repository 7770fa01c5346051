/*
 * Declares the full server contract for staffing add bill entry records: existence checks, typed
 * getters, creation, update, deletion, primary-key listing and collection queries. Most of these
 * come in key, FilterInfo or oql string forms. Every method takes a Context first. The throws
 * clauses show which calls may raise EASBizException alongside BOSException and RemoteException.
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
import com.dornemex.eas.hr.base.app.HRBillBaseEntryController;
import com.dornemex.shr.costbudget.StaffingAddBillEntryCollection;
import com.dornemex.shr.costbudget.StaffingAddBillEntryInfo;

import java.rmi.RemoteException;

public abstract interface StaffingAddBillEntryController extends HRBillBaseEntryController
{
  /**
   * Existence can be checked by key, by FilterInfo or by oql string, and each form returns only a
   * boolean.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract StaffingAddBillEntryInfo getStaffingAddBillEntryInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract StaffingAddBillEntryInfo getStaffingAddBillEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract StaffingAddBillEntryInfo getStaffingAddBillEntryInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The one-argument form returns the IObjectPK of the created record, while the overload below
   * takes a pk from the caller and returns nothing.
   */
  public abstract IObjectPK addnew(Context ctx, StaffingAddBillEntryInfo paramStaffingAddBillEntryInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, StaffingAddBillEntryInfo paramStaffingAddBillEntryInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, StaffingAddBillEntryInfo paramStaffingAddBillEntryInfo)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Unlike update, this form takes no key, only the info and a SelectorItemCollection.
   */
  public abstract void updatePartial(Context ctx, StaffingAddBillEntryInfo paramStaffingAddBillEntryInfo, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Declares no EASBizException, unlike update and updatePartial.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, StaffingAddBillEntryInfo paramStaffingAddBillEntryInfo)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Keys can be listed in three forms: with no argument, with an oql string, or with a FilterInfo
   * together with a SorterItemCollection.
   */
  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The collection getters declare only BOSException and RemoteException.
   */
  public abstract StaffingAddBillEntryCollection getStaffingAddBillEntryCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract StaffingAddBillEntryCollection getStaffingAddBillEntryCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract StaffingAddBillEntryCollection getStaffingAddBillEntryCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Deletes by FilterInfo or by oql string return an IObjectPK array, while deletion by one key or
   * by a key array returns nothing.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] arrayPK)
    throws BOSException, EASBizException, RemoteException;
}
