/*
 * Declares the server-side operations for PerfConfigBelongPageInfo records: existence checks,
 * single reads, inserts, updates, deletes, key listing and collection queries. Every method takes
 * a Context as its first argument and declares RemoteException, so an implementation may run in
 * another process. Several overloads express the same target in three ways: by primary key, by
 * FilterInfo, or by an OQL string.
 */
package com.dornemex.shr.perfweb.app.common;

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

public interface PerfConfigBelongPageController extends ObjectBaseController
{
    /**
     * The three exists overloads differ only in how records are picked. All of them return a
     * boolean and may throw EASBizException as well as BOSException.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public PerfConfigBelongPageInfo getPerfConfigBelongPageInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public PerfConfigBelongPageInfo getPerfConfigBelongPageInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PerfConfigBelongPageInfo getPerfConfigBelongPageInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * This addnew returns an IObjectPK, while the overload below takes a caller-supplied key and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx, PerfConfigBelongPageInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PerfConfigBelongPageInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PerfConfigBelongPageInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, PerfConfigBelongPageInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this declares no EASBizException, so callers handle only BOSException and
     * RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PerfConfigBelongPageInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection queries also omit EASBizException. The one-argument form takes no filter,
     * while the others narrow the result by an EntityViewInfo or an OQL string.
     */
    public PerfConfigBelongPageCollection getPerfConfigBelongPageCollection(Context ctx) throws BOSException, RemoteException;
    public PerfConfigBelongPageCollection getPerfConfigBelongPageCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PerfConfigBelongPageCollection getPerfConfigBelongPageCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deletes by filter or OQL return an IObjectPK array, while deleting by one key or by a key
     * array returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
