/*
 * Declares the persistence contract for SSCEContractRecordInfo entities: existence checks,
 * single-record reads, inserts, full and partial updates, deletes and collection queries. Each is
 * keyed by an IObjectPK, a FilterInfo, an OQL string or an EntityViewInfo. Every method takes a
 * Context first, and the interface holds no state of its own.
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
import com.dornemex.shr.econtractservice.SSCEContractRecordCollection;
import com.dornemex.shr.econtractservice.SSCEContractRecordInfo;

import java.rmi.RemoteException;

public interface SSCEContractRecordController extends ObjectBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public SSCEContractRecordInfo getSSCEContractRecordInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The selector limits which properties the read is asked to load, so code should not rely on
     * fields left out of it being filled in the returned info.
     */
    public SSCEContractRecordInfo getSSCEContractRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public SSCEContractRecordInfo getSSCEContractRecordInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Returns the key of the new record; the overload below instead stores the model under a
     * primary key that the caller supplies.
     */
    public IObjectPK addnew(Context ctx, SSCEContractRecordInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, SSCEContractRecordInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, SSCEContractRecordInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Takes no separate key, so the model itself must carry the id of the record to change, and
     * only properties listed in the selector are written.
     */
    public void updatePartial(Context ctx, SSCEContractRecordInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, this declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SSCEContractRecordInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String orderby) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sort) throws BOSException, EASBizException, RemoteException;

    /**
     * Collection reads, unlike most methods here, declare no EASBizException.
     */
    public SSCEContractRecordCollection getSSCEContractRecordCollection(Context ctx) throws BOSException, RemoteException;

    public SSCEContractRecordCollection getSSCEContractRecordCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public SSCEContractRecordCollection getSSCEContractRecordCollection(Context ctx, String orderby) throws BOSException, RemoteException;

    /**
     * Deletes by filter and by OQL return an IObjectPK array, while deleting by an explicit key
     * array returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
