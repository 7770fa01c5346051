/*
 * Declares the server-side contract for records that relate certification templates to HR:
 * existence checks, loading one record, adding, updating, deleting, and listing keys or
 * collections. Each method takes a Context first and declares RemoteException. The overloads
 * differ mainly in how target rows are chosen: one key, a key array, a FilterInfo with an optional
 * sorter, an OQL string, or an EntityViewInfo. It extends BaseItemRelationHRController, so the
 * members declared there are also available.
 */
package com.dornemex.shr.certificationservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRController;
import com.dornemex.shr.certificationservice.CertificationTempletRelHRCollection;
import com.dornemex.shr.certificationservice.CertificationTempletRelHRInfo;

import java.rmi.RemoteException;

public interface CertificationTempletRelHRController extends BaseItemRelationHRController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * A record can be loaded by key, by key plus a SelectorItemCollection, or by an OQL string.
     */
    public CertificationTempletRelHRInfo getCertificationTempletRelHRInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CertificationTempletRelHRInfo getCertificationTempletRelHRInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CertificationTempletRelHRInfo getCertificationTempletRelHRInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This form returns the key of the created record. The next one takes the key from the caller
     * and returns nothing.
     */
    public IObjectPK addnew(Context ctx, CertificationTempletRelHRInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CertificationTempletRelHRInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CertificationTempletRelHRInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, CertificationTempletRelHRInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this declares no EASBizException, so callers handle only BOSException and
     * RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CertificationTempletRelHRInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * These getters also leave out EASBizException. The no-argument form applies no condition, and
     * the others restrict rows by a view or OQL.
     */
    public CertificationTempletRelHRCollection getCertificationTempletRelHRCollection(Context ctx) throws BOSException, RemoteException;
    public CertificationTempletRelHRCollection getCertificationTempletRelHRCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CertificationTempletRelHRCollection getCertificationTempletRelHRCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by filter or OQL returns an IObjectPK array. Deleting by one key or a key array
     * returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pkList) throws BOSException, EASBizException, RemoteException;
}
