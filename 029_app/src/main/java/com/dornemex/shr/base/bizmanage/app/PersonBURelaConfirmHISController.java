/*
 * Declares the remote contract for PersonBURelaConfirmHISInfo records: existence checks,
 * single-record reads, inserts, updates, deletes, key listing and collection queries. Every method
 * takes a Context first and declares RemoteException, so callers must handle remote failure on
 * each call. Lookups are overloaded by FilterInfo, OQL string or IObjectPK; single reads return
 * PersonBURelaConfirmHISInfo and bulk reads return PersonBURelaConfirmHISCollection.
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
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmHISCollection;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmHISInfo;

import java.rmi.RemoteException;

public abstract interface PersonBURelaConfirmHISController extends ObjectBaseController
{
  /**
   * The three exists overloads answer the same yes-or-no question by different criteria: a
   * FilterInfo condition, an OQL string, or a single primary key.
   */
  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract PersonBURelaConfirmHISInfo getPersonBURelaConfirmHISInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract PersonBURelaConfirmHISInfo getPersonBURelaConfirmHISInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract PersonBURelaConfirmHISInfo getPersonBURelaConfirmHISInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Two insert forms: this one returns the IObjectPK of the new record, while the next takes the
   * key from the caller and returns nothing.
   */
  public abstract IObjectPK addnew(Context ctx, PersonBURelaConfirmHISInfo paramPersonBURelaConfirmHISInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, PersonBURelaConfirmHISInfo paramPersonBURelaConfirmHISInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, PersonBURelaConfirmHISInfo paramPersonBURelaConfirmHISInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void updatePartial(Context ctx, PersonBURelaConfirmHISInfo paramPersonBURelaConfirmHISInfo, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Declares only BOSException and RemoteException, not EASBizException, so callers have one fewer
   * checked exception to handle than for update.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, PersonBURelaConfirmHISInfo paramPersonBURelaConfirmHISInfo)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  public abstract PersonBURelaConfirmHISCollection getPersonBURelaConfirmHISCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract PersonBURelaConfirmHISCollection getPersonBURelaConfirmHISCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract PersonBURelaConfirmHISCollection getPersonBURelaConfirmHISCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Bulk deletes by FilterInfo or OQL return an IObjectPK array, while the array form below takes
   * the keys from the caller and returns nothing.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] arrayPK)
    throws BOSException, EASBizException, RemoteException;
}
