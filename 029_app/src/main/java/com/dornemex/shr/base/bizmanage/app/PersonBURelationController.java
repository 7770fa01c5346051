/*
 * Declares the remote contract for PersonBURelationInfo records, with the same operations as the
 * confirmation-history controller but typed to PersonBURelationInfo and
 * PersonBURelationCollection. Each method takes a Context first and declares RemoteException.
 * Reads, existence checks and deletes are overloaded by IObjectPK, OQL string or FilterInfo, so a
 * caller picks the form that matches what it already holds. The interface keeps no state of its
 * own.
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
import com.dornemex.shr.base.bizmanage.PersonBURelationCollection;
import com.dornemex.shr.base.bizmanage.PersonBURelationInfo;

import java.rmi.RemoteException;

public abstract interface PersonBURelationController extends ObjectBaseController
{
  public abstract boolean exists(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Checks by a single key; the two forms above take a FilterInfo or an OQL string instead.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract PersonBURelationInfo getPersonBURelationInfo(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  public abstract PersonBURelationInfo getPersonBURelationInfo(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The SelectorItemCollection limits which fields are loaded, so fields left out of it should not
   * be relied on in the returned Info.
   */
  public abstract PersonBURelationInfo getPersonBURelationInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK addnew(Context ctx, PersonBURelationInfo paramPersonBURelationInfo)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The caller supplies the key here, unlike the addnew form above, which returns the key it
   * assigns.
   */
  public abstract void addnew(Context ctx, IObjectPK pk, PersonBURelationInfo paramPersonBURelationInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context ctx, IObjectPK pk, PersonBURelationInfo paramPersonBURelationInfo)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Has no key parameter, so the target record comes from the Info itself; the selector names the
   * fields to write.
   */
  public abstract void updatePartial(Context ctx, PersonBURelationInfo paramPersonBURelationInfo, SelectorItemCollection selector)
    throws BOSException, EASBizException, RemoteException;

  public abstract void updateBigObject(Context ctx, IObjectPK pk, PersonBURelationInfo paramPersonBURelationInfo)
    throws BOSException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK pk)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The only key-listing form that takes a SorterItemCollection; the other two accept no sorting
   * input.
   */
  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
    throws BOSException, EASBizException, RemoteException;

  public abstract PersonBURelationCollection getPersonBURelationCollection(Context ctx)
    throws BOSException, RemoteException;

  /**
   * The EntityViewInfo form takes its query as one view object; the next form takes an OQL string.
   */
  public abstract PersonBURelationCollection getPersonBURelationCollection(Context ctx, EntityViewInfo view)
    throws BOSException, RemoteException;

  public abstract PersonBURelationCollection getPersonBURelationCollection(Context ctx, String oql)
    throws BOSException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Deletes by caller-supplied keys and returns nothing, while the FilterInfo and OQL forms above
   * return IObjectPK arrays.
   */
  public abstract void delete(Context ctx, IObjectPK[] arrayPK)
    throws BOSException, EASBizException, RemoteException;
}
