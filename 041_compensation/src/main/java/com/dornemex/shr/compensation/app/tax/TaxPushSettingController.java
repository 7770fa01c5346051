/*
 * Declares the data-access contract for TaxPushSetting records on top of DataBaseController. It
 * covers existence checks, single-record reads, inserts, updates, deletes, primary-key listing and
 * collection queries, and each method takes the caller's Context first. Records can be addressed
 * by IObjectPK, by FilterInfo or by an OQL string, and several operations offer an overload for
 * each form. Every method declares RemoteException.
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

public interface TaxPushSettingController extends DataBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public TaxPushSettingInfo getTaxPushSettingInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * This is the same read by key, with a SelectorItemCollection passed along with it.
     */
    public TaxPushSettingInfo getTaxPushSettingInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public TaxPushSettingInfo getTaxPushSettingInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * There are two insert forms. This one returns the key of the new record, and the next one
     * takes a caller-supplied key and returns nothing.
     */
    public IObjectPK addnew(Context ctx, TaxPushSettingInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, TaxPushSettingInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, TaxPushSettingInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * It takes no key, so the record to write must be identified through the model passed in.
     */
    public void updatePartial(Context ctx, TaxPushSettingInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * This is the only write operation here that does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, TaxPushSettingInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This overload takes a sorter as well as a filter, so the order of the returned keys can be
     * controlled.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection queries declare only BOSException and RemoteException, unlike the key-list
     * and single-record reads.
     */
    public TaxPushSettingCollection getTaxPushSettingCollection(Context ctx) throws BOSException, RemoteException;
    public TaxPushSettingCollection getTaxPushSettingCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public TaxPushSettingCollection getTaxPushSettingCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by filter or by OQL returns an array of keys. Deleting by one key or by an array of
     * keys returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
