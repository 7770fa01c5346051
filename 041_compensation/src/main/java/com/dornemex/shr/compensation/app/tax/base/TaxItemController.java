/*
 * Controller contract for tax items, extending SHRBaseItemController with typed create, read,
 * update, delete and query operations that take and return TaxItemInfo and TaxItemCollection.
 * Every method takes a Context first and declares BOSException and RemoteException. All except
 * updateBigObject and the getTaxItemCollection overloads also declare EASBizException. Records are
 * addressed by primary key, by FilterInfo or by an OQL string, and most operations come in several
 * overloads covering these forms.
 */
package com.dornemex.shr.compensation.app.tax.base;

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

public interface TaxItemController extends SHRBaseItemController
{
    /**
     * The exists overloads take a primary key, a filter or an OQL string and return a boolean.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * getTaxItemInfo returns a single TaxItemInfo; the second overload also takes a
     * SelectorItemCollection alongside the key.
     */
    public com.dornemex.shr.compensation.app.tax.base.TaxItemInfo getTaxItemInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public com.dornemex.shr.compensation.app.tax.base.TaxItemInfo getTaxItemInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public com.dornemex.shr.compensation.app.tax.base.TaxItemInfo getTaxItemInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * There are two ways to insert: this one returns an IObjectPK, while the next takes a
     * caller-supplied pk and returns nothing.
     */
    public IObjectPK addnew(Context ctx, com.dornemex.shr.compensation.app.tax.base.TaxItemInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, com.dornemex.shr.compensation.app.tax.base.TaxItemInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, com.dornemex.shr.compensation.app.tax.base.TaxItemInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this takes no pk argument and takes a SelectorItemCollection alongside the
     * model.
     */
    public void updatePartial(Context ctx, com.dornemex.shr.compensation.app.tax.base.TaxItemInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, unlike update.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, com.dornemex.shr.compensation.app.tax.base.TaxItemInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * getPKList returns only keys: with no criteria, for an OQL string, or for a filter together
     * with a sorter.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * getTaxItemCollection returns TaxItemInfo objects in a TaxItemCollection, with no criteria,
     * with an EntityViewInfo or with an OQL string; these overloads declare no EASBizException.
     */
    public com.dornemex.shr.compensation.app.tax.base.TaxItemCollection getTaxItemCollection(Context ctx) throws BOSException, RemoteException;
    public com.dornemex.shr.compensation.app.tax.base.TaxItemCollection getTaxItemCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public com.dornemex.shr.compensation.app.tax.base.TaxItemCollection getTaxItemCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return an IObjectPK[], while the array overload below takes keys
     * and returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
