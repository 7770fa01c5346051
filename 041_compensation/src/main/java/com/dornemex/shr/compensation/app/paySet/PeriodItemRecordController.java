/*
 * Declares the server-side operations on period item records. Each takes the caller's Context
 * first and addresses records by primary key, by FilterInfo, or by an OQL string. Reads come in
 * several forms: an existence check, one record, a list of keys, or a PeriodItemRecordCollection.
 * Writes are add, update, partial update, big-object update, and delete. Every method declares
 * BOSException and RemoteException. All but updateBigObject and the three collection getters also
 * declare EASBizException.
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

public abstract interface PeriodItemRecordController extends CoreBaseController
{
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract PeriodItemRecordInfo getPeriodItemRecordInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The selector limits which properties are loaded into the returned record. The key-only
   * overload above takes no selector.
   */
  public abstract PeriodItemRecordInfo getPeriodItemRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract PeriodItemRecordInfo getPeriodItemRecordInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Returns the key of the new record. The overload below instead takes the key from the caller
   * and returns nothing.
   */
  public abstract IObjectPK addnew(Context ctx, PeriodItemRecordInfo paramPeriodItemRecordInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, PeriodItemRecordInfo paramPeriodItemRecordInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, PeriodItemRecordInfo paramPeriodItemRecordInfo)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Unlike update, it receives no separate key, only the record and a selector.
   */
  public abstract void updatePartial(Context ctx, PeriodItemRecordInfo paramPeriodItemRecordInfo, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract void updateBigObject(Context ctx, IObjectPK pk, PeriodItemRecordInfo paramPeriodItemRecordInfo)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * With no filter or OQL, the key list is not narrowed by any criterion.
   */
  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  public abstract PeriodItemRecordCollection getPeriodItemRecordCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract PeriodItemRecordCollection getPeriodItemRecordCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract PeriodItemRecordCollection getPeriodItemRecordCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * The filter and OQL delete overloads return a key array. The key-array overload below returns
   * nothing.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] arrayPK)
    throws BOSException, EASBizException, RemoteException;
}
