/*
 * Remote controller contract for e-contract operation log records. It offers existence checks,
 * reads, inserts, updates, deletes and primary-key listings. Every method takes the caller's
 * Context first and can throw BOSException and RemoteException.
 */
package com.dornemex.shr.econtractservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.econtractservice.EContractOperationLogCollection;
import com.dornemex.shr.econtractservice.EContractOperationLogInfo;

import java.rmi.RemoteException;

public interface EContractOperationLogController extends ObjectBaseController
{
    /**
     * The three exists overloads test for a record by primary key, by FilterInfo, or by an OQL
     * string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Reads a single log record by key. The overload below also takes a selector to limit which
     * fields are loaded, and the one after it looks the record up by OQL.
     */
    public EContractOperationLogInfo getEContractOperationLogInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public EContractOperationLogInfo getEContractOperationLogInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public EContractOperationLogInfo getEContractOperationLogInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * One addnew returns the key of the stored record. The other stores the record under a key the
     * caller supplies.
     */
    public IObjectPK addnew(Context ctx, EContractOperationLogInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, EContractOperationLogInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, EContractOperationLogInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * updatePartial writes only the fields named in the selector. The full update and
     * updateBigObject rewrite the record stored under the given key.
     */
    public void updatePartial(Context ctx, EContractOperationLogInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public void updateBigObject(Context ctx, IObjectPK pk, EContractOperationLogInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Key listings come unfiltered, by OQL, or by a filter together with a sorter that sets their
     * order.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * Collection queries come unfiltered, by EntityViewInfo, or by OQL. They declare no
     * EASBizException.
     */
    public EContractOperationLogCollection getEContractOperationLogCollection(Context ctx) throws BOSException, RemoteException;

    public EContractOperationLogCollection getEContractOperationLogCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public EContractOperationLogCollection getEContractOperationLogCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Deleting by filter or by OQL returns the keys of the deleted records. Deleting by an array
     * of keys returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
