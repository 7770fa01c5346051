/*
 * Declares the operations that PerformanceRule forwards to for PerformanceRuleInfo records:
 * existence checks, single-record loads, adds, full, partial and big-object updates, deletes, key
 * lists and collection loads, plus the rule-level deletePerfRule and copyPerfRule. Each method
 * takes a Context first. PerformanceRule obtains this interface through getBizController, passes
 * its own context, and rethrows any RemoteException as EJBRemoteException. Signatures here and in
 * PerformanceRule must change together, since each wrapper method calls its matching method here.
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

public interface PerformanceRuleController extends ObjectBaseController
{

    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    PerformanceRuleInfo getPerformanceRuleInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    PerformanceRuleInfo getPerformanceRuleInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    PerformanceRuleInfo getPerformanceRuleInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    IObjectPK addnew(Context ctx, PerformanceRuleInfo model) throws BOSException, EASBizException, RemoteException;

    void addnew(Context ctx, IObjectPK pk, PerformanceRuleInfo model) throws BOSException, EASBizException, RemoteException;

    void update(Context ctx, IObjectPK pk, PerformanceRuleInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Takes no key, so the model itself identifies the record, and the selector names which
     * attributes are written.
     */
    void updatePartial(Context ctx, PerformanceRuleInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    void updateBigObject(Context ctx, IObjectPK pk, PerformanceRuleInfo model) throws BOSException, RemoteException;

    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection loads declare no EASBizException, unlike the single-record loads.
     */
    PerformanceRuleCollection getPerformanceRuleCollection(Context ctx) throws BOSException, RemoteException;

    PerformanceRuleCollection getPerformanceRuleCollection(Context ctx, EntityViewInfo evi) throws BOSException, RemoteException;

    PerformanceRuleCollection getPerformanceRuleCollection(Context ctx, String oql) throws BOSException, RemoteException;

    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

    /**
     * Takes the rule id as a plain String rather than an IObjectPK and reports the outcome as a
     * boolean.
     */
    boolean deletePerfRule(Context ctx, String ruleId) throws BOSException, RemoteException;

    /**
     * Both inputs and the result are plain Strings, and the implementing controller defines their
     * format.
     */
    String copyPerfRule(Context ctx, String ruleId, String args) throws BOSException, RemoteException;
}
