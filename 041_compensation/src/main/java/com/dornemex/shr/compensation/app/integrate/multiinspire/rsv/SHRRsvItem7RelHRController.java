/*
 * Declares the remote-callable operations on SHRRsvItem7RelHRInfo records. Every method takes a
 * Context first and declares RemoteException. Records can be selected by IObjectPK, by FilterInfo
 * or by an OQL string. Reads return a boolean, a single record, a key array or a
 * SHRRsvItem7RelHRCollection, and writes insert, update or delete. The interface extends
 * BaseItemRelationHRController, so implementers must also meet that contract.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRController;

import java.rmi.RemoteException;

public interface SHRRsvItem7RelHRController extends BaseItemRelationHRController
{
    /**
     * These three checks return only a boolean. The getSHRRsvItem7RelHRInfo overloads use the same
     * pk and OQL selectors but return the record.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public SHRRsvItem7RelHRInfo getSHRRsvItem7RelHRInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the pk-only lookup above, this one also takes a SelectorItemCollection naming the
     * properties to read.
     */
    public SHRRsvItem7RelHRInfo getSHRRsvItem7RelHRInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public SHRRsvItem7RelHRInfo getSHRRsvItem7RelHRInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * This addnew returns the IObjectPK of the new record, while the next overload takes the key
     * from the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, SHRRsvItem7RelHRInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, SHRRsvItem7RelHRInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, SHRRsvItem7RelHRInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * There is no key parameter here, so the target can only be identified through the model and
     * the selector.
     */
    public void updatePartial(Context ctx, SHRRsvItem7RelHRInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * This write declares only BOSException and RemoteException, not EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SHRRsvItem7RelHRInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * None of the collection getters declare EASBizException. This form takes no filter, view or
     * OQL.
     */
    public SHRRsvItem7RelHRCollection getSHRRsvItem7RelHRCollection(Context ctx) throws BOSException, RemoteException;
    public SHRRsvItem7RelHRCollection getSHRRsvItem7RelHRCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public SHRRsvItem7RelHRCollection getSHRRsvItem7RelHRCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and OQL deletes return an IObjectPK array, while the key-array delete below
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

}
