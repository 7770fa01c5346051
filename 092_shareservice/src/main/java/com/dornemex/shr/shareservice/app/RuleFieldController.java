/*
 * Declares the remote contract for storing and querying RuleFieldInfo records, on top of what
 * DataBaseController already inherits. Every method takes a Context first, and records are chosen
 * by primary key, by a FilterInfo, or by an OQL string, so most operations come as three
 * overloads. Reads return one RuleFieldInfo, a RuleFieldCollection or an array of keys, and writes
 * take a RuleFieldInfo model. The interface keeps no state and sets no call order of its own.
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
import com.dornemex.shr.shareservice.RuleFieldCollection;
import com.dornemex.shr.shareservice.RuleFieldInfo;

import java.rmi.RemoteException;

public abstract interface RuleFieldController extends DataBaseController
{
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract RuleFieldInfo getRuleFieldInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract RuleFieldInfo getRuleFieldInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract RuleFieldInfo getRuleFieldInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Returns the key of the new record, whereas the overload below takes the key from the caller
   * and returns nothing.
   */
  public abstract IObjectPK addnew(Context ctx, RuleFieldInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, RuleFieldInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, RuleFieldInfo model)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Takes no key argument, unlike update, and pairs the model with a SelectorItemCollection of the
   * same type the selector read above uses.
   */
  public abstract void updatePartial(Context ctx, RuleFieldInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Unlike the other writes, its throws clause leaves out EASBizException, so callers handle only
   * BOSException and RemoteException.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, RuleFieldInfo model)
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
   * All three collection reads likewise declare no EASBizException.
   */
  public abstract RuleFieldCollection getRuleFieldCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract RuleFieldCollection getRuleFieldCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract RuleFieldCollection getRuleFieldCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Deleting by filter or OQL returns an IObjectPK array, while deleting a caller-supplied key
   * array returns nothing.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] pks)
    throws BOSException, EASBizException, RemoteException;
}
