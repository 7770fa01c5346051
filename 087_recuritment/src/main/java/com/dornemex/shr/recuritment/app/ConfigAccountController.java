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
import com.dornemex.shr.cloudservice.CloudServiceConfigInfo;
import com.dornemex.shr.recuritment.ConfigAccountCollection;
import com.dornemex.shr.recuritment.ConfigAccountInfo;

import java.rmi.RemoteException;

/**
 * Remote create, read, update and delete contract for ConfigAccountInfo, plus one registration
 * call. Every method takes the caller's Context and may throw RemoteException.
 */
public abstract interface ConfigAccountController
  extends ObjectBaseController
{
  public abstract boolean exists(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Condition string in the "where ..." form, as the bean passes to delete.
   */
  public abstract boolean exists(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract ConfigAccountInfo getConfigAccountInfo(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Loads only the fields the selector names.
   */
  public abstract ConfigAccountInfo getConfigAccountInfo(Context paramContext, IObjectPK paramIObjectPK, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;

  public abstract ConfigAccountInfo getConfigAccountInfo(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Returns the new key. The next overload stores under a caller-supplied key.
   */
  public abstract IObjectPK addnew(Context paramContext, ConfigAccountInfo paramConfigAccountInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context paramContext, IObjectPK paramIObjectPK, ConfigAccountInfo paramConfigAccountInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void update(Context paramContext, IObjectPK paramIObjectPK, ConfigAccountInfo paramConfigAccountInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract void updatePartial(Context paramContext, ConfigAccountInfo paramConfigAccountInfo, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;

  /**
   * Declares no EASBizException, unlike update.
   */
  public abstract void updateBigObject(Context paramContext, IObjectPK paramIObjectPK, ConfigAccountInfo paramConfigAccountInfo)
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
   * Collection getters throw only BOSException and RemoteException.
   */
  public abstract ConfigAccountCollection getConfigAccountCollection(Context paramContext)
    throws BOSException, RemoteException;

  public abstract ConfigAccountCollection getConfigAccountCollection(Context paramContext, EntityViewInfo paramEntityViewInfo)
    throws BOSException, RemoteException;

  public abstract ConfigAccountCollection getConfigAccountCollection(Context paramContext, String paramString)
    throws BOSException, RemoteException;

  /**
   * Returns an array of keys. The single-key and key-array forms return nothing.
   */
  public abstract IObjectPK[] delete(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context paramContext, IObjectPK[] paramArrayOfIObjectPK)
    throws BOSException, EASBizException, RemoteException;

  /**
   * The argument carries resourse, shr_url, vercode, username, password and isAuthorize plus a
   * nested recConfigInfo. Only the resourse values userRegisterAction and registerByWsAction store
   * an account.
   */
  public abstract void addRecAcountByBindWs(Context paramContext, CloudServiceConfigInfo paramCloudServiceConfigInfo)
    throws BOSException, EASBizException, RemoteException;
}
