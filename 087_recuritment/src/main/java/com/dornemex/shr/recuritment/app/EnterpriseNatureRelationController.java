/*
 * Declares the contract for EnterpriseNatureRelationInfo records, extending
 * BaseItemRelationHRController with typed methods for checking, reading, creating, changing and
 * removing them and for listing keys and collections. A Context comes first in every signature,
 * and every method declares BOSException and RemoteException; EASBizException is declared
 * everywhere except updateBigObject and the collection getters. Targets are addressed by
 * IObjectPK, FilterInfo or OQL string, with overloads following those three forms.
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
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRController;
import com.dornemex.shr.recuritment.EnterpriseNatureRelationCollection;
import com.dornemex.shr.recuritment.EnterpriseNatureRelationInfo;

import java.rmi.RemoteException;

public abstract interface EnterpriseNatureRelationController
  extends BaseItemRelationHRController
{
  /**
   * Key-based check; the next two overloads answer the same question for a FilterInfo and for an
   * OQL string.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract EnterpriseNatureRelationInfo getEnterpriseNatureRelationInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Takes a SelectorItemCollection in addition to the key, which the plain key overload above does
   * not.
   */
  public abstract EnterpriseNatureRelationInfo getEnterpriseNatureRelationInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract EnterpriseNatureRelationInfo getEnterpriseNatureRelationInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Returns an IObjectPK, whereas the overload after it receives the key as an argument and
   * returns void.
   */
  public abstract IObjectPK addnew(Context ctx, EnterpriseNatureRelationInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, EnterpriseNatureRelationInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, EnterpriseNatureRelationInfo model)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Receives no IObjectPK, unlike update just above; the model and selector are its only inputs
   * beyond the Context.
   */
  public abstract void updatePartial(Context ctx, EnterpriseNatureRelationInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Declares only BOSException and RemoteException, so EASBizException cannot arise from this call
   * as declared.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, EnterpriseNatureRelationInfo model)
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
   * Like updateBigObject, these collection getters do not declare EASBizException.
   */
  public abstract EnterpriseNatureRelationCollection getEnterpriseNatureRelationCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract EnterpriseNatureRelationCollection getEnterpriseNatureRelationCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract EnterpriseNatureRelationCollection getEnterpriseNatureRelationCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Returns an IObjectPK array, as the OQL delete does; the single-key and key-array deletes
   * return void.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] arrayPK)
    throws BOSException, EASBizException, RemoteException;
}
