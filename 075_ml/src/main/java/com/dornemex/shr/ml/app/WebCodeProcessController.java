/*
 * Declares the remote operations on WebCodeProcessInfo records. They cover existence checks,
 * single-record and collection reads, inserts, updates, deletes and key listings, chosen by
 * primary key, FilterInfo or an OQL string. Two task operations, startProcessTask and
 * getProcessTask, complete the set. Every method takes a Context first and declares BOSException
 * and RemoteException, and most also declare EASBizException.
 */
package com.dornemex.shr.ml.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.ml.WebCodeProcessCollection;
import com.dornemex.shr.ml.WebCodeProcessInfo;

import java.rmi.RemoteException;
import java.util.Map;

public interface WebCodeProcessController extends ObjectBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    /**
     * Existence test selected by an OQL string; the two overloads above take a key or a FilterInfo
     * instead.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public WebCodeProcessInfo getWebCodeProcessInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public WebCodeProcessInfo getWebCodeProcessInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public WebCodeProcessInfo getWebCodeProcessInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK addnew(Context ctx, WebCodeProcessInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike the overload above, the caller supplies the key, so nothing is returned.
     */
    public void addnew(Context ctx, IObjectPK pk, WebCodeProcessInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, WebCodeProcessInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, takes no key argument; the model and a SelectorItemCollection are its only
     * inputs.
     */
    public void updatePartial(Context ctx, WebCodeProcessInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, this declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, WebCodeProcessInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Only this overload takes a SorterItemCollection beside the filter; the other two take no
     * sorter.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection reads declare no EASBizException, unlike the key-list and single-record
     * reads.
     */
    public WebCodeProcessCollection getWebCodeProcessCollection(Context ctx) throws BOSException, RemoteException;

    public WebCodeProcessCollection getWebCodeProcessCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public WebCodeProcessCollection getWebCodeProcessCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and OQL deletes return an IObjectPK array, while the key and key-array deletes
     * return nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

    /**
     * Returns nothing and declares no EASBizException, like getProcessTask below.
     */
    public void startProcessTask(Context context, String number) throws BOSException, RemoteException;

    /**
     * Returns a raw, untyped Map, so callers must cast the values they read from it.
     */
    public Map getProcessTask(Context context) throws BOSException, RemoteException;
}
