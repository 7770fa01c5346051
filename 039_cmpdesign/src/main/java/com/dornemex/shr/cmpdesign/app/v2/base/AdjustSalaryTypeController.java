/*
 * Declares the server-side contract for adjust-salary-type records; every method takes the
 * caller's Context as its first argument and declares RemoteException. It extends
 * SHRBaseItemController rather than the item-relation base used by the relation controllers in
 * this package. Records are addressed by primary key, FilterInfo or OQL string across existence
 * checks, key listings and deletes. Reads and writes exchange AdjustSalaryTypeInfo objects and
 * AdjustSalaryTypeCollection lists.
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
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;

import java.rmi.RemoteException;

public abstract interface AdjustSalaryTypeController extends SHRBaseItemController
{
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract AdjustSalaryTypeInfo getAdjustSalaryTypeInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Key lookup that also carries a SelectorItemCollection, in contrast to the plain key overload
   * above.
   */
  public abstract AdjustSalaryTypeInfo getAdjustSalaryTypeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract AdjustSalaryTypeInfo getAdjustSalaryTypeInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Two insert forms: this one yields the record's IObjectPK, and the next takes a key chosen by
   * the caller and returns void.
   */
  public abstract IObjectPK addnew(Context ctx, AdjustSalaryTypeInfo paramAdjustSalaryTypeInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, AdjustSalaryTypeInfo paramAdjustSalaryTypeInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, AdjustSalaryTypeInfo paramAdjustSalaryTypeInfo)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Unlike update, it receives no IObjectPK argument, only the Info and a selector.
   */
  public abstract void updatePartial(Context ctx, AdjustSalaryTypeInfo paramAdjustSalaryTypeInfo, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Declares only BOSException and RemoteException, without the EASBizException that the other
   * writes carry.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, AdjustSalaryTypeInfo paramAdjustSalaryTypeInfo)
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
   * Collection reads declare no EASBizException either; the overloads differ in taking nothing, an
   * EntityViewInfo or an OQL string.
   */
  public abstract AdjustSalaryTypeCollection getAdjustSalaryTypeCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract AdjustSalaryTypeCollection getAdjustSalaryTypeCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract AdjustSalaryTypeCollection getAdjustSalaryTypeCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Bulk deletes by filter or OQL return an IObjectPK array; the single-key and key-array deletes
   * return void.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] arrayPK)
    throws BOSException, EASBizException, RemoteException;
}
