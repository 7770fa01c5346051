/*
 * Declares the server contract for StaffingBaseInfo records on top of ObjectBaseController. It has
 * three boolean existence checks, three single getters, two addnew forms, three update forms, four
 * delete forms, three key-listing forms and three collection getters. Every call takes a Context
 * first. Single getters and writes may throw EASBizException, while updateBigObject and the
 * collection getters declare only BOSException and RemoteException.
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
import com.dornemex.shr.costbudget.StaffingBaseCollection;
import com.dornemex.shr.costbudget.StaffingBaseInfo;

import java.rmi.RemoteException;

public abstract interface StaffingBaseController extends ObjectBaseController
{
  /**
   * Existence is answered by key, by FilterInfo or by oql string.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The selector overload adds a SelectorItemCollection to the key lookup.
   */
  public abstract StaffingBaseInfo getStaffingBaseInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract StaffingBaseInfo getStaffingBaseInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract StaffingBaseInfo getStaffingBaseInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Returns the new record's IObjectPK, whereas the overload below takes the pk from the caller
   * instead.
   */
  public abstract IObjectPK addnew(Context ctx, StaffingBaseInfo paramStaffingBaseInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, StaffingBaseInfo paramStaffingBaseInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, StaffingBaseInfo paramStaffingBaseInfo)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Takes no key; the info and a SelectorItemCollection are passed instead.
   */
  public abstract void updatePartial(Context ctx, StaffingBaseInfo paramStaffingBaseInfo, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract void updateBigObject(Context ctx, IObjectPK pk, StaffingBaseInfo paramStaffingBaseInfo)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The third form pairs a FilterInfo with a SorterItemCollection, and the second takes an oql
   * string.
   */
  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  public abstract StaffingBaseCollection getStaffingBaseCollection(Context ctx)
    throws BOSException, RemoteException;

  /**
   * The EntityViewInfo form is the alternative to the oql string form below.
   */
  public abstract StaffingBaseCollection getStaffingBaseCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract StaffingBaseCollection getStaffingBaseCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * These two return an IObjectPK array, while the key and key-array deletes return void.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] arrayPK)
    throws BOSException, EASBizException, RemoteException;
}
