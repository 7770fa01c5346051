/*
 * Declares the data-access operations for TaxPushTemplate records as an extension of
 * DataBaseController. Every method takes a Context first and declares RemoteException. Records are
 * found by primary key, by FilterInfo or by an OQL string. The operations include existence tests,
 * reads of one record or a collection, inserts, full, partial and big-object updates, deletes, and
 * key listing.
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
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;

public interface TaxPushTemplateController extends DataBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public TaxPushTemplateInfo getTaxPushTemplateInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * A variant of the read by key that also accepts a SelectorItemCollection.
     */
    public TaxPushTemplateInfo getTaxPushTemplateInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public TaxPushTemplateInfo getTaxPushTemplateInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, TaxPushTemplateInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * This insert form takes the key from the caller and returns nothing. The overload above
     * returns the key of the new record instead.
     */
    public void addnew(Context ctx, IObjectPK pk, TaxPushTemplateInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, TaxPushTemplateInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * No key is passed, so the record to update has to be identified through the model.
     */
    public void updatePartial(Context ctx, TaxPushTemplateInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * It declares BOSException and RemoteException but not EASBizException, unlike the other
     * writes.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, TaxPushTemplateInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Combines a FilterInfo with a SorterItemCollection to list keys in a chosen order.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection reads declare only BOSException and RemoteException, without EASBizException.
     */
    public TaxPushTemplateCollection getTaxPushTemplateCollection(Context ctx) throws BOSException, RemoteException;
    public TaxPushTemplateCollection getTaxPushTemplateCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public TaxPushTemplateCollection getTaxPushTemplateCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL forms of delete return an IObjectPK array. The forms that take one key or
     * a key array return void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
