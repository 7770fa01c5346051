/*
 * Declares the operations on VerificationRuleRelHRInfo records on top of
 * BaseItemRelationHRController, mirroring the rule and node controllers. The caller's Context is
 * always the first argument. Lookups, key lists and deletes can select records by IObjectPK,
 * FilterInfo or OQL string, and collections can also be read through an EntityViewInfo. Inserts
 * come with a generated or a caller-supplied key, and updates come in full, selector-limited and
 * large-object forms. All calls may throw java.rmi.RemoteException as well as BOSException.
 */
package com.dornemex.shr.validaterule.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRController;
import com.dornemex.shr.validaterule.VerificationRuleRelHRCollection;
import com.dornemex.shr.validaterule.VerificationRuleRelHRInfo;

import java.rmi.RemoteException;

public abstract interface VerificationRuleRelHRController
  extends BaseItemRelationHRController
{
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract VerificationRuleRelHRInfo getVerificationRuleRelHRInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Besides the pk, this takes a SelectorItemCollection naming the items to select for the
   * returned relation.
   */
  public abstract VerificationRuleRelHRInfo getVerificationRuleRelHRInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract VerificationRuleRelHRInfo getVerificationRuleRelHRInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Gives back the IObjectPK of the inserted relation; the following overload receives the key
   * from the caller and returns void.
   */
  public abstract IObjectPK addnew(Context ctx, VerificationRuleRelHRInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, VerificationRuleRelHRInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, VerificationRuleRelHRInfo model)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The relation to change is identified through the model, since no pk is given, and the selector
   * limits the items written.
   */
  public abstract void updatePartial(Context ctx, VerificationRuleRelHRInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Throws only BOSException or RemoteException; EASBizException is not declared, unlike update.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, VerificationRuleRelHRInfo model)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The FilterInfo narrows the keys returned and the SorterItemCollection sets their order.
   */
  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  /**
   * None of these collection reads declare EASBizException, matching updateBigObject.
   */
  public abstract VerificationRuleRelHRCollection getVerificationRuleRelHRCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract VerificationRuleRelHRCollection getVerificationRuleRelHRCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract VerificationRuleRelHRCollection getVerificationRuleRelHRCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * The filter and OQL deletes give back an IObjectPK array, while the single-pk and pk-array
   * deletes return nothing.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] pks)
    throws BOSException, EASBizException, RemoteException;
}
