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
import com.dornemex.shr.recuritment.CredentialCollection;
import com.dornemex.shr.recuritment.CredentialInfo;

import java.rmi.RemoteException;

/**
 * Remote create, read, update and delete contract for CredentialInfo. Every call takes the
 * caller's Context first and may throw RemoteException.
 */
public abstract interface CredentialController
  extends ObjectBaseController
{
  public abstract boolean exists(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Takes a condition string in the package's "where ..." form, not a key.
   */
  public abstract boolean exists(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract CredentialInfo getCredentialInfo(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Loads only the fields named by the selector for this key.
   */
  public abstract CredentialInfo getCredentialInfo(Context paramContext, IObjectPK paramIObjectPK, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;

  public abstract CredentialInfo getCredentialInfo(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Returns the created key. The overload below takes a key from the caller and returns void.
   */
  public abstract IObjectPK addnew(Context paramContext, CredentialInfo paramCredentialInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context paramContext, IObjectPK paramIObjectPK, CredentialInfo paramCredentialInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context paramContext, IObjectPK paramIObjectPK, CredentialInfo paramCredentialInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void updatePartial(Context paramContext, CredentialInfo paramCredentialInfo, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Omits EASBizException, unlike update.
   */
  public abstract void updateBigObject(Context paramContext, IObjectPK paramIObjectPK, CredentialInfo paramCredentialInfo)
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
   * Collection getters declare only BOSException and RemoteException.
   */
  public abstract CredentialCollection getCredentialCollection(Context paramContext)
    throws BOSException, RemoteException;

  public abstract CredentialCollection getCredentialCollection(Context paramContext, EntityViewInfo paramEntityViewInfo)
    throws BOSException, RemoteException;

  public abstract CredentialCollection getCredentialCollection(Context paramContext, String paramString)
    throws BOSException, RemoteException;

  /**
   * Filter and string deletes return an array of keys. The single-key and key-array deletes return
   * nothing.
   */
  public abstract IObjectPK[] delete(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context paramContext, IObjectPK[] paramArrayOfIObjectPK)
    throws BOSException, EASBizException, RemoteException;
}
