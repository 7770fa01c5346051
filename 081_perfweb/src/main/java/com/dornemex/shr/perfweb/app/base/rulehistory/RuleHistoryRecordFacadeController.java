/*
 * Server-side contract that the facade forwards its calls to. Each method repeats a facade
 * operation with a leading Context argument and also declares RemoteException, which the facade
 * converts into EJBRemoteException. Implementations receive the remaining arguments in the same
 * order the facade was given them.
 */
package com.dornemex.shr.perfweb.app.base.rulehistory;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;

import java.rmi.RemoteException;
import java.util.Map;
import java.util.Set;

/**
 * Extends BizController so the framework can hand back an implementation from getBizController,
 * which the facade then casts to this type.
 */
public interface RuleHistoryRecordFacadeController extends BizController
{
    /**
     * Parameter names differ from the facade's, but values are matched by position: the facade's
     * two Strings and int flag arrive here as newPeroidId, controlOrBuildPid and controlOrBuild.
     */
    public String dealCreatePeriod(Context ctx, String newPeroidId, String controlOrBuildPid, int controlOrBuild) throws BOSException, EASBizException, RemoteException;
    public void dealDeletePeriod(Context ctx, String periodId) throws BOSException, EASBizException, RemoteException;
    public void syncPerfRule(Context ctx, String synPeriodId,Set sysPeriodIdSet, int initByFlag) throws BOSException, EASBizException, RemoteException;

    public void setDefaultMatrixWork(Context ctx, String periodCacheId, String matrixStr, String rowWorkItemId) throws BOSException, EASBizException, RemoteException;

    public String initRuleInfoByOtherRuleId(Context ctx, String perfPlanId, String sourcePerfPlanId, String orgBSId, int orgBSFlag, String targetRuleId) throws BOSException, EASBizException, RemoteException;
    public String initRuleInfoByOtherPeriodId(Context ctx, String currentPerfPeriodId, String sourcePerfPeriodId, int orgBSFlag) throws BOSException, EASBizException, RemoteException;

    public void syncPerfRuleToPeriods(Context ctx, String basicInfoSelectFlag, String formInfoSelectFlag, String flowInfoSelectFlag, String periodId, Set periodColl) throws BOSException, EASBizException, RemoteException;

    public void syncRuleBaseInfo(Context ctx, String periodId, CoreBaseCollection ruleColl) throws BOSException, EASBizException, RemoteException;
    public void syncAreaBaseFormInfo(Context ctx, String periodId, Set ruleColl) throws BOSException, EASBizException, RemoteException;
    public void syncWorkFlowInfo(Context ctx, String periodId, Set ruleColl) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the map that the facade passes straight back to its caller without change.
     */
    public Map copyPlanAndPeriodInfo(Context ctx, String basePeriodId)throws BOSException, EASBizException, RemoteException;
}
