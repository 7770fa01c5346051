/*
 * Contract of the server-side controller for history records, extending DataBaseController with
 * typed create, read, update and delete operations. Every method takes the caller's Context first
 * and may throw BOSException and RemoteException. Records can be addressed by primary key, by
 * FilterInfo, or by a query or where string. Collections can be fetched whole, through an
 * EntityViewInfo, or by query string.
 */
package com.dornemex.shr.validaterule.app.datatable;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;

public interface DataStagTableHisController extends DataBaseController
{
    /**
     * Existence checks come in three forms: by key, by filter, or by where text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String where) throws BOSException, EASBizException, RemoteException;
    /**
     * Single-record reads by key, by key with a selector of fields, or by query text.
     */
    public DataStagTableHisInfo getDataStagTableHisInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public DataStagTableHisInfo getDataStagTableHisInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public DataStagTableHisInfo getDataStagTableHisInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Two insert forms: one returns the new record's key, the other is given the key to use.
     */
    public IObjectPK addnew(Context ctx, DataStagTableHisInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, DataStagTableHisInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, DataStagTableHisInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Writes only the fields named in the selector, leaving the other columns of the record
     * unchanged.
     */
    public void updatePartial(Context ctx, DataStagTableHisInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, DataStagTableHisInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public DataStagTableHisCollection getDataStagTableHisCollection(Context ctx) throws BOSException, RemoteException;
    public DataStagTableHisCollection getDataStagTableHisCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public DataStagTableHisCollection getDataStagTableHisCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Bulk deletes by filter or by query text return an IObjectPK array; the array overload
     * deletes a given set of keys.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
