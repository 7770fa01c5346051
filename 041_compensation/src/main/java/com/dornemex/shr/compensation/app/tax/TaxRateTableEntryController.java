/*
 * Declares the service contract for tax rate table entry records: existence checks, single-record
 * reads, inserts, updates, deletes and queries for keys or whole collections, each taking a
 * Context first. Records go in and come out as TaxRateTableEntryInfo, and bulk reads return
 * TaxRateTableEntryCollection. Most operations are overloaded to accept a primary key, a
 * FilterInfo, or an OQL string. Every method declares RemoteException alongside BOSException, so a
 * caller must handle both a remote failure and a framework one.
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

/**
 * Extends CoreBaseController, whereas the other record controllers in this package extend
 * ObjectBaseController, so it inherits a different base contract.
 */
public interface TaxRateTableEntryController extends CoreBaseController
{

    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public TaxRateTableEntryInfo getTaxRateTableEntryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public TaxRateTableEntryInfo getTaxRateTableEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public TaxRateTableEntryInfo getTaxRateTableEntryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK addnew(Context ctx, TaxRateTableEntryInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike the single-argument addnew, here the caller supplies the primary key and nothing is
     * returned.
     */
    public void addnew(Context ctx, IObjectPK pk, TaxRateTableEntryInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, TaxRateTableEntryInfo model) throws BOSException, EASBizException, RemoteException;

    public void updatePartial(Context ctx, TaxRateTableEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Declares only BOSException and RemoteException, so callers need no EASBizException handler
     * here; the three collection getters below share this narrower list.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, TaxRateTableEntryInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    public TaxRateTableEntryCollection getTaxRateTableEntryCollection(Context ctx) throws BOSException, RemoteException;

    public TaxRateTableEntryCollection getTaxRateTableEntryCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public TaxRateTableEntryCollection getTaxRateTableEntryCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and OQL overloads of delete return an IObjectPK array, while the key-array
     * overload at the end returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK pks[]) throws BOSException, EASBizException, RemoteException;
}
