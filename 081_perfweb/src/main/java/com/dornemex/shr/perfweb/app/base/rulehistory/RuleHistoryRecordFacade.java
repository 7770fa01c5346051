/*
 * Client-side facade for the period and rule history operations. Each public method looks up the
 * business controller, passes the current Context ahead of the caller's arguments in the same
 * order, and returns the controller's result unchanged. A RemoteException from the controller is
 * rethrown as EJBRemoteException, while BOSException and EASBizException propagate as they are.
 * Callers therefore only face the checked types that IRuleHistoryRecordFacade declares.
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
import java.util.Map;
import java.util.Set;

/**
 * 周期和规则历史记录表 控制层
 *
 */
public class RuleHistoryRecordFacade extends AbstractBizCtrl implements IRuleHistoryRecordFacade
{
    /**
     * No-argument constructor; registering the interface lets the framework resolve
     * IRuleHistoryRecordFacade to this instance, and both constructors do it so either creation
     * path is usable.
     */
    public RuleHistoryRecordFacade()
    {
        super();
        registerInterface(IRuleHistoryRecordFacade.class, this);
    }
    /**
     * Binds the facade to the given Context, which getContext() later supplies as the first
     * argument of every controller call.
     */
    public RuleHistoryRecordFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IRuleHistoryRecordFacade.class, this);
    }
    /**
     * Identifies this business object type to the framework by a fixed type id string; a new
     * BOSObjectType is built on each call.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("A826435F");
    }
	/**
	 * Casts whatever controller the framework supplies; if it does not implement
	 * RuleHistoryRecordFacadeController, the cast throws ClassCastException before any controller
	 * work starts.
	 */
	private RuleHistoryRecordFacadeController getController() throws BOSException
	{
		return (RuleHistoryRecordFacadeController)getBizController();
	}
    /**
     * 描述：处理建立周期列表信息、周期和计划信息、规则信息拷贝
     *
     *@param newPeroidId
     *@param controlOrBuildPid
     *@param isFromPeriod 拷贝的是周期还是计划
     */
    public String dealCreatePeriod(String newPeroidId, String controlOrBuildPid, int isFromPeriod) throws BOSException, EASBizException{
        try {
            // Arguments are forwarded by position, so the first String here becomes the
            // controller's first String after the Context and the int flag becomes its last
            // parameter, whatever either side calls them.
            return getController().dealCreatePeriod(getContext(), newPeroidId, controlOrBuildPid, isFromPeriod);
        }
        catch(RemoteException err) {
            // Converts the RemoteException, which this method's signature does not declare, into
            // EJBRemoteException; every method below wraps remote failures the same way.
            throw new EJBRemoteException(err);
        }
    }
    public void dealDeletePeriod(String periodId) throws BOSException, EASBizException{
        try {
            getController().dealDeletePeriod(getContext(), periodId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void syncPerfRule(String synPeriodId,Set sysPeriodIdSet,int initByFlag) throws BOSException, EASBizException {
        try {
            // The id set and flag are passed through without any check here, so an empty or null
            // set reaches the controller unchanged.
            getController().syncPerfRule(getContext(), synPeriodId, sysPeriodIdSet,initByFlag);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void setDefaultMatrixWork(String periodCacheId, String matrixStr, String rowWorkItemId) throws BOSException, EASBizException {
        try {
            getController().setDefaultMatrixWork(getContext(), periodCacheId, matrixStr, rowWorkItemId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public String initRuleInfoByOtherRuleId(String perfPlanId, String sourcePerfPlanId, String orgBSId, int orgBSFlag, String targetRuleId) throws BOSException, EASBizException {
        try {
            return getController().initRuleInfoByOtherRuleId(getContext(), perfPlanId, sourcePerfPlanId, orgBSId, orgBSFlag, targetRuleId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public String initRuleInfoByOtherPeriodId(String currentPerfPeriodId, String sourcePerfPeriodId, int orgBSFlag) throws BOSException, EASBizException {
        try {
            return getController().initRuleInfoByOtherPeriodId(getContext(), currentPerfPeriodId, sourcePerfPeriodId, orgBSFlag);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void syncPerfRuleToPeriods(String basicInfoSelectFlag, String formInfoSelectFlag, String flowInfoSelectFlag, String periodId, Set periodColl) throws BOSException, EASBizException {
        try {
            // All three selection flags and the target set go to the controller in a single call,
            // so the decision about which parts to sync is made on the controller side rather than
            // in this facade.
            getController().syncPerfRuleToPeriods(getContext(), basicInfoSelectFlag, formInfoSelectFlag, flowInfoSelectFlag, periodId, periodColl);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void syncRuleBaseInfo(String periodId, CoreBaseCollection ruleColl) throws BOSException, EASBizException {
        try {
            // Unlike the two sync methods after it, this one takes a CoreBaseCollection instead of
            // a Set, matching the controller's signature for syncRuleBaseInfo.
            getController().syncRuleBaseInfo(getContext(), periodId, ruleColl);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void syncAreaBaseFormInfo(String periodId, Set ruleColl) throws BOSException, EASBizException {
        try {
            getController().syncAreaBaseFormInfo(getContext(), periodId, ruleColl);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void syncWorkFlowInfo(String periodId, Set ruleColl) throws BOSException, EASBizException {
        try {
            getController().syncWorkFlowInfo(getContext(), periodId, ruleColl);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public Map copyPlanAndPeriodInfo(String basePeriodId)throws BOSException, EASBizException{
         try {
            // Returns the controller's Map directly; its keys and values are whatever the
            // controller puts in it.
            return getController().copyPlanAndPeriodInfo(getContext(),basePeriodId);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

     
}
