/*
 * Declares the data operations for PerfIntelCatalogInfo records, each taking a Context as its
 * first argument and each declaring RemoteException. The methods fall into existence checks,
 * single-record reads, inserts and updates, key listings, collection reads and deletes. Most
 * groups are overloaded so a record can be picked by primary key, by a FilterInfo or by an OQL
 * string. Deletes and lookups share these selector forms, so a filter that works in exists or
 * getPKList can also be handed to delete.
 */
package com.dornemex.shr.perfweb.app.base.autorule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;

public interface PerfIntelCatalogController extends DataBaseController
{
    /**
     * All three exists forms answer the same question and differ only in how the record is
     * identified: a key, a FilterInfo or an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public PerfIntelCatalogInfo getPerfIntelCatalogInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector narrows which fields are loaded into the returned info. The key-only form takes
     * no selector.
     */
    public PerfIntelCatalogInfo getPerfIntelCatalogInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PerfIntelCatalogInfo getPerfIntelCatalogInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * This form returns the key of the new record, while the next form takes a key from the caller
     * and returns nothing.
     */
    public IObjectPK addnew(Context ctx, PerfIntelCatalogInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PerfIntelCatalogInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PerfIntelCatalogInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * There is no key parameter, unlike update, so the target and the fields to write come only
     * from the model and the selector.
     */
    public void updatePartial(Context ctx, PerfIntelCatalogInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Only EASBizException is absent from this throws clause, so callers need to catch just
     * BOSException and RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PerfIntelCatalogInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection reads declare no EASBizException, unlike the key listings above.
     */
    public PerfIntelCatalogCollection getPerfIntelCatalogCollection(Context ctx) throws BOSException, RemoteException;
    public PerfIntelCatalogCollection getPerfIntelCatalogCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PerfIntelCatalogCollection getPerfIntelCatalogCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Filter and OQL deletes return an IObjectPK array, whereas the single-key and key-array
     * deletes return void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
