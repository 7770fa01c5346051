/*
 * Declares the remotely callable operations for reading and writing EnterpriseArchivesSearchScheme
 * records, on top of ObjectBaseController. Every method takes a Context first. Lookups come in
 * overloads keyed by primary key, by FilterInfo, or by an OQL string. A single record travels as
 * EnterpriseArchivesSearchSchemeInfo and a result set as EnterpriseArchivesSearchSchemeCollection,
 * while IObjectPK carries identity. Every method declares RemoteException, so callers must handle
 * remote failure as well as BOSException.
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
import com.dornemex.shr.recuritment.EnterpriseArchivesSearchSchemeCollection;
import com.dornemex.shr.recuritment.EnterpriseArchivesSearchSchemeInfo;

import java.rmi.RemoteException;

public abstract interface EnterpriseArchivesSearchSchemeController extends ObjectBaseController
{
  /**
   * The three exists overloads test for a match by key, by structured filter, or by an OQL
   * condition, and return only a boolean rather than the record.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract EnterpriseArchivesSearchSchemeInfo getEnterpriseArchivesSearchSchemeInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The selector limits which properties are loaded into the returned Info; the two-argument
   * overload above takes none.
   */
  public abstract EnterpriseArchivesSearchSchemeInfo getEnterpriseArchivesSearchSchemeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract EnterpriseArchivesSearchSchemeInfo getEnterpriseArchivesSearchSchemeInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This addnew form hands back the key the record was stored under; the overload below takes the
   * key from the caller and returns nothing.
   */
  public abstract IObjectPK addnew(Context ctx, EnterpriseArchivesSearchSchemeInfo paramEnterpriseArchivesSearchSchemeInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, EnterpriseArchivesSearchSchemeInfo paramEnterpriseArchivesSearchSchemeInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, EnterpriseArchivesSearchSchemeInfo paramEnterpriseArchivesSearchSchemeInfo)
    throws BOSException, EASBizException, RemoteException;

  /**
   * updatePartial has no key parameter, so the record to change is identified through the Info
   * value, and the selector names which properties are written.
   */
  public abstract void updatePartial(Context ctx, EnterpriseArchivesSearchSchemeInfo paramEnterpriseArchivesSearchSchemeInfo, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Unlike the other write methods, updateBigObject declares only BOSException and
   * RemoteException, not EASBizException.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, EnterpriseArchivesSearchSchemeInfo paramEnterpriseArchivesSearchSchemeInfo)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The sorter sets the order of the returned keys; the other two getPKList forms accept no
   * ordering.
   */
  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  /**
   * None of the collection getters declares EASBizException; the overloads differ only in how the
   * query is described: no condition, an EntityViewInfo, or OQL.
   */
  public abstract EnterpriseArchivesSearchSchemeCollection getEnterpriseArchivesSearchSchemeCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract EnterpriseArchivesSearchSchemeCollection getEnterpriseArchivesSearchSchemeCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract EnterpriseArchivesSearchSchemeCollection getEnterpriseArchivesSearchSchemeCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Deleting by filter or OQL returns an array of keys, whereas deleting by a caller-supplied key
   * array returns nothing.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] arrayPK)
    throws BOSException, EASBizException, RemoteException;
}
