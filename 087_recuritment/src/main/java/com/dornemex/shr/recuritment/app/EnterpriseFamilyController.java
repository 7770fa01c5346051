/*
 * Declares the remotely callable data operations for EnterpriseFamily records, extending
 * ObjectBaseController. Every method starts with a Context, and lookups are offered by primary
 * key, by FilterInfo and by OQL string. Single records are passed as EnterpriseFamilyInfo and
 * groups as EnterpriseFamilyCollection, with IObjectPK as the identity. All methods declare
 * RemoteException, so remote failure must be handled alongside BOSException.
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
import com.dornemex.shr.recuritment.EnterpriseFamilyCollection;
import com.dornemex.shr.recuritment.EnterpriseFamilyInfo;

import java.rmi.RemoteException;

public abstract interface EnterpriseFamilyController extends ObjectBaseController
{
  /**
   * The three exists forms check only for presence, matching on a key, a structured filter, or an
   * OQL condition.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract EnterpriseFamilyInfo getEnterpriseFamilyInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The selector limits which properties are loaded into the returned EnterpriseFamilyInfo; the
   * key-only form loads without one.
   */
  public abstract EnterpriseFamilyInfo getEnterpriseFamilyInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract EnterpriseFamilyInfo getEnterpriseFamilyInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This addnew returns the key assigned on insert; the overload below inserts under a key chosen
   * by the caller.
   */
  public abstract IObjectPK addnew(Context ctx, EnterpriseFamilyInfo paramEnterpriseFamilyInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, EnterpriseFamilyInfo paramEnterpriseFamilyInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, EnterpriseFamilyInfo paramEnterpriseFamilyInfo)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Since no key is given, the target record is identified through the Info value, and the
   * selector names the properties to write.
   */
  public abstract void updatePartial(Context ctx, EnterpriseFamilyInfo paramEnterpriseFamilyInfo, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * updateBigObject is the one write method that does not declare EASBizException.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, EnterpriseFamilyInfo paramEnterpriseFamilyInfo)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The sorter determines the order of the returned keys; the other getPKList overloads take no
   * sorter.
   */
  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The collection getters declare no EASBizException; the query comes from nothing, an
   * EntityViewInfo, or OQL.
   */
  public abstract EnterpriseFamilyCollection getEnterpriseFamilyCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract EnterpriseFamilyCollection getEnterpriseFamilyCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract EnterpriseFamilyCollection getEnterpriseFamilyCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Deleting by filter or OQL returns a key array; the key-array overload below returns void.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] arrayPK)
    throws BOSException, EASBizException, RemoteException;
}
