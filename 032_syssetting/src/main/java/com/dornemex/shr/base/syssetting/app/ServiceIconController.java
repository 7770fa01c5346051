/*
 * Declares remote read operations for ServiceIconInfo under BaseIconController. A single record is
 * fetched by key, by key with a selector, or by an oql string, and a collection with no argument,
 * an EntityViewInfo or an oql string.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ServiceIconCollection;
import com.dornemex.shr.base.syssetting.ServiceIconInfo;

import java.rmi.RemoteException;

public interface ServiceIconController extends BaseIconController
{
    public ServiceIconInfo getServiceIconInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public ServiceIconInfo getServiceIconInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public ServiceIconInfo getServiceIconInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the single-record getters, the collection getters declare no EASBizException; all of
     * them still take Context first and declare RemoteException.
     */
    public ServiceIconCollection getServiceIconCollection(Context ctx) throws BOSException, RemoteException;
    public ServiceIconCollection getServiceIconCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public ServiceIconCollection getServiceIconCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
