/*
 * Declares the server-side operations for tax declaration records. Unlike the sibling controllers,
 * it extends TaxCalBaseController rather than DataBaseController. It offers existence checks,
 * reads, inserts, updates, deletes, key listings and collection queries, each taking the caller's
 * Context first. Lookup and bulk operations pick records by primary key, FilterInfo or OQL string.
 * The collection getters and updateBigObject declare only BOSException and RemoteException; all
 * others also declare EASBizException.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.taxCal.TaxCalBaseController;

import java.rmi.RemoteException;

public interface TaxDeclareRecordController extends TaxCalBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public TaxDeclareRecordInfo getTaxDeclareRecordInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The SelectorItemCollection names the properties to fetch, which the key-only overload cannot
     * specify.
     */
    public TaxDeclareRecordInfo getTaxDeclareRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public TaxDeclareRecordInfo getTaxDeclareRecordInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, TaxDeclareRecordInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes the key from the caller and returns nothing, whereas the single-argument addnew
     * returns the generated key.
     */
    public void addnew(Context ctx, IObjectPK pk, TaxDeclareRecordInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, TaxDeclareRecordInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * No key parameter is taken, so the target record comes from the model, and the selector names
     * the properties to write.
     */
    public void updatePartial(Context ctx, TaxDeclareRecordInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, TaxDeclareRecordInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Only this overload orders the returned keys, through the sorter.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public TaxDeclareRecordCollection getTaxDeclareRecordCollection(Context ctx) throws BOSException, RemoteException;
    public TaxDeclareRecordCollection getTaxDeclareRecordCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public TaxDeclareRecordCollection getTaxDeclareRecordCollection(Context ctx, String oql) throws BOSException, RemoteException;
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Deletes an explicit array of keys and returns nothing, unlike the filter and OQL deletes.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

}
