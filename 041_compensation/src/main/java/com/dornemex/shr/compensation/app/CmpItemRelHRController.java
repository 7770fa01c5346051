/*
 * Declares the remote contract for CmpItemRelHRInfo records, building on
 * BaseItemRelationHRController rather than CoreBaseController. Every method takes a Context first
 * and declares RemoteException. Reads return CmpItemRelHRInfo or CmpItemRelHRCollection, and
 * selection is by primary key, FilterInfo, or OQL string, mirroring the other item controllers in
 * this package.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRController;
import com.dornemex.shr.compensation.CmpItemRelHRCollection;
import com.dornemex.shr.compensation.CmpItemRelHRInfo;

import java.rmi.RemoteException;

public abstract interface CmpItemRelHRController extends BaseItemRelationHRController
{
  /**
   * The three exists variants take a key, a filter, or OQL text to decide which record to check.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract CmpItemRelHRInfo getCmpItemRelHRInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The key is paired with a SelectorItemCollection here, unlike the plain key lookup above and
   * the OQL lookup below.
   */
  public abstract CmpItemRelHRInfo getCmpItemRelHRInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract CmpItemRelHRInfo getCmpItemRelHRInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This addnew returns an IObjectPK for the new record; the next overload stores it under the key
   * the caller passes.
   */
  public abstract IObjectPK addnew(Context ctx, CmpItemRelHRInfo paramCmpItemRelHRInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, CmpItemRelHRInfo paramCmpItemRelHRInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, CmpItemRelHRInfo paramCmpItemRelHRInfo)
    throws BOSException, EASBizException, RemoteException;

  /**
   * No key is passed; the record to update is carried by the info object together with the
   * selector.
   */
  public abstract void updatePartial(Context ctx, CmpItemRelHRInfo paramCmpItemRelHRInfo, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * updateBigObject and the collection getters leave out EASBizException from their throws
   * clauses.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, CmpItemRelHRInfo paramCmpItemRelHRInfo)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The filter variant also takes a SorterItemCollection, so the caller decides the order of the
   * returned keys.
   */
  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  public abstract CmpItemRelHRCollection getCmpItemRelHRCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract CmpItemRelHRCollection getCmpItemRelHRCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract CmpItemRelHRCollection getCmpItemRelHRCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Deleting by filter or OQL returns IObjectPK[]; deleting by one key or by a key array returns
   * void.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] arrayPK)
    throws BOSException, EASBizException, RemoteException;
}
