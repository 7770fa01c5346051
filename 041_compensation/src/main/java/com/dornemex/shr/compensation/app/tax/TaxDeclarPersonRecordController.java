/*
 * Declares the server-side operations for person tax declaration records: existence checks,
 * single-record reads, inserts, updates, deletes, key listings and collection queries. Every
 * method takes the caller's Context first. Most lookups and bulk operations come in overloads that
 * pick records by a primary key, a FilterInfo, or an OQL string. The three collection getters and
 * updateBigObject declare only BOSException and RemoteException; every other method also declares
 * EASBizException.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;

public interface TaxDeclarPersonRecordController extends DataBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public TaxDeclarPersonRecordInfo getTaxDeclarPersonRecordInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The SelectorItemCollection names the properties to fetch, which the key-only overload above
     * cannot specify.
     */
    public TaxDeclarPersonRecordInfo getTaxDeclarPersonRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public TaxDeclarPersonRecordInfo getTaxDeclarPersonRecordInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, TaxDeclarPersonRecordInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the single-argument addnew, which returns the generated key, this overload takes the
     * key from the caller and returns nothing.
     */
    public void addnew(Context ctx, IObjectPK pk, TaxDeclarPersonRecordInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, TaxDeclarPersonRecordInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * No key parameter is taken, so the target record comes from the model itself, and the
     * selector names the properties to write.
     */
    public void updatePartial(Context ctx, TaxDeclarPersonRecordInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, TaxDeclarPersonRecordInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Only this overload takes a sorter to order the returned keys; the other two accept no
     * ordering argument.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public TaxDeclarPersonRecordCollection getTaxDeclarPersonRecordCollection(Context ctx) throws BOSException, RemoteException;
    public TaxDeclarPersonRecordCollection getTaxDeclarPersonRecordCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public TaxDeclarPersonRecordCollection getTaxDeclarPersonRecordCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Bulk delete by filter returns an array of keys, unlike deleting a single key, which returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes an explicit array of keys and returns nothing, in contrast to the filter and OQL
     * deletes above.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

}
