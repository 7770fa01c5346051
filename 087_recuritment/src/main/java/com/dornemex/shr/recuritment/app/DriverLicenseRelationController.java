/*
 * Declares the contract for DriverLicenseRelationInfo records as an interface extending
 * BaseItemRelationHRController, grouping existence checks, reads, inserts, updates, deletes and
 * listings. Every method receives a Context first and declares RemoteException, so callers must
 * catch or rethrow it. Operations are overloaded across an IObjectPK key, a FilterInfo and an oql
 * string. Results are DriverLicenseRelationInfo for single reads and
 * DriverLicenseRelationCollection or IObjectPK arrays for lists.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRController;
import com.dornemex.shr.recuritment.DriverLicenseRelationCollection;
import com.dornemex.shr.recuritment.DriverLicenseRelationInfo;

import java.rmi.RemoteException;

public abstract interface DriverLicenseRelationController extends BaseItemRelationHRController
{
  /**
   * The three exists overloads, by key, FilterInfo or oql, can each raise BOSException or
   * EASBizException.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;
  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;
  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract DriverLicenseRelationInfo getDriverLicenseRelationInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;
  /**
   * Key lookup that also takes a SelectorItemCollection, which the plain key overload does not.
   */
  public abstract DriverLicenseRelationInfo getDriverLicenseRelationInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;
  public abstract DriverLicenseRelationInfo getDriverLicenseRelationInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;
  
  /**
   * This form hands back an IObjectPK, whereas the following addnew takes the key as a parameter
   * and returns nothing.
   */
  public abstract IObjectPK addnew(Context ctx, DriverLicenseRelationInfo paramDriverLicenseRelationInfo)
    throws BOSException, EASBizException, RemoteException;
  public abstract void addnew(Context ctx, IObjectPK pk, DriverLicenseRelationInfo paramDriverLicenseRelationInfo)
    throws BOSException, EASBizException, RemoteException;
  public abstract void update(Context ctx, IObjectPK pk, DriverLicenseRelationInfo paramDriverLicenseRelationInfo)
    throws BOSException, EASBizException, RemoteException;
  /**
   * Takes the info object and a selector but no separate key, in contrast to update above.
   */
  public abstract void updatePartial(Context ctx, DriverLicenseRelationInfo paramDriverLicenseRelationInfo, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;
  /**
   * Its signature lists BOSException and RemoteException only, so EASBizException need not be
   * handled for this call.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, DriverLicenseRelationInfo paramDriverLicenseRelationInfo)
    throws BOSException, RemoteException;
  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;
  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;
  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;
  
  /**
   * None of the three collection getters declares EASBizException, and they take no argument, an
   * EntityViewInfo or an oql string.
   */
  public abstract DriverLicenseRelationCollection getDriverLicenseRelationCollection(Context ctx)
    throws BOSException, RemoteException;
  public abstract DriverLicenseRelationCollection getDriverLicenseRelationCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;
  public abstract DriverLicenseRelationCollection getDriverLicenseRelationCollection(Context ctx, String oql)
    throws BOSException, RemoteException;
  
  /**
   * Deletion by FilterInfo or oql yields an IObjectPK array, while deletion by one key or a key
   * array returns void.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;
  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;
  public abstract void delete(Context ctx, IObjectPK[] arrayPK)
    throws BOSException, EASBizException, RemoteException;
}
