/*
 * Declares the contract for EnterpriseRewardPunishInfo records, extending DataBaseController with
 * existence checks, single-record fetches, inserts, full and partial updates, deletes, key lists
 * and collections. Each signature starts with a Context and declares BOSException and
 * RemoteException, and all but four also declare EASBizException. Callers address records by an
 * IObjectPK, a FilterInfo or an OQL string, and the overloads are split along these forms.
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
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.recuritment.EnterpriseRewardPunishCollection;
import com.dornemex.shr.recuritment.EnterpriseRewardPunishInfo;

import java.rmi.RemoteException;

public abstract interface EnterpriseRewardPunishController
  extends DataBaseController
{
  /**
   * Checks by key; the following two overloads check by FilterInfo and by OQL string instead.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract EnterpriseRewardPunishInfo getEnterpriseRewardPunishInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract EnterpriseRewardPunishInfo getEnterpriseRewardPunishInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract EnterpriseRewardPunishInfo getEnterpriseRewardPunishInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Gives an IObjectPK back to the caller; the next overload instead takes the key as input and
   * returns void.
   */
  public abstract IObjectPK addnew(Context ctx, EnterpriseRewardPunishInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, EnterpriseRewardPunishInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, EnterpriseRewardPunishInfo model)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Takes no IObjectPK, in contrast to update, so the model and SelectorItemCollection are
   * everything it is given besides the Context.
   */
  public abstract void updatePartial(Context ctx, EnterpriseRewardPunishInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This write method leaves EASBizException out of its throws clause, unlike update and
   * updatePartial.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, EnterpriseRewardPunishInfo model)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Pairs a FilterInfo with a SorterItemCollection; the other two getPKList overloads take no
   * argument or an OQL string.
   */
  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  /**
   * These three collection getters declare only BOSException and RemoteException.
   */
  public abstract EnterpriseRewardPunishCollection getEnterpriseRewardPunishCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract EnterpriseRewardPunishCollection getEnterpriseRewardPunishCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract EnterpriseRewardPunishCollection getEnterpriseRewardPunishCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Deletes by FilterInfo or OQL return an IObjectPK array, while the key and key-array deletes
   * return nothing.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] arrayPK)
    throws BOSException, EASBizException, RemoteException;
}
