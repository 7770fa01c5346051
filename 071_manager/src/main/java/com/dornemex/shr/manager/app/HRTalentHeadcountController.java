/*
 * Remote data contract for HRTalentHeadcountInfo records, extending DataBaseController with typed
 * calls to check, read, add, update and delete records. Records are addressed by IObjectPK, by
 * FilterInfo or by an OQL string. Reads can narrow the returned fields with a
 * SelectorItemCollection, or shape the result with an EntityViewInfo. A single read returns an
 * HRTalentHeadcountInfo, a list read returns an HRTalentHeadcountCollection, and key listings and
 * filter or OQL deletes return an IObjectPK array.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.manager.HRTalentHeadcountCollection;
import com.dornemex.shr.manager.HRTalentHeadcountInfo;

import java.rmi.RemoteException;

public abstract interface HRTalentHeadcountController extends DataBaseController
{
  /**
   * Each of the three exists overloads answers the same question, one per addressing style: key,
   * filter or OQL.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract HRTalentHeadcountInfo getHRTalentHeadcountInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract HRTalentHeadcountInfo getHRTalentHeadcountInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract HRTalentHeadcountInfo getHRTalentHeadcountInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This addnew returns a key; the overload below takes a key supplied by the caller and returns
   * nothing.
   */
  public abstract IObjectPK addnew(Context ctx, HRTalentHeadcountInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, HRTalentHeadcountInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, HRTalentHeadcountInfo model)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Unlike update, updatePartial takes no separate key and pairs the model with a selector.
   */
  public abstract void updatePartial(Context ctx, HRTalentHeadcountInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * updateBigObject does not declare EASBizException, and neither do the three collection reads
   * below.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, HRTalentHeadcountInfo model)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Only this getPKList overload accepts a SorterItemCollection, so it is the one to use when the
   * order of keys matters.
   */
  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  public abstract HRTalentHeadcountCollection getHRTalentHeadcountCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract HRTalentHeadcountCollection getHRTalentHeadcountCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract HRTalentHeadcountCollection getHRTalentHeadcountCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Deletes by filter or by OQL return an IObjectPK array; the delete by a key array returns
   * nothing.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] pks)
    throws BOSException, EASBizException, RemoteException;
}
