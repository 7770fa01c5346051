/*
 * Declares the remote contract for query configuration records on top of DataBaseController:
 * existence checks, single-record and collection lookups, creation, full and partial updates, and
 * deletion by key, key array, filter or OQL. Every method takes the caller's Context first and
 * declares BOSException and RemoteException. Only updateBigObject and the three collection lookups
 * leave out EASBizException.
 */
package com.dornemex.shr.baseconfig.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.baseconfig.QueryConfigCollection;
import com.dornemex.shr.baseconfig.QueryConfigInfo;

import java.rmi.RemoteException;

public interface QueryConfigController extends DataBaseController
{

    /**
     * Three overloads answer whether a record exists, selecting it by primary key, by FilterInfo
     * or by an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public QueryConfigInfo getQueryConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public QueryConfigInfo getQueryConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public QueryConfigInfo getQueryConfigInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * There are two creation forms: this one returns an IObjectPK, while the next one takes the
     * key from the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, QueryConfigInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, QueryConfigInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, QueryConfigInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, updatePartial takes no separate key argument, only the model and a
     * SelectorItemCollection.
     */
    public void updatePartial(Context ctx, QueryConfigInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, QueryConfigInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * getPKList returns keys only: for all records, for an OQL string, or for a FilterInfo ordered
     * by a SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public QueryConfigCollection getQueryConfigCollection(Context ctx) throws BOSException, RemoteException;
    public QueryConfigCollection getQueryConfigCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public QueryConfigCollection getQueryConfigCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by filter or by OQL returns an IObjectPK array, whereas deleting by a supplied key
     * array returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filterInfo) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
