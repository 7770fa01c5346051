/*
 * Declares the service contract for pre-entry person degree records. It covers existence checks,
 * single-record reads, creation, full and partial updates, deletion, and listing of keys or whole
 * collections. Every operation takes the caller's Context as its first argument and declares
 * RemoteException.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.preentry.PEPersonDegreeCollection;
import com.dornemex.shr.preentry.PEPersonDegreeInfo;

import java.rmi.RemoteException;

public abstract interface PEPersonDegreeController extends PEInfoMultiPageController
{
  /**
   * The exists overloads differ only in how the target is described: by primary key, by a
   * FilterInfo, or by a query string.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Single-record reads; the selector overload limits which properties are loaded, and the String
   * overload locates the record through a query string.
   */
  public abstract PEPersonDegreeInfo getPEPersonDegreeInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract PEPersonDegreeInfo getPEPersonDegreeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract PEPersonDegreeInfo getPEPersonDegreeInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Creates a record and returns its generated key; the overload below it stores the record under
   * a key the caller supplies.
   */
  public abstract IObjectPK addnew(Context ctx, PEPersonDegreeInfo info)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, PEPersonDegreeInfo info)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, PEPersonDegreeInfo info)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Writes only the properties listed in the selector, leaving the record's other fields
   * untouched.
   */
  public abstract void updatePartial(Context ctx, PEPersonDegreeInfo info, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Unlike the other update methods, this one does not declare EASBizException.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, PEPersonDegreeInfo info)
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
   * The collection reads declare only BOSException and RemoteException, not EASBizException.
   */
  public abstract PEPersonDegreeCollection getPEPersonDegreeCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract PEPersonDegreeCollection getPEPersonDegreeCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract PEPersonDegreeCollection getPEPersonDegreeCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Deleting by filter or query string returns the keys of the records removed; the array overload
   * below deletes a known set of keys.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] pks)
    throws BOSException, EASBizException, RemoteException;
}
