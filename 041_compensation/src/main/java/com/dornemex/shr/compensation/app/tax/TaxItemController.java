/*
 * Declares the server operations on tax item records: existence checks, single reads, inserts,
 * full and partial updates, deletes, key listings and collection queries. Every method takes the
 * caller's Context first. Overloads of one operation differ only in how the target records are
 * chosen: by primary key, by a FilterInfo, by an OQL string or, for collections, by an
 * EntityViewInfo. All methods may throw BOSException and RemoteException, and each one except
 * updateBigObject and the getTaxItemCollection overloads also declares EASBizException.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;

public interface TaxItemController extends DataBaseController
{
    public boolean exists(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, java.lang.String oql) throws BOSException, EASBizException, RemoteException;
    public com.dornemex.shr.compensation.app.tax.TaxItemInfo getTaxItemInfo(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Adds a SelectorItemCollection to the key lookup so the caller chooses which properties are
     * loaded.
     */
    public com.dornemex.shr.compensation.app.tax.TaxItemInfo getTaxItemInfo(Context ctx, com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public com.dornemex.shr.compensation.app.tax.TaxItemInfo getTaxItemInfo(Context ctx, java.lang.String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * There are two insert forms: this one returns the key of the stored record, and the next one
     * stores the model under a key the caller passes in.
     */
    public com.dornemex.bos.dao.IObjectPK addnew(Context ctx, com.dornemex.shr.compensation.app.tax.TaxItemInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.compensation.app.tax.TaxItemInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.compensation.app.tax.TaxItemInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes no key, so the record to change can only be identified through the model; the selector
     * lists the properties involved.
     */
    public void updatePartial(Context ctx, com.dornemex.shr.compensation.app.tax.TaxItemInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.compensation.app.tax.TaxItemInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public com.dornemex.bos.dao.IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public com.dornemex.bos.dao.IObjectPK[] getPKList(Context ctx, java.lang.String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Key listing with both a filter and a sorter, so the caller controls which keys come back and
     * in what order.
     */
    public com.dornemex.bos.dao.IObjectPK[] getPKList(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public com.dornemex.shr.compensation.app.tax.TaxItemCollection getTaxItemCollection(Context ctx) throws BOSException, RemoteException;
    public com.dornemex.shr.compensation.app.tax.TaxItemCollection getTaxItemCollection(Context ctx, com.dornemex.bos.metadata.entity.EntityViewInfo view) throws BOSException, RemoteException;
    public com.dornemex.shr.compensation.app.tax.TaxItemCollection getTaxItemCollection(Context ctx, java.lang.String oql) throws BOSException, RemoteException;
    /**
     * Bulk deletes by filter or by OQL return an array of keys, while deleting by a key array
     * returns nothing.
     */
    public com.dornemex.bos.dao.IObjectPK[] delete(Context ctx, FilterInfo filterInfo) throws BOSException, EASBizException, RemoteException;
    public com.dornemex.bos.dao.IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
