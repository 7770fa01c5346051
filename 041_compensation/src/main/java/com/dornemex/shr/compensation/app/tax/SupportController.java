/*
 * Declares the server-side operations for SupportInfo records: existence checks, reads of one
 * record or a SupportCollection, inserts, updates and deletes. Each takes a Context first and
 * declares RemoteException, and records are chosen by IObjectPK, FilterInfo or OQL text. It
 * extends CoreBaseController rather than DataBaseController.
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

public interface SupportController extends CoreBaseController
{
    /**
     * Same question asked three ways; pick the overload matching how the record is identified.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public SupportInfo getSupportInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector form lets the caller pass a SelectorItemCollection along with the key.
     */
    public SupportInfo getSupportInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public SupportInfo getSupportInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns an IObjectPK; the next overload takes the key as an argument and returns nothing.
     */
    public IObjectPK addnew(Context ctx, SupportInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, SupportInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Update takes the key separately from the model.
     */
    public void update(Context ctx, IObjectPK pk, SupportInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, SupportInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, unlike update and updatePartial.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SupportInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Only this key-list overload takes a SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection reads declare only BOSException and RemoteException.
     */
    public SupportCollection getSupportCollection(Context ctx) throws BOSException, RemoteException;
    public SupportCollection getSupportCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public SupportCollection getSupportCollection(Context ctx, String oql) throws BOSException, RemoteException;
        /**
         * Bulk deletes by filter or OQL return an IObjectPK array; the array overload below
         * returns void.
         */
        public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK pk[]) throws BOSException, EASBizException, RemoteException;
}
