/*
 * Declares the remote data-access contract for EContractCompanyTask entities, with the same
 * operation set as AutoPassJobInfoController: existence checks, reads, inserts, updates and
 * deletes. Each operation receives the Context first and declares RemoteException as well as the
 * platform exceptions.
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
import com.dornemex.shr.econtractservice.EContractCompanyTaskCollection;
import com.dornemex.shr.econtractservice.EContractCompanyTaskInfo;

import java.rmi.RemoteException;

public interface EContractCompanyTaskController extends ObjectBaseController
{
    /**
     * The three exists overloads differ only in how the record is located: by key, by FilterInfo
     * or by OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Single-record reads by key, by key plus SelectorItemCollection, or by OQL string, each
     * returning an EContractCompanyTaskInfo.
     */
    public EContractCompanyTaskInfo getEContractCompanyTaskInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public EContractCompanyTaskInfo getEContractCompanyTaskInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public EContractCompanyTaskInfo getEContractCompanyTaskInfo(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Insert either returns an IObjectPK or, given a caller-supplied key, returns nothing.
     */
    public IObjectPK addnew(Context ctx, EContractCompanyTaskInfo model)
        throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, EContractCompanyTaskInfo model)
        throws BOSException, EASBizException, RemoteException;

    /**
     * update takes the key explicitly; updatePartial takes only the model plus a
     * SelectorItemCollection.
     */
    public void update(Context ctx, IObjectPK pk, EContractCompanyTaskInfo model)
        throws BOSException, EASBizException, RemoteException;

    public void updatePartial(Context ctx, EContractCompanyTaskInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Like the collection reads below, this declares only BOSException and RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, EContractCompanyTaskInfo model)
        throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Key listing with no arguments, by OQL, or by FilterInfo with a SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Collection reads cover all records, an EntityViewInfo query or an OQL string.
     */
    public EContractCompanyTaskCollection getEContractCompanyTaskCollection(Context ctx)
        throws BOSException, RemoteException;

    public EContractCompanyTaskCollection getEContractCompanyTaskCollection(Context ctx, EntityViewInfo view)
        throws BOSException, RemoteException;

    public EContractCompanyTaskCollection getEContractCompanyTaskCollection(Context ctx, String oql)
        throws BOSException, RemoteException;

    /**
     * Bulk deletes by filter or OQL return IObjectPK arrays; the key-array form returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] pks)
        throws BOSException, EASBizException, RemoteException;
}
