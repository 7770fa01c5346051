/*
 * Declares the remote contract for Staffing records: the same existence, read, insert, update,
 * delete and key-list operations as StaffingControlController, keyed by IObjectPK, FilterInfo or
 * OQL, plus four business operations. enable and disable take a plain String id, while
 * copyStaffingData and updateStaffingData work on the month-level entries under a staffing.
 * StaffingControllerBean in this document defines protected methods with the same names prefixed
 * by an underscore and the same parameter types. Every method takes a Context first and declares
 * RemoteException.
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
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.costbudget.StaffingCollection;
import com.dornemex.shr.costbudget.StaffingInfo;

import java.rmi.RemoteException;
import java.util.Date;

public abstract interface StaffingController extends DataBaseController
{
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract StaffingInfo getStaffingInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract StaffingInfo getStaffingInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract StaffingInfo getStaffingInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK addnew(Context ctx, StaffingInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, StaffingInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, StaffingInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void updatePartial(Context ctx, StaffingInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract void updateBigObject(Context ctx, IObjectPK pk, StaffingInfo model)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  public abstract StaffingCollection getStaffingCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract StaffingCollection getStaffingCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract StaffingCollection getStaffingCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] pks)
    throws BOSException, EASBizException, RemoteException;

  /**
   * enable and disable declare no EASBizException; in StaffingControllerBean the matching methods
   * write state 1 and 2 into the record's FState column.
   */
  public abstract void enable(Context ctx, String id)
    throws BOSException, RemoteException;

  public abstract void disable(Context ctx, String id)
    throws BOSException, RemoteException;

  /**
   * Copies the entries of one staffing from sourceMonth to targetMonth; userId and permItemId
   * select the admin-org range the copy is limited to, and StaffingControllerBean replaces an
   * empty userId with the current user.
   */
  public abstract void copyStaffingData(Context ctx, String staffingId, int sourceMonth, int targetMonth, String userId, String permItemId)
    throws BOSException, EASBizException, RemoteException;

  /**
   * In StaffingControllerBean this adds addNum to the allStaffing count of the entry for orgId and
   * postId in the staffing of effectDate's year; a negative addNum lowers it.
   */
  public abstract void updateStaffingData(Context ctx, String orgId, String postId, Date effectDate, int addNum)
    throws BOSException, EASBizException, RemoteException;
}
