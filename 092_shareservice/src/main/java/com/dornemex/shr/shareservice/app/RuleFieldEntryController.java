/*
 * Declares the remote contract for storing and querying RuleFieldEntryInfo records, extending
 * DataBaseController. Each method receives a Context as its first argument. A record is located by
 * IObjectPK, by FilterInfo, or by an OQL string, which is why exists, single reads, key listing
 * and deletion are each overloaded by lookup form. Results come back as a RuleFieldEntryInfo, a
 * RuleFieldEntryCollection, a boolean or IObjectPK arrays. No fields or required call sequence are
 * defined here.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.shareservice.RuleFieldEntryCollection;
import com.dornemex.shr.shareservice.RuleFieldEntryInfo;

import java.rmi.RemoteException;

public abstract interface RuleFieldEntryController extends DataBaseController
{
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The selector overload below takes a SelectorItemCollection as well as the key; this one takes
   * only the key.
   */
  public abstract RuleFieldEntryInfo getRuleFieldEntryInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract RuleFieldEntryInfo getRuleFieldEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract RuleFieldEntryInfo getRuleFieldEntryInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Two ways to create a record: this one hands back the new key, and the next one is given the
   * key and returns void.
   */
  public abstract IObjectPK addnew(Context ctx, RuleFieldEntryInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, RuleFieldEntryInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, RuleFieldEntryInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void updatePartial(Context ctx, RuleFieldEntryInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The sole write whose throws clause omits EASBizException.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, RuleFieldEntryInfo model)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * With only a Context and no filter or OQL, this overload's signature gives no way to narrow the
   * key list.
   */
  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  /**
   * None of the collection reads declare EASBizException, so callers catch only BOSException and
   * RemoteException.
   */
  public abstract RuleFieldEntryCollection getRuleFieldEntryCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract RuleFieldEntryCollection getRuleFieldEntryCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract RuleFieldEntryCollection getRuleFieldEntryCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Filter and OQL deletes return an IObjectPK array; the array-argument delete at the end returns
   * void.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] pks)
    throws BOSException, EASBizException, RemoteException;
}
