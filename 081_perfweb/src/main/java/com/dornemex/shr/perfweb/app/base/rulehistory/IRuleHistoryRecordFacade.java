/*
 * Declares the client-facing operations on period and rule history records. These cover creating
 * and deleting periods, copying rule setup from another plan, rule or period, and syncing rule
 * base info, form info and workflow info to other periods. Callers pass plain string ids, sets and
 * int flags, and the implementing facade adds the server context before handing each call to the
 * matching controller method.
 */
package com.dornemex.shr.perfweb.app.base.rulehistory;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;

import java.util.Map;
import java.util.Set;

/**
 * Extends IBizCtrl so the implementation can be obtained and invoked through the business-control
 * framework; every method declares BOSException and EASBizException but not RemoteException.
 */
public interface IRuleHistoryRecordFacade extends IBizCtrl
{
    public String dealCreatePeriod(String perfPlanId, String perfPeriodId, int initByFlag) throws BOSException, EASBizException;
    public void dealDeletePeriod(String perfPeriodId) throws BOSException, EASBizException;
    public void syncPerfRule(String synPeriodId, Set sysPeriodIdSet,int initByFlag) throws BOSException, EASBizException;

    public void setDefaultMatrixWork(String periodCacheId, String matrixStr, String rowWorkItemId) throws BOSException, EASBizException;

    public String initRuleInfoByOtherRuleId(String perfPlanId, String sourcePerfPlanId, String orgBSId, int orgBSFlag, String targetRuleId) throws BOSException, EASBizException;
    public String initRuleInfoByOtherPeriodId(String currentPerfPeriodId, String sourcePerfPeriodId, int orgBSFlag) throws BOSException, EASBizException;

    public void syncPerfRuleToPeriods(String basicInfoSelectFlag, String formInfoSelectFlag, String flowInfoSelectFlag, String periodId, Set periodColl) throws BOSException, EASBizException;

    public void syncRuleBaseInfo(String periodId, CoreBaseCollection ruleColl) throws BOSException, EASBizException;
    public void syncAreaBaseFormInfo(String periodId, Set ruleColl) throws BOSException, EASBizException;
    public void syncWorkFlowInfo(String periodId, Set ruleColl) throws BOSException, EASBizException;

   public Map copyPlanAndPeriodInfo(String basePeriodId)throws BOSException, EASBizException;
}
