/*
 * Declares the operations on PerfIndecatorAdminRange records, extending ObjectBaseController. They
 * cover existence checks, reads of one record, inserts, full and partial updates, key listing,
 * collection queries and deletes. Every method takes a Context first and declares RemoteException.
 * Records are picked by IObjectPK, by FilterInfo or by an oql string, each form offered as a
 * separate overload.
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

public abstract interface PerfIndecatorAdminRangeController extends ObjectBaseController
{
  /**
   * The exists overloads follow the same three selection forms as the reads and deletes below.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract PerfIndecatorAdminRangeInfo getPerfIndecatorAdminRangeInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The selector argument names which fields of the record are wanted, as opposed to the plain key
   * form above.
   */
  public abstract PerfIndecatorAdminRangeInfo getPerfIndecatorAdminRangeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract PerfIndecatorAdminRangeInfo getPerfIndecatorAdminRangeInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This addnew returns the new record's IObjectPK; the overload after it takes the key from the
   * caller instead.
   */
  public abstract IObjectPK addnew(Context ctx, PerfIndecatorAdminRangeInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, PerfIndecatorAdminRangeInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, PerfIndecatorAdminRangeInfo model)
    throws BOSException, EASBizException, RemoteException;

  /**
   * There is no key parameter here, unlike update, so the target record has to be identified
   * through model or selector.
   */
  public abstract void updatePartial(Context ctx, PerfIndecatorAdminRangeInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This method and the three collection getters declare only BOSException and RemoteException,
   * not EASBizException.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, PerfIndecatorAdminRangeInfo model)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Only this key-list overload accepts a SorterItemCollection, so it is the one to use when
   * ordering matters.
   */
  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  public abstract PerfIndecatorAdminRangeCollection getPerfIndecatorAdminRangeCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract PerfIndecatorAdminRangeCollection getPerfIndecatorAdminRangeCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract PerfIndecatorAdminRangeCollection getPerfIndecatorAdminRangeCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Deletes by FilterInfo or oql return an IObjectPK array, while deletes by one key or by a key
   * array return void.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] pks)
    throws BOSException, EASBizException, RemoteException;
}
