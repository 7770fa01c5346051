/*
 * Server-side contract for ComprehensiveItemRelationInfo records, extending
 * BaseItemRelationHRController. All operations take a Context first and declare RemoteException
 * alongside BOSException; EASBizException is declared on every method except updateBigObject and
 * the three collection reads. Existence checks and deletes can target a primary key, an OQL string
 * or a FilterInfo, single reads use a key or OQL, and collection reads use no condition, an
 * EntityViewInfo or OQL.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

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

public interface ComprehensiveItemRelationController extends BaseItemRelationHRController
{
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Filter-based existence check; the single-record reads below offer no FilterInfo overload,
     * only key or OQL.
     */
    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    ComprehensiveItemRelationInfo getComprehensiveItemRelationInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    ComprehensiveItemRelationInfo getComprehensiveItemRelationInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    ComprehensiveItemRelationInfo getComprehensiveItemRelationInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    IObjectPK addnew(Context ctx, ComprehensiveItemRelationInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Key is supplied by the caller, so nothing is returned; the overload above returns an
     * IObjectPK instead.
     */
    void addnew(Context ctx, IObjectPK pk, ComprehensiveItemRelationInfo model) throws BOSException, EASBizException, RemoteException;
    void update(Context ctx, IObjectPK pk, ComprehensiveItemRelationInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes no key, unlike update above, so the target record is known only from the model passed
     * in.
     */
    void updatePartial(Context ctx, ComprehensiveItemRelationInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    void updateBigObject(Context ctx, IObjectPK pk, ComprehensiveItemRelationInfo model) throws BOSException, RemoteException;
    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Filter and sorter travel together here; the other two listings accept neither.
     */
    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    ComprehensiveItemRelationCollection getComprehensiveItemRelationCollection(Context ctx) throws BOSException, RemoteException;
    ComprehensiveItemRelationCollection getComprehensiveItemRelationCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    ComprehensiveItemRelationCollection getComprehensiveItemRelationCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Returns IObjectPK[] for filter and OQL deletes; the key-array delete at the end returns
     * void.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
