/*
 * Declares the server-side operations on sum item records. Each takes the caller's Context first
 * and addresses records by primary key, by FilterInfo, or by an OQL string. Reads return an
 * existence flag, one record, a list of keys, or a SumItemRecordCollection. Writes cover add,
 * update, partial update, big-object update and delete. Every method declares BOSException and
 * RemoteException. All but updateBigObject and the three collection getters also declare
 * EASBizException.
 */
package com.dornemex.shr.compensation.app.paySet;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;

import java.rmi.RemoteException;

public abstract interface SumItemRecordController extends CoreBaseController
{
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract SumItemRecordInfo getSumItemRecordInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The selector limits which properties are loaded. The overload above takes only the key.
   */
  public abstract SumItemRecordInfo getSumItemRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract SumItemRecordInfo getSumItemRecordInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Returns the new record's key. The next overload takes the key from the caller and returns
   * nothing.
   */
  public abstract IObjectPK addnew(Context ctx, SumItemRecordInfo paramSumItemRecordInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, SumItemRecordInfo paramSumItemRecordInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, SumItemRecordInfo paramSumItemRecordInfo)
    throws BOSException, EASBizException, RemoteException;

  /**
   * No separate key is passed, unlike update.
   */
  public abstract void updatePartial(Context ctx, SumItemRecordInfo paramSumItemRecordInfo, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract void updateBigObject(Context ctx, IObjectPK pk, SumItemRecordInfo paramSumItemRecordInfo)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Without a filter or OQL, no criterion narrows the key list.
   */
  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  public abstract SumItemRecordCollection getSumItemRecordCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract SumItemRecordCollection getSumItemRecordCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract SumItemRecordCollection getSumItemRecordCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Filter and OQL deletes return a key array. The key-array delete below returns nothing.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] arrayPK)
    throws BOSException, EASBizException, RemoteException;
}
