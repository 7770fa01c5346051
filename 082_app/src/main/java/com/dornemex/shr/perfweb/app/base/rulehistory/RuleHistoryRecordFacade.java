/*
 * Implements the rule-history interface as a thin delegate: each method looks up the business
 * controller bound to this object, calls the matching controller method with getContext()
 * prepended to the same arguments, and returns its result unchanged. RemoteException from the
 * controller is rethrown as EJBRemoteException, while BOSException and EASBizException propagate
 * as they are. Both constructors register this instance under IRuleHistoryRecordFacade, and
 * getType reports the same type code that RuleHistoryRecordFacadeFactory uses to create it.
 */
package com.dornemex.shr.perfweb.app.base.rulehistory;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;

import java.rmi.RemoteException;
import java.util.Set;

public class RuleHistoryRecordFacade extends AbstractBizCtrl implements IRuleHistoryRecordFacade
{

    public RuleHistoryRecordFacade()
    {
        super();
        // Registration lets the framework resolve this object by the interface; the Context-taking
        // constructor below does the same, so both creation paths behave alike.
        registerInterface(IRuleHistoryRecordFacade.class, this);
    }
    public RuleHistoryRecordFacade(Context ctx)
    {
        // The given Context becomes what getContext() hands to every controller call.
        super(ctx);
        registerInterface(IRuleHistoryRecordFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Must stay equal to the literal in RuleHistoryRecordFacadeFactory, which creates
        // instances by this type.
        return new BOSObjectType("A826435F");
    }
    private RuleHistoryRecordFacadeController getController() throws BOSException
    {
        // The cast assumes the framework bound a RuleHistoryRecordFacadeController; any other
        // controller type makes every method fail with ClassCastException.
        return (RuleHistoryRecordFacadeController)getBizController();
    }
    
    public String dealCreatePeriod(String planId,String sourceId,int intervalType) throws BOSException, EASBizException
    {
        try {
            return getController().dealCreatePeriod(getContext(), planId,sourceId,intervalType);
        }
        catch(RemoteException err) {
            // RemoteException is not in the interface's throws clauses, so it is converted here
            // rather than passed on; the same conversion follows every delegating call below.
            throw new EJBRemoteException(err);
        }
    }

    
    public void dealDeletePeriod(String currentDeletePeriodId) throws BOSException, EASBizException
    {
        try {
            getController().dealDeletePeriod(getContext(), currentDeletePeriodId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    
    public void syncPerfRule(String sourceId,Set targetIds,int intervalType) throws BOSException, EASBizException
    {
        try {
            getController().syncPerfRule(getContext(), sourceId,targetIds,intervalType);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    
    public void setDefaultMatrixWork(String planIds,String periodIds,String ruleId) throws BOSException, EASBizException
    {
        try {
            // Arguments go on in the order received, so the interface's first, second and third
            // values reach the controller's planIds, periodIds and ruleId.
            getController().setDefaultMatrixWork(getContext(), planIds,periodIds,ruleId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    
    public String initRuleInfoByOtherRuleId(String planId,String ruleId,String periodId,int intervalType,String copyPeriodS) throws BOSException, EASBizException
    {
        try {
            return getController().initRuleInfoByOtherRuleId(getContext(), planId,ruleId,periodId,intervalType,copyPeriodS);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    
    public String initRuleInfoByOtherPeriodId(String periodId,String copyPeriodId,int intervalType) throws BOSException, EASBizException
    {
        try {
            return getController().initRuleInfoByOtherPeriodId(getContext(), periodId,copyPeriodId,intervalType);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    
    public void syncPerfRuleToPeriods(String baseInfoFlag,String workFlowFlag,String ruleMartixFlag,String ruleId,Set periodIds) throws BOSException, EASBizException
    {
        try {
            // Flags are forwarded in position order; the controller sees them under its own
            // parameter names, baseInfoFlag, workFlowFlag and ruleMartixFlag.
            getController().syncPerfRuleToPeriods(getContext(), baseInfoFlag,workFlowFlag,ruleMartixFlag,ruleId,periodIds);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    
    public void syncRuleBaseInfo(String ruleId,CoreBaseCollection ruleColl) throws BOSException, EASBizException
    {
        try {
            getController().syncRuleBaseInfo(getContext(), ruleId,ruleColl);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    
    public void syncAreaBaseFormInfo(String currentPeriodRuleId,Set currentPeriodRuleChildIds) throws BOSException, EASBizException
    {
        try {
            getController().syncAreaBaseFormInfo(getContext(), currentPeriodRuleId,currentPeriodRuleChildIds);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    
    public void syncWorkFlowInfo(String currentPeriodRuleId,Set currentPeriodRuleChildIds) throws BOSException, EASBizException
    {
        try {
            getController().syncWorkFlowInfo(getContext(), currentPeriodRuleId,currentPeriodRuleChildIds);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
