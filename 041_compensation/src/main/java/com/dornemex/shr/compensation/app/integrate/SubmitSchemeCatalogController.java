/*
 * Server-side contract for the SubmitSchemeCatalog entity, extending SHRBaseItemController with
 * typed create, read, update, delete and query operations. Every method takes the caller's Context
 * first and may throw RemoteException. Records are picked by primary key, FilterInfo or OQL text.
 * Reads return SubmitSchemeCatalogInfo or SubmitSchemeCatalogCollection.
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

public interface SubmitSchemeCatalogController extends SHRBaseItemController
{
    /**
     * The three exists overloads differ only in how the record is identified: by primary key, by
     * filter object or by OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException,RemoteException ;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException,RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException,RemoteException;

    public SubmitSchemeCatalogInfo getSubmitSchemeCatalogInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException,RemoteException;
    /**
     * This overload takes a SelectorItemCollection choosing the properties to read.
     */
    public SubmitSchemeCatalogInfo getSubmitSchemeCatalogInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException,RemoteException;

    public SubmitSchemeCatalogInfo getSubmitSchemeCatalogInfo(Context ctx, String oql) throws BOSException, EASBizException,RemoteException;
    
    /**
     * One addnew returns the new record's key, while the other stores the model under a key the
     * caller supplies.
     */
    public IObjectPK addnew(Context ctx, SubmitSchemeCatalogInfo model) throws BOSException, EASBizException, RemoteException;
    
    public void addnew(Context ctx, IObjectPK pk, SubmitSchemeCatalogInfo model) throws BOSException, EASBizException,RemoteException;

    public void update(Context ctx, IObjectPK pk, SubmitSchemeCatalogInfo model) throws BOSException, EASBizException,RemoteException;
    
    /**
     * updatePartial takes no key, so the model itself must identify the record, and the selector
     * picks the fields written.
     */
    public void updatePartial(Context ctx, SubmitSchemeCatalogInfo model, SelectorItemCollection selector) throws BOSException, EASBizException,RemoteException;
    
    /**
     * Unlike the other write operations, updateBigObject does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SubmitSchemeCatalogInfo model) throws BOSException,RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException,RemoteException;

    /**
     * getPKList returns keys only: for all records, for an OQL match, or for a filter with a sort
     * order.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException,RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException,RemoteException;
    
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException,RemoteException;

    /**
     * The collection reads declare only BOSException and RemoteException, not EASBizException.
     */
    public SubmitSchemeCatalogCollection getSubmitSchemeCatalogCollection(Context ctx) throws BOSException, RemoteException;

    public SubmitSchemeCatalogCollection getSubmitSchemeCatalogCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public SubmitSchemeCatalogCollection getSubmitSchemeCatalogCollection(Context ctx, String oql) throws BOSException, RemoteException;

        
    /**
     * The filter and OQL deletes return an IObjectPK array, while deleting by an explicit key
     * array returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException,EASBizException,RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException,EASBizException,RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException,EASBizException,RemoteException;
    
}
