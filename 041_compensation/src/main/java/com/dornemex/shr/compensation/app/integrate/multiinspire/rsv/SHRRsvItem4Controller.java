/*
 * Declares the operations a caller can run on SHRRsvItem4Info records: existence checks,
 * single-record reads, inserts, full, partial and big-object updates, deletes, and primary-key and
 * collection queries. Most operations come in forms keyed by IObjectPK, by FilterInfo or by an OQL
 * string. Every method takes the calling session's Context first. Reads return SHRRsvItem4Info or
 * SHRRsvItem4Collection, and the methods add typed overloads to those inherited from
 * SHRBaseItemController.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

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

public abstract interface SHRRsvItem4Controller
  extends SHRBaseItemController
{
  /**
   * The three exists overloads differ only in their second parameter, so exists(ctx, null) does
   * not compile: a String and a FilterInfo parameter are equally specific. Cast the null to pick
   * one.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract SHRRsvItem4Info getSHRRsvItem4Info(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract SHRRsvItem4Info getSHRRsvItem4Info(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract SHRRsvItem4Info getSHRRsvItem4Info(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This insert returns an IObjectPK, while the next overload takes the key from the caller and
   * returns void.
   */
  public abstract IObjectPK addnew(Context ctx, SHRRsvItem4Info model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, SHRRsvItem4Info model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, SHRRsvItem4Info model)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Takes the record first and no key, unlike update; the selector is passed alongside the model.
   */
  public abstract void updatePartial(Context ctx, SHRRsvItem4Info model, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Declares no EASBizException, unlike the other writes, so callers handle only BOSException and
   * RemoteException here.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, SHRRsvItem4Info model)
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
   * The three collection reads also declare no EASBizException.
   */
  public abstract SHRRsvItem4Collection getSHRRsvItem4Collection(Context ctx)
    throws BOSException, RemoteException;

  public abstract SHRRsvItem4Collection getSHRRsvItem4Collection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract SHRRsvItem4Collection getSHRRsvItem4Collection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Deleting by filter or OQL returns an IObjectPK array, while deleting by a key array returns
   * void. delete(ctx, null) is ambiguous among the four delete overloads and needs a cast.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] pkList)
    throws BOSException, EASBizException, RemoteException;
}
