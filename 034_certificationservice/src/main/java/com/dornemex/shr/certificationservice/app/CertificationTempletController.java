/*
 * Declares the server-side contract for certification template records: existence checks, loading
 * one record, adding, updating, deleting, and listing keys or collections. Each method takes a
 * Context first and declares RemoteException. Most overloads differ only in how target rows are
 * picked: one primary key, a key array, a FilterInfo with an optional sorter, an OQL string, or an
 * EntityViewInfo. It extends SHRBaseItemController, so the members declared there are available to
 * callers as well.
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
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;
import com.dornemex.shr.certificationservice.CertificationTempletCollection;
import com.dornemex.shr.certificationservice.CertificationTempletInfo;

import java.rmi.RemoteException;

public interface CertificationTempletController extends SHRBaseItemController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The three load forms pick the record by key, by key plus a SelectorItemCollection, or by an
     * OQL string.
     */
    public CertificationTempletInfo getCertificationTempletInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public CertificationTempletInfo getCertificationTempletInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CertificationTempletInfo getCertificationTempletInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew form returns the key of the new record. The next form takes the key from the
     * caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, CertificationTempletInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CertificationTempletInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CertificationTempletInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, CertificationTempletInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this declares no EASBizException, so callers handle only BOSException and
     * RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CertificationTempletInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection getters also omit EASBizException. The no-argument form applies no condition,
     * and the other two narrow rows by a view or an OQL string.
     */
    public CertificationTempletCollection getCertificationTempletCollection(Context ctx) throws BOSException, RemoteException;
    public CertificationTempletCollection getCertificationTempletCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CertificationTempletCollection getCertificationTempletCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by filter or OQL returns an IObjectPK array. Deleting by one key or a key array
     * returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pkList) throws BOSException, EASBizException, RemoteException;
}
