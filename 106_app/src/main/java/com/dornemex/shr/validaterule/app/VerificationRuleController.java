/*
 * Declares the server-side operations on VerificationRuleInfo records, on top of what
 * SHRBaseItemController already offers: existence checks, single-record reads, inserts, full,
 * partial and large-object updates, key listing, collection queries and deletes. Every method
 * takes the caller's Context first. Reads and deletes are overloaded on how the target records are
 * chosen: an IObjectPK, a FilterInfo, an OQL string or, for collections, an EntityViewInfo. Each
 * method declares java.rmi.RemoteException, so callers must handle remote failure as well as
 * BOSException.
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
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;
import com.dornemex.shr.validaterule.VerificationRuleCollection;
import com.dornemex.shr.validaterule.VerificationRuleInfo;

import java.rmi.RemoteException;

public abstract interface VerificationRuleController
  extends SHRBaseItemController
{
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract VerificationRuleInfo getVerificationRuleInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Same lookup as the pk form, but also passes a SelectorItemCollection so the caller picks the
   * selected items.
   */
  public abstract VerificationRuleInfo getVerificationRuleInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract VerificationRuleInfo getVerificationRuleInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Returns the IObjectPK of the added record; the next overload takes the key from the caller and
   * returns nothing.
   */
  public abstract IObjectPK addnew(Context ctx, VerificationRuleInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, VerificationRuleInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, VerificationRuleInfo model)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Takes no pk, so the record to change is identified through the model itself, and the selector
   * picks which items are written.
   */
  public abstract void updatePartial(Context ctx, VerificationRuleInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Unlike update, this declares only BOSException and RemoteException, with no EASBizException.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, VerificationRuleInfo model)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The SorterItemCollection lets the returned key array come back in a requested order alongside
   * the filter.
   */
  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Like updateBigObject, the collection getters declare no EASBizException.
   */
  public abstract VerificationRuleCollection getVerificationRuleCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract VerificationRuleCollection getVerificationRuleCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract VerificationRuleCollection getVerificationRuleCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * The filter and OQL deletes return an IObjectPK array, whereas deleting by one pk or by a pk
   * array returns nothing.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] pks)
    throws BOSException, EASBizException, RemoteException;
}
