/*
 * Declares the operations on PerfIndecatorAdminUseRange records, extending ObjectBaseController.
 * Each method takes a Context first and declares RemoteException. Reads, existence checks, key
 * lists and deletes come in overloads that select records by IObjectPK, FilterInfo or an oql
 * string, and writes take a PerfIndecatorAdminUseRangeInfo model.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;

public abstract interface PerfIndecatorAdminUseRangeController extends ObjectBaseController
{
  /**
   * The three exists overloads match the three selection forms used by the reads and deletes.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract PerfIndecatorAdminUseRangeInfo getPerfIndecatorAdminUseRangeInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract PerfIndecatorAdminUseRangeInfo getPerfIndecatorAdminUseRangeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract PerfIndecatorAdminUseRangeInfo getPerfIndecatorAdminUseRangeInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Two insert forms: this one returns the IObjectPK of the new record, while the next receives
   * the key from the caller and returns nothing.
   */
  public abstract IObjectPK addnew(Context ctx, PerfIndecatorAdminUseRangeInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, PerfIndecatorAdminUseRangeInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, PerfIndecatorAdminUseRangeInfo model)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Takes no IObjectPK, unlike update, so the record being changed must be identifiable from model
   * or selector.
   */
  public abstract void updatePartial(Context ctx, PerfIndecatorAdminUseRangeInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Declares no EASBizException; the three collection getters share this narrower throws list.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, PerfIndecatorAdminUseRangeInfo model)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The only key-list overload that accepts a sorter alongside the filter.
   */
  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  public abstract PerfIndecatorAdminUseRangeCollection getPerfIndecatorAdminUseRangeCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract PerfIndecatorAdminUseRangeCollection getPerfIndecatorAdminUseRangeCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract PerfIndecatorAdminUseRangeCollection getPerfIndecatorAdminUseRangeCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Bulk deletes by FilterInfo or oql return an IObjectPK array, whereas deletes by one key or a
   * key array return void.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] pks)
    throws BOSException, EASBizException, RemoteException;
}
