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

/**
 * Remote contract for PersonBURelationHISInfo records. Every method takes Context first and
 * declares RemoteException, so remote failure is always a checked case for callers.
 */
public abstract interface PersonBURelationHISController extends ObjectBaseController
{
  /**
   * Three exists overloads take a FilterInfo, a String or an IObjectPK. Matching rules should stay
   * the same across all three.
   */
  public abstract boolean exists(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  public abstract PersonBURelationHISInfo getPersonBURelationHISInfo(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract PersonBURelationHISInfo getPersonBURelationHISInfo(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  public abstract PersonBURelationHISInfo getPersonBURelationHISInfo(Context paramContext, IObjectPK paramIObjectPK, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;

  /**
   * One addnew form returns the resulting IObjectPK. The other receives the key from the caller
   * and returns void.
   */
  public abstract IObjectPK addnew(Context paramContext, PersonBURelationHISInfo paramPersonBURelationHISInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context paramContext, IObjectPK paramIObjectPK, PersonBURelationHISInfo paramPersonBURelationHISInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context paramContext, IObjectPK paramIObjectPK, PersonBURelationHISInfo paramPersonBURelationHISInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void updatePartial(Context paramContext, PersonBURelationHISInfo paramPersonBURelationHISInfo, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;

  /**
   * updateBigObject is the only update here without EASBizException in its throws clause.
   */
  public abstract void updateBigObject(Context paramContext, IObjectPK paramIObjectPK, PersonBURelationHISInfo paramPersonBURelationHISInfo)
    throws BOSException, RemoteException;

  public abstract void delete(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context paramContext)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context paramContext, FilterInfo paramFilterInfo, SorterItemCollection paramSorterItemCollection)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The three collection getters declare only BOSException and RemoteException.
   */
  public abstract PersonBURelationHISCollection getPersonBURelationHISCollection(Context paramContext)
    throws BOSException, RemoteException;

  public abstract PersonBURelationHISCollection getPersonBURelationHISCollection(Context paramContext, EntityViewInfo paramEntityViewInfo)
    throws BOSException, RemoteException;

  public abstract PersonBURelationHISCollection getPersonBURelationHISCollection(Context paramContext, String paramString)
    throws BOSException, RemoteException;

  /**
   * delete by FilterInfo or String returns an IObjectPK array, while delete by a single key or a
   * key array returns nothing.
   */
  public abstract IObjectPK[] delete(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context paramContext, IObjectPK[] paramArrayOfIObjectPK)
    throws BOSException, EASBizException, RemoteException;
}
