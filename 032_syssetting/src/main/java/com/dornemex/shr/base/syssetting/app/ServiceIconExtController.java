/*
 * Declares remote read operations for ServiceIconExtInfo under BaseIconController, with the same
 * shape as ServiceIconController. A single record is fetched by key, by key with a selector, or by
 * an oql string, and a collection with no argument, an EntityViewInfo or an oql string.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ServiceIconExtCollection;
import com.dornemex.shr.base.syssetting.ServiceIconExtInfo;

import java.rmi.RemoteException;

public interface ServiceIconExtController extends BaseIconController
{
    public ServiceIconExtInfo getServiceIconExtInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public ServiceIconExtInfo getServiceIconExtInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public ServiceIconExtInfo getServiceIconExtInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection getters declare no EASBizException, unlike the single-record getters; each
     * method takes Context first and declares RemoteException.
     */
    public ServiceIconExtCollection getServiceIconExtCollection(Context ctx) throws BOSException, RemoteException;
    public ServiceIconExtCollection getServiceIconExtCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public ServiceIconExtCollection getServiceIconExtCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
