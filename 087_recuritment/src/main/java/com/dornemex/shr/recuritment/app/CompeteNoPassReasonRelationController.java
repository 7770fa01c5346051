/*
 * Declares the remote service contract for CompeteNoPassReasonRelationInfo records, extending
 * BaseItemRelationHRController. It mirrors the plain reason contract method for method: existence
 * checks, single-record lookup, insert, three update styles, deletion, and listing of keys or
 * collections. Each method takes a Context first and can throw RemoteException. Records are picked
 * by primary key, FilterInfo, or an OQL condition string, depending on the overload.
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
import com.dornemex.shr.recuritment.CompeteNoPassReasonRelationCollection;
import com.dornemex.shr.recuritment.CompeteNoPassReasonRelationInfo;

import java.rmi.RemoteException;

public abstract interface CompeteNoPassReasonRelationController
  extends BaseItemRelationHRController
{
  /**
   * Existence can be tested by key, by FilterInfo, or by OQL, and the three overloads share the
   * same throws clause.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract CompeteNoPassReasonRelationInfo getCompeteNoPassReasonRelationInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Passing a SelectorItemCollection limits which properties come back; the OQL form selects the
   * record by condition instead of by key.
   */
  public abstract CompeteNoPassReasonRelationInfo getCompeteNoPassReasonRelationInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract CompeteNoPassReasonRelationInfo getCompeteNoPassReasonRelationInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Use the single-argument addnew to get a key back, or the keyed form to insert under a key the
   * caller already holds.
   */
  public abstract IObjectPK addnew(Context ctx, CompeteNoPassReasonRelationInfo paramCompeteNoPassReasonRelationInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, CompeteNoPassReasonRelationInfo paramCompeteNoPassReasonRelationInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, CompeteNoPassReasonRelationInfo paramCompeteNoPassReasonRelationInfo)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Unlike update, updatePartial has no key parameter and takes a selector naming the fields
   * involved.
   */
  public abstract void updatePartial(Context ctx, CompeteNoPassReasonRelationInfo paramCompeteNoPassReasonRelationInfo, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * updateBigObject omits EASBizException from its throws clause, as do the three collection
   * getters below.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, CompeteNoPassReasonRelationInfo paramCompeteNoPassReasonRelationInfo)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This getPKList form adds a SorterItemCollection so the returned key array can be ordered; the
   * other two take nothing or an OQL string.
   */
  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  public abstract CompeteNoPassReasonRelationCollection getCompeteNoPassReasonRelationCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract CompeteNoPassReasonRelationCollection getCompeteNoPassReasonRelationCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract CompeteNoPassReasonRelationCollection getCompeteNoPassReasonRelationCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Filter and OQL deletes return a key array, while deleting by one key or by a key array returns
   * nothing.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] arrayPK)
    throws BOSException, EASBizException, RemoteException;
}
