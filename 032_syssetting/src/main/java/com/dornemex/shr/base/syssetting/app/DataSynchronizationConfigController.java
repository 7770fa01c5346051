/*
 * Declares the server calls a client makes on data synchronization config records. It adds enable,
 * disable and a run over every config to the data-base contract's lookups, writes, key listings
 * and deletions. Those standard operations choose a record by primary key, FilterInfo or OQL
 * string. Every method takes the caller's Context first and declares RemoteException beside
 * BOSException, so a caller has to handle remote failures as well as business errors. The
 * interface fixes only signatures; any state or required order of calls lives in the implementing
 * bean.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.base.syssetting.DataSynchronizationConfigCollection;
import com.dornemex.shr.base.syssetting.DataSynchronizationConfigInfo;

import java.rmi.RemoteException;

/**
 * Remote contract for data synchronization configs: the record operations plus enable, disable
 * and a run over all configs.
 */
public interface DataSynchronizationConfigController extends DataBaseController
{
    /**
     * The three exists overloads differ only in how the record is chosen: by primary key, by a
     * FilterInfo or by an OQL string. Each returns just a boolean, so a caller that needs the
     * record itself must still call getDataSynchronizationConfigInfo.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public DataSynchronizationConfigInfo getDataSynchronizationConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public DataSynchronizationConfigInfo getDataSynchronizationConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public DataSynchronizationConfigInfo getDataSynchronizationConfigInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * In the first addnew form the callee supplies the key and returns it. In the second the
     * caller passes a key it already holds and gets nothing back.
     */
    public IObjectPK addnew(Context ctx, DataSynchronizationConfigInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, DataSynchronizationConfigInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, DataSynchronizationConfigInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * updatePartial takes no key argument, so the record to change has to be identified by the
     * model itself, and the selector names the fields written. Of the writes, only updateBigObject
     * declares no EASBizException.
     */
    public void updatePartial(Context ctx, DataSynchronizationConfigInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, DataSynchronizationConfigInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public DataSynchronizationConfigCollection getDataSynchronizationConfigCollection(Context ctx) throws BOSException, RemoteException;
    public DataSynchronizationConfigCollection getDataSynchronizationConfigCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public DataSynchronizationConfigCollection getDataSynchronizationConfigCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by filter or by OQL returns an IObjectPK array, while the single-key and key-array
     * forms return void. Like the other collection getters, getDataSynchronizationConfigCollection
     * declares no EASBizException.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    public void enable(Context ctx, String configID) throws BOSException, EASBizException, RemoteException;
    public void disable(Context ctx, String configId) throws BOSException, EASBizException, RemoteException;
    /**
     * Runs the synchronization of every config.
     */
    public void synchronizeAll(Context ctx) throws BOSException, EASBizException, RemoteException;
}
