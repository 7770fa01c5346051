/*
 * Declares the service contract for submitted calculation items: existence checks, single-item
 * loads, inserts, full and partial updates, deletes, and key or collection queries. Every
 * operation takes the caller's Context first and may throw BOSException and RemoteException. All
 * except updateBigObject and the three collection getters also declare EASBizException. Items can
 * be addressed by primary key, by a FilterInfo or EntityViewInfo, or by an OQL string, and the
 * interface extends SHRBaseItemController.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;

import java.rmi.RemoteException;

public interface CalSubmitItemController extends SHRBaseItemController
{
    /**
     * Three forms of the existence check: by primary key, by a FilterInfo, or by an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One item can be loaded by key, by key with a selector naming the fields wanted, or by an OQL
     * string.
     */
    public CalSubmitItemInfo getCalSubmitItemInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CalSubmitItemInfo getCalSubmitItemInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CalSubmitItemInfo getCalSubmitItemInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The first addnew returns the key of the new record, while the second stores the model under
     * a key the caller supplies and returns nothing.
     */
    public IObjectPK addnew(Context ctx, CalSubmitItemInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CalSubmitItemInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CalSubmitItemInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, updatePartial takes no key argument, so the record to change must be
     * identified by the model itself, and the selector names the fields involved.
     */
    public void updatePartial(Context ctx, CalSubmitItemInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, CalSubmitItemInfo model) throws BOSException, RemoteException;
    /**
     * Deleting by key array or by single key returns nothing, while the filter and OQL forms
     * further down return an IObjectPK array.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection getters accept no view, an EntityViewInfo, or an OQL string, and they do not
     * declare EASBizException.
     */
    public CalSubmitItemCollection getCalSubmitItemCollection(Context ctx) throws BOSException, RemoteException;
    public CalSubmitItemCollection getCalSubmitItemCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CalSubmitItemCollection getCalSubmitItemCollection(Context ctx, String oql) throws BOSException, RemoteException;
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
}
