/*
 * Declares the remote record operations for PersonBUBrowseInfo, extending DataBaseController:
 * exists checks, single-record reads, inserts, updates, key listing, collection queries and
 * deletes. A Context always comes first, and every method declares BOSException and
 * RemoteException. Depending on the overload, the records meant are given by IObjectPK,
 * FilterInfo, EntityViewInfo or an OQL string.
 */
package com.dornemex.shr.base.bizmanage.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.base.bizmanage.PersonBUBrowseCollection;
import com.dornemex.shr.base.bizmanage.PersonBUBrowseInfo;

import java.rmi.RemoteException;

public abstract interface PersonBUBrowseController
  extends DataBaseController
{
  /**
   * Each exists form returns a boolean, whether the record is chosen by key, by filter or by OQL.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract PersonBUBrowseInfo getPersonBUBrowseInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The selector form reads by key with a SelectorItemCollection added, and the OQL form below
   * needs no key.
   */
  public abstract PersonBUBrowseInfo getPersonBUBrowseInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract PersonBUBrowseInfo getPersonBUBrowseInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK addnew(Context ctx, PersonBUBrowseInfo model)
    throws BOSException, EASBizException, RemoteException;

  /**
   * This addnew takes its key from the caller and returns void, where the one-argument form
   * returns an IObjectPK.
   */
  public abstract void addnew(Context ctx, IObjectPK pk, PersonBUBrowseInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, PersonBUBrowseInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void updatePartial(Context ctx, PersonBUBrowseInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Unlike the other updates, updateBigObject leaves EASBizException out of its throws clause.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, PersonBUBrowseInfo model)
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
   * Collection reads take no argument, an EntityViewInfo or an OQL string, and none of them
   * declares EASBizException.
   */
  public abstract PersonBUBrowseCollection getPersonBUBrowseCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract PersonBUBrowseCollection getPersonBUBrowseCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract PersonBUBrowseCollection getPersonBUBrowseCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Delete by FilterInfo or by OQL returns an IObjectPK array, while delete by one key or by a key
   * array returns void.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] pks)
    throws BOSException, EASBizException, RemoteException;
}
