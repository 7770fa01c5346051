/*
 * Server-side contract for PerfRelationType records, extending SHRBaseItemController. Each
 * operation matches one in IPerfRelationType but takes a Context as its first argument and also
 * declares java.rmi.RemoteException. Records are addressed the same three ways: primary key,
 * FilterInfo, or OQL string. Single reads return PerfRelationTypeInfo, list reads return
 * PerfRelationTypeCollection, and key queries and filtered deletes return IObjectPK arrays.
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
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;

import java.rmi.RemoteException;

public interface PerfRelationTypeController extends SHRBaseItemController {
    /**
     * Every method in this interface takes Context as its first parameter.
     */
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Key-only read; the next overload adds a SelectorItemCollection, and the one after that takes
     * an OQL string instead of a key.
     */
    PerfRelationTypeInfo getPerfRelationTypeInfo(Context ctx, IObjectPK pk)
            throws BOSException, EASBizException, RemoteException;

    PerfRelationTypeInfo getPerfRelationTypeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
            throws BOSException, EASBizException, RemoteException;

    PerfRelationTypeInfo getPerfRelationTypeInfo(Context ctx, String oql)
            throws BOSException, EASBizException, RemoteException;

    /**
     * Returns the key of the added record; the three-argument addnew takes the key from the caller
     * and returns void.
     */
    IObjectPK addnew(Context ctx, PerfRelationTypeInfo model) throws BOSException, EASBizException, RemoteException;

    void addnew(Context ctx, IObjectPK pk, PerfRelationTypeInfo model)
            throws BOSException, EASBizException, RemoteException;

    void update(Context ctx, IObjectPK pk, PerfRelationTypeInfo model)
            throws BOSException, EASBizException, RemoteException;

    /**
     * No key parameter, unlike update, which receives key and model separately.
     */
    void updatePartial(Context ctx, PerfRelationTypeInfo model, SelectorItemCollection selector)
            throws BOSException, EASBizException, RemoteException;

    /**
     * Declares BOSException and RemoteException but not EASBizException.
     */
    void updateBigObject(Context ctx, IObjectPK pk, PerfRelationTypeInfo model)
            throws BOSException, RemoteException;

    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * getPKList with only the Context has no filter, OQL or sorter argument to narrow the result.
     */
    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
            throws BOSException, EASBizException, RemoteException;

    /**
     * The collection getters declare BOSException and RemoteException only, not EASBizException.
     */
    PerfRelationTypeCollection getPerfRelationTypeCollection(Context ctx)
            throws BOSException, RemoteException;

    PerfRelationTypeCollection getPerfRelationTypeCollection(Context ctx, EntityViewInfo view)
            throws BOSException, RemoteException;

    PerfRelationTypeCollection getPerfRelationTypeCollection(Context ctx, String oql)
            throws BOSException, RemoteException;

    /**
     * The filter and OQL deletes return IObjectPK arrays; deleting by one key or by a key array
     * returns void.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
