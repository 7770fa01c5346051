/*
 * Declares the remote operations for ServiceInfo records: the usual lookups by key, oql string or
 * EntityViewInfo, plus menu queries and enable and disable actions. Every method takes the
 * caller's Context first and declares RemoteException.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.syssetting.ServiceCollection;
import com.dornemex.shr.base.syssetting.ServiceInfo;

import java.rmi.RemoteException;
import java.util.Map;

public interface ServiceController extends ObjectBaseController
{
    public ServiceInfo getServiceInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public ServiceInfo getServiceInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public ServiceInfo getServiceInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public ServiceCollection getServiceCollection(Context ctx) throws BOSException, RemoteException;
    public ServiceCollection getServiceCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public ServiceCollection getServiceCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * getMyMenuItems and getMyProfessionMenuItems take nothing but the context, so their results
     * can vary only with ctx and the stored data.
     */
    public ServiceCollection getMyMenuItems(Context ctx) throws BOSException, EASBizException, RemoteException;
    /**
     * enable and disable choose their targets with an oql string and return nothing, so callers
     * get no count of the records changed.
     */
    public void enable(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void disable(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public ServiceCollection getMyProfessionMenuItems(Context ctx) throws BOSException, EASBizException, RemoteException;
    /**
     * The filter is a raw Map with no declared key or value types.
     */
    public ServiceCollection getAllMenuItems(Context ctx, Map filter) throws BOSException, EASBizException, RemoteException;
}
