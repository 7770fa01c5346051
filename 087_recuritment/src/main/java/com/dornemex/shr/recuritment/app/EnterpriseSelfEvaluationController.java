/*
 * Declares the contract for EnterpriseSelfEvaluationInfo records as an extension of
 * ObjectBaseController, offering typed existence checks, reads, inserts, updates, deletes, key
 * lists and collection queries. Every method takes a Context first and declares BOSException and
 * RemoteException; EASBizException appears in every throws clause except those of updateBigObject
 * and the three collection getters. Records are named by IObjectPK, FilterInfo or OQL string, and
 * overloads vary along these forms.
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
import com.dornemex.shr.recuritment.EnterpriseSelfEvaluationCollection;
import com.dornemex.shr.recuritment.EnterpriseSelfEvaluationInfo;

import java.rmi.RemoteException;

public abstract interface EnterpriseSelfEvaluationController
  extends ObjectBaseController
{
  /**
   * The same existence question is asked by key here, by FilterInfo next and by OQL string after
   * that.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract EnterpriseSelfEvaluationInfo getEnterpriseSelfEvaluationInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Adds a SelectorItemCollection alongside the key; the following overload fetches by OQL string
   * instead of by key.
   */
  public abstract EnterpriseSelfEvaluationInfo getEnterpriseSelfEvaluationInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract EnterpriseSelfEvaluationInfo getEnterpriseSelfEvaluationInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Returns an IObjectPK to the caller, while the next overload gets its key from the caller and
   * returns void.
   */
  public abstract IObjectPK addnew(Context ctx, EnterpriseSelfEvaluationInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, EnterpriseSelfEvaluationInfo model)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, EnterpriseSelfEvaluationInfo model)
    throws BOSException, EASBizException, RemoteException;

  /**
   * No IObjectPK parameter here, unlike update above; the model and the selector are its only
   * inputs beyond the Context.
   */
  public abstract void updatePartial(Context ctx, EnterpriseSelfEvaluationInfo model, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Declares only BOSException and RemoteException, unlike the other update methods, which also
   * declare EASBizException.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, EnterpriseSelfEvaluationInfo model)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The only getPKList overload taking a FilterInfo, paired with a SorterItemCollection.
   */
  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  public abstract EnterpriseSelfEvaluationCollection getEnterpriseSelfEvaluationCollection(Context ctx)
    throws BOSException, RemoteException;

  public abstract EnterpriseSelfEvaluationCollection getEnterpriseSelfEvaluationCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract EnterpriseSelfEvaluationCollection getEnterpriseSelfEvaluationCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  /**
   * Returns an IObjectPK array, as the OQL delete does; the single-key and key-array deletes
   * return void.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] arrayPK)
    throws BOSException, EASBizException, RemoteException;
}
