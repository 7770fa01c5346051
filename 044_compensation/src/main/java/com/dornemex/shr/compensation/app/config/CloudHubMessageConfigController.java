/*
 * Server-side contract for storing and querying message config records. Every operation takes the
 * caller's Context first and also declares RemoteException. It mirrors ICloudHubMessageConfig
 * method for method, with the Context added. Records can be chosen by primary key, by a
 * FilterInfo, or by an oql string.
 */
package com.dornemex.shr.compensation.app.config;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;

public interface CloudHubMessageConfigController extends ObjectBaseController
{
    /**
     * The three exists overloads differ only in how the record is chosen: by key, by filter, or by
     * oql.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CloudHubMessageConfigInfo getCloudHubMessageConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector limits which fields are loaded into the returned record.
     */
    public CloudHubMessageConfigInfo getCloudHubMessageConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CloudHubMessageConfigInfo getCloudHubMessageConfigInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The first addnew returns the new key; the second stores the record under a key the caller
     * supplies.
     */
    public IObjectPK addnew(Context ctx, CloudHubMessageConfigInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CloudHubMessageConfigInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CloudHubMessageConfigInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * updatePartial takes no separate key, and its selector limits which fields are written.
     */
    public void updatePartial(Context ctx, CloudHubMessageConfigInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CloudHubMessageConfigInfo model)throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The sorter sets the order of the returned keys.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection queries declare only BOSException and RemoteException.
     */
    public CloudHubMessageConfigCollection getCloudHubMessageConfigCollection(Context ctx) throws BOSException, RemoteException;
    public CloudHubMessageConfigCollection getCloudHubMessageConfigCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CloudHubMessageConfigCollection getCloudHubMessageConfigCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by filter or oql returns the keys of the deleted records, while deleting by a key
     * array returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK pks[]) throws BOSException, EASBizException, RemoteException;
}
