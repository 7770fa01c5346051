/*
 * Declares the remote service contract for CompeteNoPassReasonInfo records on top of
 * SHRBaseItemController, covering lookup, existence checks, insert, update, delete and listing,
 * each taking the caller's Context first. Most reads and writes come in overloads that pick the
 * target by primary key, by FilterInfo, or by an OQL string. Every method may throw
 * RemoteException, so callers must handle transport failure as well as BOSException.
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
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;
import com.dornemex.shr.recuritment.CompeteNoPassReasonCollection;
import com.dornemex.shr.recuritment.CompeteNoPassReasonInfo;

import java.rmi.RemoteException;

public abstract interface CompeteNoPassReasonController
  extends SHRBaseItemController
{
  /**
   * The three exists overloads differ only in how the record is picked: a key, a FilterInfo, or an
   * OQL condition string.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract CompeteNoPassReasonInfo getCompeteNoPassReasonInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The selector overload narrows which properties of the info are loaded; the plain key form has
   * no such argument.
   */
  public abstract CompeteNoPassReasonInfo getCompeteNoPassReasonInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract CompeteNoPassReasonInfo getCompeteNoPassReasonInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * One addnew form returns an IObjectPK, while the other takes the key from the caller and
   * returns nothing.
   */
  public abstract IObjectPK addnew(Context ctx, CompeteNoPassReasonInfo paramCompeteNoPassReasonInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, CompeteNoPassReasonInfo paramCompeteNoPassReasonInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, CompeteNoPassReasonInfo paramCompeteNoPassReasonInfo)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Unlike update, updatePartial takes no separate key argument, and its selector names the fields
   * involved.
   */
  public abstract void updatePartial(Context ctx, CompeteNoPassReasonInfo paramCompeteNoPassReasonInfo, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * updateBigObject and the collection getters declare no EASBizException, so callers see only
   * BOSException or RemoteException from them.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, CompeteNoPassReasonInfo paramCompeteNoPassReasonInfo)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  public abstract CompeteNoPassReasonCollection getCompeteNoPassReasonCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract CompeteNoPassReasonCollection getCompeteNoPassReasonCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract CompeteNoPassReasonCollection getCompeteNoPassReasonCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * The filter and OQL delete forms return an IObjectPK array, while the single-key and key-array
   * forms return void.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] arrayPK)
    throws BOSException, EASBizException, RemoteException;
}
