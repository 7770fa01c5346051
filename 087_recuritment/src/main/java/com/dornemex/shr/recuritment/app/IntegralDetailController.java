/*
 * Declares the remote contract for integral detail records. It covers existence checks,
 * single-record reads, inserts, full and partial updates, deletes, key listing and collection
 * queries, and each method takes the caller's Context first. Every method declares
 * RemoteException, so a call can fail in transport as well as with BOSException. Most operations
 * are overloaded to pick records by primary key, by FilterInfo or by a query string, and the
 * string forms leave their interpretation to the implementation.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.recuritment.IntegralDetailCollection;
import com.dornemex.shr.recuritment.IntegralDetailInfo;

import java.rmi.RemoteException;

public interface IntegralDetailController extends ObjectBaseController
{

    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IntegralDetailInfo getIntegralDetailInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IntegralDetailInfo getIntegralDetailInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public IntegralDetailInfo getIntegralDetailInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * There are two addnew forms. This one returns the key of the new record, while the next one
     * takes a key from the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, IntegralDetailInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, IntegralDetailInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, IntegralDetailInfo model) throws BOSException, EASBizException, RemoteException;

    public void updatePartial(Context ctx, IntegralDetailInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, this method does not declare EASBizException, so callers only have to handle
     * BOSException and RemoteException here.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, IntegralDetailInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * The three collection queries also leave out EASBizException. This no-argument form takes no
     * view, filter or query string at all.
     */
    public IntegralDetailCollection getIntegralDetailCollection(Context ctx) throws BOSException, RemoteException;

    public IntegralDetailCollection getIntegralDetailCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public IntegralDetailCollection getIntegralDetailCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and string deletes hand back an IObjectPK array, while deleting by a key array
     * returns void. Only these two give the caller keys back.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String filterStr) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
