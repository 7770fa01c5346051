/*
 * Declares the server-side contract for adjust-salary-type relation records, extending
 * BaseItemRelationHRController like the item-relation controller in this package. Every method
 * takes the caller's Context first and declares RemoteException. Records are reached by primary
 * key, FilterInfo or OQL string for existence checks, key listings and deletes, and by key or OQL
 * for single reads. Data moves in AdjustSalaryTypeRelationInfo objects and
 * AdjustSalaryTypeRelationCollection lists.
 */
package com.dornemex.shr.cmpdesign.app.v2.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRController;

import java.rmi.RemoteException;

public abstract interface AdjustSalaryTypeRelationController extends BaseItemRelationHRController
{
  /**
   * Three existence checks by key, filter or OQL, each returning a boolean and able to raise
   * EASBizException.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract AdjustSalaryTypeRelationInfo getAdjustSalaryTypeRelationInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract AdjustSalaryTypeRelationInfo getAdjustSalaryTypeRelationInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract AdjustSalaryTypeRelationInfo getAdjustSalaryTypeRelationInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Returns the key of the added record; the overload after it takes the key from the caller and
   * returns void.
   */
  public abstract IObjectPK addnew(Context ctx, AdjustSalaryTypeRelationInfo paramAdjustSalaryTypeRelationInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, AdjustSalaryTypeRelationInfo paramAdjustSalaryTypeRelationInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, AdjustSalaryTypeRelationInfo paramAdjustSalaryTypeRelationInfo)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Receives no key argument, only the Info and a SelectorItemCollection, unlike update.
   */
  public abstract void updatePartial(Context ctx, AdjustSalaryTypeRelationInfo paramAdjustSalaryTypeRelationInfo, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Declares only BOSException and RemoteException, unlike the other writes.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, AdjustSalaryTypeRelationInfo paramAdjustSalaryTypeRelationInfo)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Key listings: all keys, keys matched by OQL, or keys for a FilterInfo passed with a
   * SorterItemCollection.
   */
  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Collection reads declare no EASBizException, whatever their argument.
   */
  public abstract AdjustSalaryTypeRelationCollection getAdjustSalaryTypeRelationCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract AdjustSalaryTypeRelationCollection getAdjustSalaryTypeRelationCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract AdjustSalaryTypeRelationCollection getAdjustSalaryTypeRelationCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Filter and OQL deletes return an IObjectPK array; the key and key-array deletes return void.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] arrayPK)
    throws BOSException, EASBizException, RemoteException;
}
