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
import com.dornemex.shr.inteforother.InterfaceMainConfigCollection;
import com.dornemex.shr.inteforother.InterfaceMainConfigInfo;

import java.rmi.RemoteException;

/**
 * Every method takes the Context first and declares RemoteException, so any call may fail
 * remotely.
 */
public abstract interface InterfaceMainConfigController
extends ObjectBaseController
{
public abstract boolean exists(Context paramContext, IObjectPK paramIObjectPK)
throws BOSException, EASBizException, RemoteException;

public abstract boolean exists(Context paramContext, FilterInfo paramFilterInfo)
throws BOSException, EASBizException, RemoteException;

public abstract boolean exists(Context paramContext, String paramString)
throws BOSException, EASBizException, RemoteException;

public abstract InterfaceMainConfigInfo getInterfaceMainConfigInfo(Context paramContext, IObjectPK paramIObjectPK)
throws BOSException, EASBizException, RemoteException;

public abstract InterfaceMainConfigInfo getInterfaceMainConfigInfo(Context paramContext, IObjectPK paramIObjectPK, SelectorItemCollection paramSelectorItemCollection)
throws BOSException, EASBizException, RemoteException;

public abstract InterfaceMainConfigInfo getInterfaceMainConfigInfo(Context paramContext, String paramString)
throws BOSException, EASBizException, RemoteException;

/**
 * This addnew returns the new key; the overload below stores under a key the caller supplies and
 * returns nothing.
 */
public abstract IObjectPK addnew(Context paramContext, InterfaceMainConfigInfo paramInterfaceMainConfigInfo)
throws BOSException, EASBizException, RemoteException;

public abstract void addnew(Context paramContext, IObjectPK paramIObjectPK, InterfaceMainConfigInfo paramInterfaceMainConfigInfo)
throws BOSException, EASBizException, RemoteException;

public abstract void update(Context paramContext, IObjectPK paramIObjectPK, InterfaceMainConfigInfo paramInterfaceMainConfigInfo)
throws BOSException, EASBizException, RemoteException;

/**
 * There is no key argument, so the info object must carry its own key.
 */
public abstract void updatePartial(Context paramContext, InterfaceMainConfigInfo paramInterfaceMainConfigInfo, SelectorItemCollection paramSelectorItemCollection)
throws BOSException, EASBizException, RemoteException;

/**
 * Unlike the other writes, this one does not declare EASBizException; callers see only
 * BOSException or RemoteException.
 */
public abstract void updateBigObject(Context paramContext, IObjectPK paramIObjectPK, InterfaceMainConfigInfo paramInterfaceMainConfigInfo)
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
public abstract InterfaceMainConfigCollection getInterfaceMainConfigCollection(Context paramContext)
throws BOSException, RemoteException;

public abstract InterfaceMainConfigCollection getInterfaceMainConfigCollection(Context paramContext, EntityViewInfo paramEntityViewInfo)
throws BOSException, RemoteException;

public abstract InterfaceMainConfigCollection getInterfaceMainConfigCollection(Context paramContext, String paramString)
throws BOSException, RemoteException;

/**
 * Deleting by filter or string returns an array of keys; deleting by a key array returns nothing.
 */
public abstract IObjectPK[] delete(Context paramContext, FilterInfo paramFilterInfo)
throws BOSException, EASBizException, RemoteException;

public abstract IObjectPK[] delete(Context paramContext, String paramString)
throws BOSException, EASBizException, RemoteException;

public abstract void delete(Context paramContext, IObjectPK[] paramArrayOfIObjectPK)
throws BOSException, EASBizException, RemoteException;
}
