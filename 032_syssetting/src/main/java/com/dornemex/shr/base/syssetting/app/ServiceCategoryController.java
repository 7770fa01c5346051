/*
 * Declares the remote read operations for ServiceCategoryInfo on top of DataBaseController. A
 * single record is fetched by key, by key with a SelectorItemCollection, or by an oql string, and
 * a collection with no argument, an EntityViewInfo or an oql string. Every method takes the
 * caller's Context first and declares RemoteException.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.base.syssetting.ServiceCategoryCollection;
import com.dornemex.shr.base.syssetting.ServiceCategoryInfo;

import java.rmi.RemoteException;

public interface ServiceCategoryController extends DataBaseController
{
    public ServiceCategoryInfo getServiceCategoryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public ServiceCategoryInfo getServiceCategoryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public ServiceCategoryInfo getServiceCategoryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection getters declare only BOSException and RemoteException, while the
     * single-record getters also declare EASBizException.
     */
    public ServiceCategoryCollection getServiceCategoryCollection(Context ctx) throws BOSException, RemoteException;
    public ServiceCategoryCollection getServiceCategoryCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public ServiceCategoryCollection getServiceCategoryCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
