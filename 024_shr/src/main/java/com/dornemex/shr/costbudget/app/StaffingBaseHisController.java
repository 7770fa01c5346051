/*
 * Declares the server contract for StaffingBaseHisInfo records on ObjectBaseController, with the
 * same set of operations as StaffingBaseController: existence checks, getters, creation, updates,
 * deletes, key listing and collection queries. Each operation takes a Context first, and most come
 * in key, FilterInfo or oql string forms.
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
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.costbudget.StaffingBaseHisCollection;
import com.dornemex.shr.costbudget.StaffingBaseHisInfo;

import java.rmi.RemoteException;

public abstract interface StaffingBaseHisController extends ObjectBaseController
{
  /**
   * All three existence checks return only a boolean.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract StaffingBaseHisInfo getStaffingBaseHisInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This selector overload is the key lookup plus a SelectorItemCollection.
   */
  public abstract StaffingBaseHisInfo getStaffingBaseHisInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract StaffingBaseHisInfo getStaffingBaseHisInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * There are two creation forms: this one returns the new IObjectPK, and the next accepts a pk
   * from the caller and returns nothing.
   */
  public abstract IObjectPK addnew(Context ctx, StaffingBaseHisInfo paramStaffingBaseHisInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, StaffingBaseHisInfo paramStaffingBaseHisInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, StaffingBaseHisInfo paramStaffingBaseHisInfo)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Partial update passes the info with a SelectorItemCollection and no key.
   */
  public abstract void updatePartial(Context ctx, StaffingBaseHisInfo paramStaffingBaseHisInfo, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Declares no EASBizException, unlike every other write in this interface.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, StaffingBaseHisInfo paramStaffingBaseHisInfo)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This form takes a FilterInfo combined with a SorterItemCollection, while the other two take no
   * argument or an oql string.
   */
  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The collection getters declare BOSException and RemoteException but not EASBizException.
   */
  public abstract StaffingBaseHisCollection getStaffingBaseHisCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract StaffingBaseHisCollection getStaffingBaseHisCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract StaffingBaseHisCollection getStaffingBaseHisCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Deletes by FilterInfo or by oql string return an IObjectPK array, while the key-array delete
   * below returns void.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] arrayPK)
    throws BOSException, EASBizException, RemoteException;
}
