/*
 * Declares the remote read operations for ServiceSubCategoryInfo on top of DataBaseController. A
 * single record is fetched by key, by key with a SelectorItemCollection, or by an oql string, and
 * a collection with no argument, an EntityViewInfo or an oql string.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.base.syssetting.ServiceSubCategoryCollection;
import com.dornemex.shr.base.syssetting.ServiceSubCategoryInfo;

import java.rmi.RemoteException;

public interface ServiceSubCategoryController extends DataBaseController
{
    public ServiceSubCategoryInfo getServiceSubCategoryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public ServiceSubCategoryInfo getServiceSubCategoryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public ServiceSubCategoryInfo getServiceSubCategoryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection getters declare only BOSException and RemoteException; the single-record
     * getters also declare EASBizException, and all methods take Context first.
     */
    public ServiceSubCategoryCollection getServiceSubCategoryCollection(Context ctx) throws BOSException, RemoteException;
    public ServiceSubCategoryCollection getServiceSubCategoryCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public ServiceSubCategoryCollection getServiceSubCategoryCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
