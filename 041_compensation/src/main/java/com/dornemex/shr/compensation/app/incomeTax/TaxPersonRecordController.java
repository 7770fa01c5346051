/*
 * Declares the remote data operations for tax person records on top of DataBaseController, with
 * one Context-first signature per operation and overloads that pick records by key, FilterInfo or
 * OQL. Reads return TaxPersonRecordInfo or TaxPersonRecordCollection, and writes take a
 * TaxPersonRecordInfo model. BOSException and RemoteException can come from every method, and
 * EASBizException from all but updateBigObject and the collection getters. The bean in this
 * package overrides the create and update paths to add validation.
 */
package com.dornemex.shr.compensation.app.incomeTax;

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

public interface TaxPersonRecordController extends DataBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public TaxPersonRecordInfo getTaxPersonRecordInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public TaxPersonRecordInfo getTaxPersonRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public TaxPersonRecordInfo getTaxPersonRecordInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Both addnew forms, and update below, are where the bean's duplicate-number and
     * required-field validation applies.
     */
    public IObjectPK addnew(Context ctx, TaxPersonRecordInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, TaxPersonRecordInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, TaxPersonRecordInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes no key argument, unlike update, so the model and selector are all it is given.
     */
    public void updatePartial(Context ctx, TaxPersonRecordInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, TaxPersonRecordInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Key-only listing, either for all records, filtered by OQL, or filtered and ordered by a
     * FilterInfo and a SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public TaxPersonRecordCollection getTaxPersonRecordCollection(Context ctx) throws BOSException, RemoteException;
    public TaxPersonRecordCollection getTaxPersonRecordCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public TaxPersonRecordCollection getTaxPersonRecordCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return an IObjectPK array, while the key-array form below returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx,FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx ,String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
