/*
 * Declares the contract for EnterpriseSendApplyInfo records as an extension of
 * ObjectBaseController, with typed existence checks, fetches, inserts, updates, deletes, key lists
 * and collections. Each method receives a Context first and declares BOSException and
 * RemoteException, and most also declare EASBizException. A target is given as an IObjectPK, a
 * FilterInfo or an OQL string, and the overloads differ along that choice.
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
import com.dornemex.shr.recuritment.EnterpriseSendApplyCollection;
import com.dornemex.shr.recuritment.EnterpriseSendApplyInfo;

import java.rmi.RemoteException;

public abstract interface EnterpriseSendApplyController
  extends ObjectBaseController
{
  /**
   * Checks by key; the next two overloads check the same thing by FilterInfo and by OQL string.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract EnterpriseSendApplyInfo getEnterpriseSendApplyInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract EnterpriseSendApplyInfo getEnterpriseSendApplyInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract EnterpriseSendApplyInfo getEnterpriseSendApplyInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Hands an IObjectPK back, whereas the overload below takes the key from the caller and returns
   * void.
   */
  public abstract IObjectPK addnew(Context ctx, EnterpriseSendApplyInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, EnterpriseSendApplyInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, EnterpriseSendApplyInfo model)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Unlike update, it receives no IObjectPK; the model and SelectorItemCollection are its only
   * inputs besides the Context.
   */
  public abstract void updatePartial(Context ctx, EnterpriseSendApplyInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Leaves EASBizException out of its throws clause, unlike the other write methods.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, EnterpriseSendApplyInfo model)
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
   * The collection getters likewise declare only BOSException and RemoteException.
   */
  public abstract EnterpriseSendApplyCollection getEnterpriseSendApplyCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract EnterpriseSendApplyCollection getEnterpriseSendApplyCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract EnterpriseSendApplyCollection getEnterpriseSendApplyCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Filter and OQL deletes return an IObjectPK array; deleting by one key or by a key array
   * returns void.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] arrayPK)
    throws BOSException, EASBizException, RemoteException;
}
