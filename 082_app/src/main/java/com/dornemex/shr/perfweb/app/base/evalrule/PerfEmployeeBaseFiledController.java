/*
 * Declares the operations a server-side implementation provides for PerfEmployeeBaseFiledInfo
 * records: existence checks, single-record reads, inserts, three kinds of update, deletes, and
 * bulk queries that return keys or a PerfEmployeeBaseFiledCollection. Each call receives a Context
 * first, and most let the caller pick records by IObjectPK, FilterInfo or OQL string.
 * RemoteException appears on every method, and EASBizException appears on all but updateBigObject
 * and the collection getters.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;

public interface PerfEmployeeBaseFiledController extends ObjectBaseController
{

    /**
     * Returns a boolean for the given key; the two overloads below do the same for a FilterInfo or
     * an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public PerfEmployeeBaseFiledInfo getPerfEmployeeBaseFiledInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Adds a SelectorItemCollection to the key-based read above; both return one
     * PerfEmployeeBaseFiledInfo.
     */
    public PerfEmployeeBaseFiledInfo getPerfEmployeeBaseFiledInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public PerfEmployeeBaseFiledInfo getPerfEmployeeBaseFiledInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK addnew(Context ctx, PerfEmployeeBaseFiledInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * The caller-supplied IObjectPK variant of addnew, which returns void where the one-argument
     * form returns an IObjectPK.
     */
    public void addnew(Context ctx, IObjectPK pk, PerfEmployeeBaseFiledInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, PerfEmployeeBaseFiledInfo model) throws BOSException, EASBizException, RemoteException;

    public void updatePartial(Context ctx, PerfEmployeeBaseFiledInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Has the same arguments as update but a narrower throws clause, without EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PerfEmployeeBaseFiledInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * getPKList comes in three forms: with no condition, with an OQL string, or with a FilterInfo
     * and a SorterItemCollection.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection getters take nothing, an EntityViewInfo or an OQL string, and none of them
     * declares EASBizException.
     */
    public PerfEmployeeBaseFiledCollection getPerfEmployeeBaseFiledCollection(Context ctx) throws BOSException, RemoteException;

    public PerfEmployeeBaseFiledCollection getPerfEmployeeBaseFiledCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public PerfEmployeeBaseFiledCollection getPerfEmployeeBaseFiledCollection(Context ctx, String oql) throws BOSException, RemoteException;

    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
