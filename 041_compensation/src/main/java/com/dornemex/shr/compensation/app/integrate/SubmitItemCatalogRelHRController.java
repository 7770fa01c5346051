/*
 * Declares the contract for records linking submit item catalogs to HR: existence checks, single
 * reads, inserts, full, partial and large-object updates, deletes, and listings of keys or whole
 * collections. Records are chosen by primary key, FilterInfo, EntityViewInfo or OQL text,
 * depending on the overload. The parent is BaseItemRelationHRController rather than the
 * SHRBaseItemController used by the catalog contract. Each method takes the Context first and
 * declares BOSException and RemoteException.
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
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRController;

import java.rmi.RemoteException;

public interface SubmitItemCatalogRelHRController extends BaseItemRelationHRController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public SubmitItemCatalogRelHRInfo getSubmitItemCatalogRelHRInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Loads only the properties named by the selector.
     */
    public SubmitItemCatalogRelHRInfo getSubmitItemCatalogRelHRInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public SubmitItemCatalogRelHRInfo getSubmitItemCatalogRelHRInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the new record's key; the overload that follows takes a caller-chosen key and
     * returns void.
     */
    public IObjectPK addnew(Context ctx, SubmitItemCatalogRelHRInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, SubmitItemCatalogRelHRInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, SubmitItemCatalogRelHRInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * With no key argument, the model itself must identify the row; only the selector's properties
     * are written.
     */
    public void updatePartial(Context ctx, SubmitItemCatalogRelHRInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, unlike update and updatePartial.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SubmitItemCatalogRelHRInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * With no criterion, this returns keys without filtering; the overloads below narrow the
     * result by OQL, or by a filter with a sort order.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection reads differ from the other reads by not declaring EASBizException.
     */
    public SubmitItemCatalogRelHRCollection getSubmitItemCatalogRelHRCollection(Context ctx) throws BOSException, RemoteException;
    public SubmitItemCatalogRelHRCollection getSubmitItemCatalogRelHRCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public SubmitItemCatalogRelHRCollection getSubmitItemCatalogRelHRCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Returns the keys that were deleted, as does the OQL variant; deleting by an array of keys
     * returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
