/*
 * Declares the operations on ActivityRobotSettingEntryInfo records, on top of DataBaseController:
 * existence checks, loading one record, inserts, full and partial updates, listing keys, querying
 * collections and deleting. Every method takes the caller's Context first and declares
 * BOSException and RemoteException. Operations that select records come in forms keyed by
 * IObjectPK, by FilterInfo or by an OQL string.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.shareservice.ActivityRobotSettingEntryCollection;
import com.dornemex.shr.shareservice.ActivityRobotSettingEntryInfo;

import java.rmi.RemoteException;

public abstract interface ActivityRobotSettingEntryController extends DataBaseController
{
  /**
   * The three exists overloads differ only in how the record is chosen: by a primary key, by a
   * FilterInfo, or by an OQL condition string.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract ActivityRobotSettingEntryInfo getActivityRobotSettingEntryInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract ActivityRobotSettingEntryInfo getActivityRobotSettingEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract ActivityRobotSettingEntryInfo getActivityRobotSettingEntryInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The model-only addnew returns the new key; the second form takes a key supplied by the caller
   * and returns nothing.
   */
  public abstract IObjectPK addnew(Context ctx, ActivityRobotSettingEntryInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, ActivityRobotSettingEntryInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, ActivityRobotSettingEntryInfo model)
    throws BOSException, EASBizException, RemoteException;

  /**
   * updatePartial has no key parameter, so the model itself must identify the record, and the
   * selector is passed along with it.
   */
  public abstract void updatePartial(Context ctx, ActivityRobotSettingEntryInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * updateBigObject and the three collection getters are the only methods here that do not declare
   * EASBizException.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, ActivityRobotSettingEntryInfo model)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * getPKList returns keys rather than loaded records; the third form also takes a
   * SorterItemCollection.
   */
  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  public abstract ActivityRobotSettingEntryCollection getActivityRobotSettingEntryCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract ActivityRobotSettingEntryCollection getActivityRobotSettingEntryCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract ActivityRobotSettingEntryCollection getActivityRobotSettingEntryCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Deleting by FilterInfo or by OQL returns an IObjectPK array, while deleting by one key or by a
   * key array returns void.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] pks)
    throws BOSException, EASBizException, RemoteException;
}
