/*
 * Declares the server-side operations for PerformanceRuleAdminUseRangeInfo records: existence
 * checks, loading one record, adding, updating, deleting, listing keys and loading collections.
 * Every method takes the caller's Context as its first argument and declares RemoteException, so
 * an implementation can be reached across a remote call. A client-side wrapper supplies the
 * Context and translates that exception, as PerformanceRule does for its own controller. The
 * operation set matches PerformanceRuleController except for that interface's rule-level
 * deletePerfRule and copyPerfRule.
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

public interface PerformanceRuleAdminUseRangeController extends ObjectBaseController
{

    /**
     * The three exists overloads select records by primary key, by a FilterInfo or by an OQL
     * string; the same three selector forms recur in the get and getPKList methods.
     */
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    PerformanceRuleAdminUseRangeInfo getPerformanceRuleAdminUseRangeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    PerformanceRuleAdminUseRangeInfo getPerformanceRuleAdminUseRangeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    PerformanceRuleAdminUseRangeInfo getPerformanceRuleAdminUseRangeInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    IObjectPK addnew(Context ctx, PerformanceRuleAdminUseRangeInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike the one-argument addnew, the key is supplied by the caller and nothing is returned.
     */
    void addnew(Context ctx, IObjectPK pk, PerformanceRuleAdminUseRangeInfo model) throws BOSException, EASBizException, RemoteException;

    void update(Context ctx, IObjectPK pk, PerformanceRuleAdminUseRangeInfo model) throws BOSException, EASBizException, RemoteException;

    void updatePartial(Context ctx, PerformanceRuleAdminUseRangeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Declares no EASBizException, so an implementation can report checked failures only through
     * BOSException or RemoteException.
     */
    void updateBigObject(Context ctx, IObjectPK pk, PerformanceRuleAdminUseRangeInfo model) throws BOSException, RemoteException;

    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    PerformanceRuleAdminUseRangeCollection getPerformanceRuleAdminUseRangeCollection(Context ctx) throws BOSException, RemoteException;

    PerformanceRuleAdminUseRangeCollection getPerformanceRuleAdminUseRangeCollection(Context ctx, EntityViewInfo evi) throws BOSException, RemoteException;

    PerformanceRuleAdminUseRangeCollection getPerformanceRuleAdminUseRangeCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and OQL deletes return an array of keys, whereas the single-key and key-array
     * deletes return nothing.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
