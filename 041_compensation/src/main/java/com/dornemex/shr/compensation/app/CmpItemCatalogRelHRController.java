/*
 * Declares the remote contract for storing and querying compensation-item-catalog relation
 * records, on top of the base item-relation controller. Every method takes the caller's Context
 * first and declares BOSException and RemoteException. All but the collection getters and
 * updateBigObject also declare EASBizException. Records are addressed in three recurring ways, by
 * primary key, by FilterInfo or by OQL string, across existence checks, reads, key listing and
 * deletion.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRController;
import com.dornemex.shr.compensation.CmpItemCatalogRelHRCollection;
import com.dornemex.shr.compensation.CmpItemCatalogRelHRInfo;

import java.rmi.RemoteException;

public interface CmpItemCatalogRelHRController extends BaseItemRelationHRController
{
    /**
     * The three existence checks differ only in how the target is chosen: a key, a structured
     * filter or an OQL condition string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CmpItemCatalogRelHRInfo getCmpItemCatalogRelHRInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * This is the only single-record read that takes a SelectorItemCollection alongside the key.
     */
    public CmpItemCatalogRelHRInfo getCmpItemCatalogRelHRInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpItemCatalogRelHRInfo getCmpItemCatalogRelHRInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * There are two insert forms: one returns an IObjectPK for the new record, and the other is
     * handed the key by the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, CmpItemCatalogRelHRInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CmpItemCatalogRelHRInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CmpItemCatalogRelHRInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, updatePartial has no key argument, so the record it targets can only come
     * from the model it is given.
     */
    public void updatePartial(Context ctx, CmpItemCatalogRelHRInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject is the only write that does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CmpItemCatalogRelHRInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The filter-based key listing also takes a SorterItemCollection for the returned keys.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sortList) throws BOSException, EASBizException, RemoteException;
    public CmpItemCatalogRelHRCollection getCmpItemCatalogRelHRCollection(Context ctx) throws BOSException, RemoteException;
    public CmpItemCatalogRelHRCollection getCmpItemCatalogRelHRCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CmpItemCatalogRelHRCollection getCmpItemCatalogRelHRCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by filter or by OQL string returns an array of keys, while the overload taking an
     * array of keys returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
