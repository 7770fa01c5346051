/*
 * Declares ten business-control operations over rules and periods: creating and deleting a period,
 * syncing a rule to a set of periods, setting a default matrix, initialising rule data from
 * another rule or period, and copying base info, area base forms and workflow from a source rule
 * to period rules. Each method may throw BOSException or EASBizException. RuleHistoryRecordFacade
 * implements it, and RuleHistoryRecordFacadeFactory returns instances typed as this interface.
 */
package com.dornemex.shr.perfweb.app.base.rulehistory;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;

import java.util.Set;

public interface IRuleHistoryRecordFacade extends IBizCtrl
{
    public String dealCreatePeriod( String ruleId, String srcPeriodId, int calType ) throws BOSException, EASBizException;
    
    public void dealDeletePeriod( String curDeletingPeriodId ) throws BOSException, EASBizException;
    
    public void syncPerfRule( String ruleId, Set setPeriod, int type ) throws BOSException, EASBizException;
    
    public void setDefaultMatrixWork( String plan2PeriodId, String planId, String periodId ) throws BOSException, EASBizException;
    
    public String initRuleInfoByOtherRuleId( String ruleId, String ruleId1, String periodId, int initType, String optType ) throws BOSException, EASBizException;
    
    public String initRuleInfoByOtherPeriodId( String ruleId, String periodId1, int initType ) throws BOSException, EASBizException;
    
    /**
     * Implementations receive the three flag strings by position, so callers must supply them in
     * this declared order.
     */
    public void syncPerfRuleToPeriods( String baseFlag, String matrixFlag, String flowFlag, String ruleId, Set setPeriod ) throws BOSException, EASBizException;
    
    public void syncRuleBaseInfo( String srcRuleId, CoreBaseCollection setPeriodRule ) throws BOSException, EASBizException;
    
    public void syncAreaBaseFormInfo( String srcRuleId, Set setPeriodRuleId ) throws BOSException, EASBizException;
    
    public void syncWorkFlowInfo( String srcRuleId, Set setPeriodRuleId ) throws BOSException, EASBizException;

}
