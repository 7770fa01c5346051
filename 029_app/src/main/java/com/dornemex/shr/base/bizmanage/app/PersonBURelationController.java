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

/**
 * Remote contract for PersonBURelationInfo records. It has the same operations as the other record
 * controllers in this package. Each call needs a Context and may throw RemoteException besides the
 * BOS checked exceptions.
 */
public abstract interface PersonBURelationController extends ObjectBaseController
{
  /**
   * exists can test by FilterInfo, by a String or by IObjectPK. Any change to one lookup form
   * should be mirrored in the other two.
   */
  public abstract boolean exists(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  public abstract PersonBURelationInfo getPersonBURelationInfo(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract PersonBURelationInfo getPersonBURelationInfo(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  public abstract PersonBURelationInfo getPersonBURelationInfo(Context paramContext, IObjectPK paramIObjectPK, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;

  /**
   * addnew either returns a key or takes a caller-supplied IObjectPK and returns void. Callers
   * choosing the second form own the key value.
   */
  public abstract IObjectPK addnew(Context paramContext, PersonBURelationInfo paramPersonBURelationInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context paramContext, IObjectPK paramIObjectPK, PersonBURelationInfo paramPersonBURelationInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context paramContext, IObjectPK paramIObjectPK, PersonBURelationInfo paramPersonBURelationInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void updatePartial(Context paramContext, PersonBURelationInfo paramPersonBURelationInfo, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;

  /**
   * updateBigObject omits EASBizException from its throws clause, unlike update and updatePartial.
   */
  public abstract void updateBigObject(Context paramContext, IObjectPK paramIObjectPK, PersonBURelationInfo paramPersonBURelationInfo)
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
   * The collection getters accept nothing, an EntityViewInfo or a String. None of them declares
   * EASBizException.
   */
  public abstract PersonBURelationCollection getPersonBURelationCollection(Context paramContext)
    throws BOSException, RemoteException;

  public abstract PersonBURelationCollection getPersonBURelationCollection(Context paramContext, EntityViewInfo paramEntityViewInfo)
    throws BOSException, RemoteException;

  public abstract PersonBURelationCollection getPersonBURelationCollection(Context paramContext, String paramString)
    throws BOSException, RemoteException;

  /**
   * Only the filter and String forms of delete return IObjectPK[]; the single-key and key-array
   * forms are void.
   */
  public abstract IObjectPK[] delete(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context paramContext, IObjectPK[] paramArrayOfIObjectPK)
    throws BOSException, EASBizException, RemoteException;
}
