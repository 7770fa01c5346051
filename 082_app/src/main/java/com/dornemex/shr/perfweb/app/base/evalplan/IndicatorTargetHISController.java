/*
 * Server-side contract behind IndicatorTargetHIS: each operation matches a public method there but
 * takes the caller's Context first and may throw RemoteException, which the client side wraps in
 * EJBRemoteException. It covers existence checks, reads of one record or a collection, inserts,
 * full and partial updates, and key listing. It also covers deletes by key, filter, query string
 * or key array, and two operations that return a Map.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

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
import java.util.Map;

public interface IndicatorTargetHISController extends ObjectBaseController
{
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    IndicatorTargetHISInfo getIndicatorTargetHISInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    IndicatorTargetHISInfo getIndicatorTargetHISInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    IndicatorTargetHISInfo getIndicatorTargetHISInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the new record's key; the overload below takes a key from the caller instead.
     */
    IObjectPK addnew(Context ctx, IndicatorTargetHISInfo model) throws BOSException, EASBizException, RemoteException;
    void addnew(Context ctx, IObjectPK pk, IndicatorTargetHISInfo model) throws BOSException, EASBizException, RemoteException;
    void update(Context ctx, IObjectPK pk, IndicatorTargetHISInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Receives no key, only the model and a selector.
     */
    void updatePartial(Context ctx, IndicatorTargetHISInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this declares no EASBizException.
     */
    void updateBigObject(Context ctx, IObjectPK pk, IndicatorTargetHISInfo model) throws BOSException, RemoteException;
    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection reads, like updateBigObject, declare no EASBizException.
     */
    IndicatorTargetHISCollection getIndicatorTargetHISCollection(Context ctx) throws BOSException, RemoteException;
    IndicatorTargetHISCollection getIndicatorTargetHISCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    IndicatorTargetHISCollection getIndicatorTargetHISCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Bulk deletes by filter or query return a key array; the array form returns nothing.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

    /**
     * Takes a single string of ids and a flag; the Map layout is defined by the implementation.
     */
    Map enableActCompValue(Context ctx, String ids, boolean enable) throws BOSException, EASBizException, RemoteException;

    /**
     * Receives the whole datas payload as one string and reports back in a Map.
     */
    Map syncAxvmentData(Context ctx, String datas) throws BOSException, EASBizException, RemoteException;

}
