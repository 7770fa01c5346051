/*
 * Declares the contract for IndecatorTypeRelation records on top of BaseItemRelationHRController:
 * existence checks, single reads, inserts, full and partial updates, key listing, collection
 * queries and deletes. Each operation takes a Context first. Records are selected by an IObjectPK,
 * a FilterInfo or an oql string. Every method declares RemoteException, so any caller has to
 * handle it.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRController;

import java.rmi.RemoteException;

public abstract interface IndecatorTypeRelationController extends BaseItemRelationHRController
{
  /**
   * The three exists overloads mirror the three ways of selecting records used throughout the
   * interface.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract IndecatorTypeRelationInfo getIndecatorTypeRelationInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract IndecatorTypeRelationInfo getIndecatorTypeRelationInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract IndecatorTypeRelationInfo getIndecatorTypeRelationInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The two addnew forms differ in who supplies the key: this one returns an IObjectPK for the new
   * record, while the next takes the key from the caller and returns nothing.
   */
  public abstract IObjectPK addnew(Context ctx, IndecatorTypeRelationInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, IndecatorTypeRelationInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, IndecatorTypeRelationInfo model)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Unlike update, this takes no IObjectPK, so whatever identifies the record has to come from
   * model or selector.
   */
  public abstract void updatePartial(Context ctx, IndecatorTypeRelationInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Unlike the other writes, this declares no EASBizException, only BOSException and
   * RemoteException.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, IndecatorTypeRelationInfo model)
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
   * The collection getters return the typed IndecatorTypeRelationCollection and, like
   * updateBigObject, do not declare EASBizException.
   */
  public abstract IndecatorTypeRelationCollection getIndecatorTypeRelationCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract IndecatorTypeRelationCollection getIndecatorTypeRelationCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract IndecatorTypeRelationCollection getIndecatorTypeRelationCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * The delete forms taking a FilterInfo or an oql string return an IObjectPK array, while
   * deleting by one key or by a key array returns nothing.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] pks)
    throws BOSException, EASBizException, RemoteException;
}
