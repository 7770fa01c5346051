/*
 * Declares the data access contract for pre-entry bill entry records, built on the HR bill entry
 * base controller. Every method takes a Context first and declares RemoteException. A record can
 * be reached by primary key, by a FilterInfo or by an OQL string, and the collection getters also
 * accept an EntityViewInfo. Existence checks, reads, inserts, full and partial updates and deletes
 * are all declared here. Implementing classes supply the behaviour.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.app.HRBillBaseEntryController;

import java.rmi.RemoteException;

public interface PreEntryBizBillEntryController extends HRBillBaseEntryController
{
    /**
     * The three exists forms mirror the three ways of addressing records used throughout this
     * interface: a key, a FilterInfo or an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public com.dornemex.shr.preentry.PreEntryBizBillEntryInfo getPreEntryBizBillEntryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * This lookup takes the key together with a SelectorItemCollection, alongside the plain key
     * and OQL forms.
     */
    public com.dornemex.shr.preentry.PreEntryBizBillEntryInfo getPreEntryBizBillEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public com.dornemex.shr.preentry.PreEntryBizBillEntryInfo getPreEntryBizBillEntryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One addnew form returns an IObjectPK; the other takes the key from the caller and returns
     * nothing.
     */
    public IObjectPK addnew(Context ctx, com.dornemex.shr.preentry.PreEntryBizBillEntryInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, com.dornemex.shr.preentry.PreEntryBizBillEntryInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, com.dornemex.shr.preentry.PreEntryBizBillEntryInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * updatePartial has no key parameter, unlike update, so callers pass only the model and a
     * selector.
     */
    public void updatePartial(Context ctx, com.dornemex.shr.preentry.PreEntryBizBillEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject is the only update here that does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, com.dornemex.shr.preentry.PreEntryBizBillEntryInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection getters declare only BOSException and RemoteException, never EASBizException.
     */
    public com.dornemex.shr.preentry.PreEntryBizBillEntryCollection getPreEntryBizBillEntryCollection(Context ctx) throws BOSException, RemoteException;
    public com.dornemex.shr.preentry.PreEntryBizBillEntryCollection getPreEntryBizBillEntryCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public com.dornemex.shr.preentry.PreEntryBizBillEntryCollection getPreEntryBizBillEntryCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by FilterInfo or OQL returns an IObjectPK array, while deleting by a key array
     * returns void.
     */
    public IObjectPK[] delete(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
