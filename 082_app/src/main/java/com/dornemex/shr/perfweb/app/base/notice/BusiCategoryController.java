/*
 * Declares the business-category operations, each taking a Context as its first argument and each
 * declaring RemoteException: existence checks, reads by key or query, inserts, updates, key
 * listing, collection fetches and deletes. It repeats IBusiCategory's method list one for one,
 * adding that Context parameter and RemoteException, and extends SHRBaseItemController.
 */
package com.dornemex.shr.perfweb.app.base.notice;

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

public interface BusiCategoryController extends SHRBaseItemController
{
    /**
     * The three exists overloads differ only in how the record is picked: by primary key, by a
     * FilterInfo or by an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public BusiCategoryInfo getBusiCategoryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public BusiCategoryInfo getBusiCategoryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public BusiCategoryInfo getBusiCategoryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * There are two insert forms: this one returns the IObjectPK of the new record, and the next
     * takes a caller-supplied key and returns nothing.
     */
    public IObjectPK addnew(Context ctx, BusiCategoryInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, BusiCategoryInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, BusiCategoryInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, BusiCategoryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the other updates, updateBigObject does not declare EASBizException, and neither do
     * the three collection fetches, so callers of these catch only BOSException and
     * RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, BusiCategoryInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public BusiCategoryCollection getBusiCategoryCollection(Context ctx) throws BOSException, RemoteException;
    public BusiCategoryCollection getBusiCategoryCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public BusiCategoryCollection getBusiCategoryCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL delete forms return an IObjectPK array, while delete by one key or by a
     * key array returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
