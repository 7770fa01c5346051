/*
 * Declares the server-side contract for EnterpriseJobIntensionInfo records on top of
 * ObjectBaseController: typed lookups, inserts, updates, deletes, and queries for keys and
 * collections. Every method takes a Context first and declares BOSException and RemoteException,
 * and most also declare EASBizException. Records are picked by a single IObjectPK, a FilterInfo or
 * an OQL string, and several operations are overloaded across these forms.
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
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.recuritment.EnterpriseJobIntensionCollection;
import com.dornemex.shr.recuritment.EnterpriseJobIntensionInfo;

import java.rmi.RemoteException;

public abstract interface EnterpriseJobIntensionController
  extends ObjectBaseController
{
  /**
   * The three exists overloads differ only in how the target is addressed: by key here, then by
   * FilterInfo, then by OQL string.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract EnterpriseJobIntensionInfo getEnterpriseJobIntensionInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract EnterpriseJobIntensionInfo getEnterpriseJobIntensionInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract EnterpriseJobIntensionInfo getEnterpriseJobIntensionInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This overload hands an IObjectPK back to the caller, while the next one takes the key from the
   * caller and returns nothing.
   */
  public abstract IObjectPK addnew(Context ctx, EnterpriseJobIntensionInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, EnterpriseJobIntensionInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, EnterpriseJobIntensionInfo model)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Unlike update, this takes no IObjectPK; besides the Context, the model and the
   * SelectorItemCollection are its only inputs.
   */
  public abstract void updatePartial(Context ctx, EnterpriseJobIntensionInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Unlike the other write methods, this declares no EASBizException, so callers handle only
   * BOSException and RemoteException.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, EnterpriseJobIntensionInfo model)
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
   * The three collection getters also leave EASBizException out of their throws clauses.
   */
  public abstract EnterpriseJobIntensionCollection getEnterpriseJobIntensionCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract EnterpriseJobIntensionCollection getEnterpriseJobIntensionCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract EnterpriseJobIntensionCollection getEnterpriseJobIntensionCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Deleting by FilterInfo or by OQL returns an IObjectPK array, whereas deleting by one key or by
   * an explicit key array returns nothing.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] arrayPK)
    throws BOSException, EASBizException, RemoteException;
}
