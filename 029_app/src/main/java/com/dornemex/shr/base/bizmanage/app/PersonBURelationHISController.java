/*
 * Declares the remote contract for PersonBURelationHISInfo records: existence checks, reads,
 * inserts, updates, deletes, key lists and collection queries, typed to PersonBURelationHISInfo
 * and PersonBURelationHISCollection. Every method takes a Context first and declares
 * RemoteException, so every call needs remote-failure handling. Criteria are given as an
 * IObjectPK, an OQL string, a FilterInfo, or an EntityViewInfo for collection reads. No state is
 * held here.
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
import com.dornemex.shr.base.bizmanage.PersonBURelationHISCollection;
import com.dornemex.shr.base.bizmanage.PersonBURelationHISInfo;

import java.rmi.RemoteException;

public abstract interface PersonBURelationHISController extends ObjectBaseController
{
  /**
   * Existence can be tested by FilterInfo, OQL string or IObjectPK, each returning a plain
   * boolean.
   */
  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract PersonBURelationHISInfo getPersonBURelationHISInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract PersonBURelationHISInfo getPersonBURelationHISInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Adds a SelectorItemCollection to the key lookup so the caller names which fields to load.
   */
  public abstract PersonBURelationHISInfo getPersonBURelationHISInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Returns the IObjectPK of the inserted record; the overload below instead takes the key from
   * the caller.
   */
  public abstract IObjectPK addnew(Context ctx, PersonBURelationHISInfo paramPersonBURelationHISInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, PersonBURelationHISInfo paramPersonBURelationHISInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, PersonBURelationHISInfo paramPersonBURelationHISInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void updatePartial(Context ctx, PersonBURelationHISInfo paramPersonBURelationHISInfo, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Unlike update, declares no EASBizException, only BOSException and RemoteException.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, PersonBURelationHISInfo paramPersonBURelationHISInfo)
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
   * Collection reads declare only BOSException and RemoteException; this form takes no criteria
   * beyond the Context.
   */
  public abstract PersonBURelationHISCollection getPersonBURelationHISCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract PersonBURelationHISCollection getPersonBURelationHISCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract PersonBURelationHISCollection getPersonBURelationHISCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Bulk deletes by FilterInfo or OQL return an IObjectPK array, while the key-array form below
   * returns nothing.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] arrayPK)
    throws BOSException, EASBizException, RemoteException;
}
