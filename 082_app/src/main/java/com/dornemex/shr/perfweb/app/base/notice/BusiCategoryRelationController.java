/*
 * Declares the business-category relation operations, each taking a Context as its first argument
 * and each declaring RemoteException: existence checks, reads by key or query, inserts, updates,
 * key listing, collection fetches and deletes. It extends BaseItemRelationHRController and has the
 * same method shapes as BusiCategoryController, with BusiCategoryRelationInfo and
 * BusiCategoryRelationCollection in place of the category types.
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
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRController;

import java.rmi.RemoteException;

public interface BusiCategoryRelationController extends BaseItemRelationHRController
{
    /**
     * The three exists overloads select the record by primary key, by a FilterInfo or by an OQL
     * string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public BusiCategoryRelationInfo getBusiCategoryRelationInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public BusiCategoryRelationInfo getBusiCategoryRelationInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public BusiCategoryRelationInfo getBusiCategoryRelationInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This insert form returns the new record's IObjectPK, and the next one takes a
     * caller-supplied key and returns nothing.
     */
    public IObjectPK addnew(Context ctx, BusiCategoryRelationInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, BusiCategoryRelationInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, BusiCategoryRelationInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, BusiCategoryRelationInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject and the three collection fetches do not declare EASBizException, so callers
     * of these see only BOSException and RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, BusiCategoryRelationInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public BusiCategoryRelationCollection getBusiCategoryRelationCollection(Context ctx) throws BOSException, RemoteException;
    public BusiCategoryRelationCollection getBusiCategoryRelationCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public BusiCategoryRelationCollection getBusiCategoryRelationCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL delete forms return an IObjectPK array, while delete by one key or by a
     * key array returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
