/*
 * Server-side contract for GlobalConfigInfo records. It holds the same operations as
 * IGlobalConfig, but every method takes a leading Context and every throws clause adds
 * RemoteException. A record is chosen by IObjectPK, by FilterInfo or by an OQL string. Reads
 * return a single GlobalConfigInfo, an IObjectPK array or a GlobalConfigCollection.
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

public interface GlobalConfigController extends ObjectBaseController
{

    /**
     * The three exists overloads ask the same yes-or-no question of a key, a filter or an OQL
     * string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public GlobalConfigInfo getGlobalConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public GlobalConfigInfo getGlobalConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public GlobalConfigInfo getGlobalConfigInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Of the two addnew forms, this one returns an IObjectPK, while the next one takes a key from
     * the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, GlobalConfigInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, GlobalConfigInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, GlobalConfigInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * updatePartial takes no key argument, only the model and a SelectorItemCollection, unlike
     * update just above.
     */
    public void updatePartial(Context ctx, GlobalConfigInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the other writes, updateBigObject declares no EASBizException, so callers handle only
     * BOSException and RemoteException here.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, GlobalConfigInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection getters also leave out EASBizException, unlike getPKList above.
     */
    public GlobalConfigCollection getGlobalConfigCollection(Context ctx) throws BOSException, RemoteException;
    public GlobalConfigCollection getGlobalConfigCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public GlobalConfigCollection getGlobalConfigCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Deleting by filter or OQL returns an IObjectPK array, whereas delete(Context, IObjectPK[])
     * below takes the keys and returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

}
