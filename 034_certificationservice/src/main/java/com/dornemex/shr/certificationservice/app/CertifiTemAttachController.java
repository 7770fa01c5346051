/*
 * Declares the data-access contract for CertifiTemAttach records: existence checks, single-record
 * reads, inserts, full, partial and large-object updates, key listing, collection queries and
 * deletes. Every method takes the caller's Context first and declares RemoteException, so callers
 * must handle remote failure as well as BOSException. Records can be chosen by primary key, by
 * FilterInfo, or by an OQL query string, and the overloads differ mainly in how the target set is
 * selected.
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
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.certificationservice.CertifiTemAttachCollection;
import com.dornemex.shr.certificationservice.CertifiTemAttachInfo;

import java.rmi.RemoteException;

public interface CertifiTemAttachController extends ObjectBaseController
{
    public boolean exists(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;
    public CertifiTemAttachInfo getCertifiTemAttachInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;
    /**
     * The selector names the properties of the record to be read.
     */
    public CertifiTemAttachInfo getCertifiTemAttachInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;
    public CertifiTemAttachInfo getCertifiTemAttachInfo(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the primary key of the stored record, whereas the three-argument overload takes the
     * key from the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, CertifiTemAttachInfo model)
        throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CertifiTemAttachInfo model)
        throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CertifiTemAttachInfo model)
        throws BOSException, EASBizException, RemoteException;
    /**
     * The selector names the fields involved in the write, as the apply-reason bean does with a
     * selector holding only "state".
     */
    public void updatePartial(Context ctx, CertifiTemAttachInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the other write methods it declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CertifiTemAttachInfo model)
        throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx)
        throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException, RemoteException;
    /**
     * The collection queries likewise declare only BOSException and RemoteException.
     */
    public CertifiTemAttachCollection getCertifiTemAttachCollection(Context ctx)
        throws BOSException, RemoteException;
    public CertifiTemAttachCollection getCertifiTemAttachCollection(Context ctx, EntityViewInfo view)
        throws BOSException, RemoteException;
    public CertifiTemAttachCollection getCertifiTemAttachCollection(Context ctx, String oql)
        throws BOSException, RemoteException;
    /**
     * Deleting by filter or by OQL returns an array of keys, while deleting by a key array returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks)
        throws BOSException, EASBizException, RemoteException;
}
