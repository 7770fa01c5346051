package com.dornemex.shr.inteforother.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.inteforother.InterEntityAllowCollection;
import com.dornemex.shr.inteforother.InterEntityAllowInfo;

import java.rmi.RemoteException;

/**
 * Every method takes the Context first and declares RemoteException, so any call may fail
 * remotely.
 */
public abstract interface InterEntityAllowController
  extends ObjectBaseController
{
  public abstract boolean exists(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract boolean exists(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract boolean exists(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract InterEntityAllowInfo getInterEntityAllowInfo(Context paramContext, IObjectPK paramIObjectPK)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract InterEntityAllowInfo getInterEntityAllowInfo(Context paramContext, IObjectPK paramIObjectPK, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract InterEntityAllowInfo getInterEntityAllowInfo(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;
  
  /**
   * This addnew returns the new key; the overload below stores under a key the caller supplies and
   * returns nothing.
   */
  public abstract IObjectPK addnew(Context paramContext, InterEntityAllowInfo paramInterEntityAllowInfo)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract void addnew(Context paramContext, IObjectPK paramIObjectPK, InterEntityAllowInfo paramInterEntityAllowInfo)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract void update(Context paramContext, IObjectPK paramIObjectPK, InterEntityAllowInfo paramInterEntityAllowInfo)
    throws BOSException, EASBizException, RemoteException;
  
  /**
   * There is no key argument, so the info object must carry its own key.
   */
  public abstract void updatePartial(Context paramContext, InterEntityAllowInfo paramInterEntityAllowInfo, SelectorItemCollection paramSelectorItemCollection)
    throws BOSException, EASBizException, RemoteException;
  
  /**
   * Unlike the other writes, this one does not declare EASBizException; callers see only
   * BOSException or RemoteException.
   */
  public abstract void updateBigObject(Context paramContext, IObjectPK paramIObjectPK, InterEntityAllowInfo paramInterEntityAllowInfo)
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
   * The collection getters also declare no EASBizException, unlike the single-object getters.
   */
  public abstract InterEntityAllowCollection getInterEntityAllowCollection(Context paramContext)
    throws BOSException, RemoteException;
  
  public abstract InterEntityAllowCollection getInterEntityAllowCollection(Context paramContext, EntityViewInfo paramEntityViewInfo)
    throws BOSException, RemoteException;
  
  public abstract InterEntityAllowCollection getInterEntityAllowCollection(Context paramContext, String paramString)
    throws BOSException, RemoteException;
  
  /**
   * Deleting by filter or string returns an array of keys; deleting by a key array returns
   * nothing.
   */
  public abstract IObjectPK[] delete(Context paramContext, FilterInfo paramFilterInfo)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract IObjectPK[] delete(Context paramContext, String paramString)
    throws BOSException, EASBizException, RemoteException;
  
  public abstract void delete(Context paramContext, IObjectPK[] paramArrayOfIObjectPK)
    throws BOSException, EASBizException, RemoteException;
}
