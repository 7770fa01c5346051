/*
 * Declares the controller side of the rule-history operations: the same ten methods as the facade
 * interface, each taking the caller's Context first and also declaring RemoteException.
 * RuleHistoryRecordFacade reaches an implementation through getBizController, forwards arguments
 * to it in exactly this order, and converts any RemoteException.
 */
package com.dornemex.shr.perfweb.app.base.rulehistory;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;

import java.rmi.RemoteException;
import java.util.Set;

/**
 * Extending BizController is what lets the facade's getController cast the framework-bound
 * controller to this type.
 */
public interface RuleHistoryRecordFacadeController extends BizController
{
    /**
     * The String result is returned to the facade caller unchanged, as are the results of the two
     * init methods below.
     */
    public String dealCreatePeriod(Context ctx, String planId,String sourceId,int intervalType) throws BOSException, EASBizException, RemoteException;
    public void dealDeletePeriod(Context ctx, String currentDeletePeriodId) throws BOSException, EASBizException, RemoteException;
    public void syncPerfRule(Context ctx, String sourceId,Set targetIds,int intervalType) throws BOSException, EASBizException, RemoteException;
    public void setDefaultMatrixWork(Context ctx, String planIds,String periodIds,String ruleId) throws BOSException, EASBizException, RemoteException;
    public String initRuleInfoByOtherRuleId(Context ctx, String planId,String ruleId,String periodId,int intervalType,String copyPeriodS) throws BOSException, EASBizException, RemoteException;
    public String initRuleInfoByOtherPeriodId(Context ctx, String periodId,String copyPeriodId,int intervalType) throws BOSException, EASBizException, RemoteException;
    /**
     * Parameter order here must line up with the facade's forwarding call, since arguments are
     * matched by position and all three flags are plain Strings.
     */
    public void syncPerfRuleToPeriods(Context ctx, String baseInfoFlag,String workFlowFlag,String ruleMartixFlag,String ruleId,Set periodIds) throws BOSException, EASBizException, RemoteException;
    public void syncRuleBaseInfo(Context ctx, String ruleId,CoreBaseCollection ruleColl) throws BOSException, EASBizException, RemoteException;
    public void syncAreaBaseFormInfo(Context ctx, String currentPeriodRuleId,Set currentPeriodRuleChildIds) throws BOSException, EASBizException, RemoteException;
    public void syncWorkFlowInfo(Context ctx, String currentPeriodRuleId,Set currentPeriodRuleChildIds) throws BOSException, EASBizException, RemoteException;

}
