/*
 * Declares the server-side operations on SubmitBillUrgesInfo records, matching the sync-record
 * interface method for method apart from the entity types. Every method receives the caller's
 * Context first. Lookups select records by IObjectPK, FilterInfo or OQL string. Reads return
 * SubmitBillUrgesInfo or SubmitBillUrgesCollection.
 */
package com.dornemex.shr.ssccompensation.app.trace;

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

public interface SubmitBillUrgesController extends CoreBaseController {
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public SubmitBillUrgesInfo getSubmitBillUrgesInfo(Context ctx, IObjectPK pk) throws BOSException,
            EASBizException, RemoteException;

    /**
     * This is the by-key read with a SelectorItemCollection choosing which fields are fetched.
     */
    public SubmitBillUrgesInfo getSubmitBillUrgesInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
            throws BOSException, EASBizException, RemoteException;

    public SubmitBillUrgesInfo getSubmitBillUrgesInfo(Context ctx, String oql) throws BOSException, EASBizException,
            RemoteException;

    /**
     * This insert returns the new record's IObjectPK. The overload below receives the key from the
     * caller instead and returns nothing.
     */
    public IObjectPK addnew(Context ctx, SubmitBillUrgesInfo model) throws BOSException, EASBizException,
            RemoteException;

    public void addnew(Context ctx, IObjectPK pk, SubmitBillUrgesInfo model) throws BOSException, EASBizException,
            RemoteException;

    public void update(Context ctx, IObjectPK pk, SubmitBillUrgesInfo model) throws BOSException, EASBizException,
            RemoteException;

    /**
     * There is no key parameter, so the model itself identifies the record. The selector names the
     * fields to write.
     */
    public void updatePartial(Context ctx, SubmitBillUrgesInfo model, SelectorItemCollection selector)
            throws BOSException, EASBizException, RemoteException;

    /**
     * This is the only write method here that does not declare EASBizException, so callers catch
     * just BOSException and RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SubmitBillUrgesInfo model) throws BOSException,
            RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * These methods return keys only. The three overloads take nothing, an OQL string, or a filter
     * plus a sorter.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException,
            EASBizException, RemoteException;

    /**
     * Like updateBigObject, the collection reads declare only BOSException and RemoteException.
     * The other overloads take an EntityViewInfo or an OQL string.
     */
    public SubmitBillUrgesCollection getSubmitBillUrgesCollection(Context ctx) throws BOSException, RemoteException;

    public SubmitBillUrgesCollection getSubmitBillUrgesCollection(Context ctx, EntityViewInfo view)
            throws BOSException, RemoteException;

    public SubmitBillUrgesCollection getSubmitBillUrgesCollection(Context ctx, String oql) throws BOSException,
            RemoteException;

    /**
     * Deleting by filter or OQL returns an IObjectPK array, whereas deleting a given key array
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
