/*
 * Declares the TaxCmpItemRecord controller operations: existence checks, single-record reads,
 * inserts, whole and partial updates, deletes, key listings and collection queries. Each method
 * takes the caller's Context first and declares RemoteException alongside BOSException, so callers
 * must catch or rethrow it.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;

import java.rmi.RemoteException;

public interface TaxCmpItemRecordController extends CoreBaseController
{

    /**
     * Existence can be tested three ways: by key, by FilterInfo, or by an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public TaxCmpItemRecordInfo getTaxCmpItemRecordInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector overload names which fields to read; the plain key and OQL overloads take no
     * field list.
     */
    public TaxCmpItemRecordInfo getTaxCmpItemRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public TaxCmpItemRecordInfo getTaxCmpItemRecordInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, TaxCmpItemRecordInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, TaxCmpItemRecordInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, TaxCmpItemRecordInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes no key, unlike update, only the model and a selector of fields.
     */
    public void updatePartial(Context ctx, TaxCmpItemRecordInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares only BOSException and RemoteException, so callers need no EASBizException handler
     * here.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, TaxCmpItemRecordInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Key listings come with no condition, with an OQL string, or with a filter plus a sorter for
     * the order of the returned keys.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection queries declare no EASBizException; this form takes no condition at all.
     */
    public TaxCmpItemRecordCollection getTaxCmpItemRecordCollection(Context ctx) throws BOSException, RemoteException;
    public TaxCmpItemRecordCollection getTaxCmpItemRecordCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public TaxCmpItemRecordCollection getTaxCmpItemRecordCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return a key array; the array form below returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
