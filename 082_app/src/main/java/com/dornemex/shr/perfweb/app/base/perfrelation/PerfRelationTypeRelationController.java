/*
 * Server-side contract for PerfRelationTypeRelation records, extending
 * BaseItemRelationHRController. It has the same operations as IPerfRelationTypeRelation, each with
 * a Context as first parameter and RemoteException among its declared exceptions. Records are
 * selected by primary key, FilterInfo, or OQL string. Single reads return
 * PerfRelationTypeRelationInfo, list reads return PerfRelationTypeRelationCollection, and key
 * lists and filtered deletes return IObjectPK arrays.
 */
package com.dornemex.shr.perfweb.app.base.perfrelation;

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

public interface PerfRelationTypeRelationController extends BaseItemRelationHRController {
    /**
     * Context is the first parameter of every method declared here.
     */
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    PerfRelationTypeRelationInfo getPerfRelationTypeRelationInfo(Context ctx, IObjectPK pk)
            throws BOSException, EASBizException, RemoteException;

    /**
     * Adds a SelectorItemCollection to the key-based read; the following overload takes an OQL
     * string in place of the key.
     */
    PerfRelationTypeRelationInfo getPerfRelationTypeRelationInfo(Context ctx, IObjectPK pk,
                                                                 SelectorItemCollection selector)
            throws BOSException, EASBizException, RemoteException;

    PerfRelationTypeRelationInfo getPerfRelationTypeRelationInfo(Context ctx, String oql)
            throws BOSException, EASBizException, RemoteException;

    /**
     * Returns the new record's key; the overload with an explicit IObjectPK returns void.
     */
    IObjectPK addnew(Context ctx, PerfRelationTypeRelationInfo model)
            throws BOSException, EASBizException, RemoteException;

    void addnew(Context ctx, IObjectPK pk, PerfRelationTypeRelationInfo model)
            throws BOSException, EASBizException, RemoteException;

    void update(Context ctx, IObjectPK pk, PerfRelationTypeRelationInfo model)
            throws BOSException, EASBizException, RemoteException;

    /**
     * Receives no key parameter, in contrast to update.
     */
    void updatePartial(Context ctx, PerfRelationTypeRelationInfo model, SelectorItemCollection selector)
            throws BOSException, EASBizException, RemoteException;

    /**
     * EASBizException is absent from this declaration, leaving BOSException and RemoteException.
     */
    void updateBigObject(Context ctx, IObjectPK pk, PerfRelationTypeRelationInfo model)
            throws BOSException, RemoteException;

    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Only this getPKList overload takes a SorterItemCollection, paired with a FilterInfo.
     */
    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
            throws BOSException, EASBizException, RemoteException;

    /**
     * The collection getters omit EASBizException and declare BOSException and RemoteException.
     */
    PerfRelationTypeRelationCollection getPerfRelationTypeRelationCollection(Context ctx)
            throws BOSException, RemoteException;

    PerfRelationTypeRelationCollection getPerfRelationTypeRelationCollection(Context ctx, EntityViewInfo view)
            throws BOSException, RemoteException;

    PerfRelationTypeRelationCollection getPerfRelationTypeRelationCollection(Context ctx, String oql)
            throws BOSException, RemoteException;

    /**
     * Returns the removed keys; delete by a single key or by a key array returns void.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
