/*
 * Declares the server-side operations for SupportEntryInfo records, mirroring SupportController:
 * existence checks, single and collection reads, inserts, updates and deletes. Every method takes
 * a Context first and declares RemoteException, and records are addressed by IObjectPK, FilterInfo
 * or an OQL string. It extends CoreBaseController.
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

public interface SupportEntryController extends CoreBaseController
{
    /**
     * Three ways to test for a record: by key, by filter or by OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public SupportEntryInfo getSupportEntryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Adds a SelectorItemCollection to the key-based read.
     */
    public SupportEntryInfo getSupportEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public SupportEntryInfo getSupportEntryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns an IObjectPK; the overload below takes the key from the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, SupportEntryInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, SupportEntryInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * The key is passed apart from the model.
     */
    public void update(Context ctx, IObjectPK pk, SupportEntryInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, SupportEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, so only BOSException and RemoteException need handling.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SupportEntryInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The only key-list overload that accepts a SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection reads declare no EASBizException.
     */
    public SupportEntryCollection getSupportEntryCollection(Context ctx) throws BOSException, RemoteException;
    public SupportEntryCollection getSupportEntryCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public SupportEntryCollection getSupportEntryCollection(Context ctx, String oql) throws BOSException, RemoteException;
        /**
         * Filter and OQL deletes return an IObjectPK array; deleting by an array of keys returns
         * void.
         */
        public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK pk[]) throws BOSException, EASBizException, RemoteException;
}
