/*
 * Client-side delegate for the summary calculation service. Each public method looks up the
 * controller bound to this object, passes getContext() first and then the caller's arguments
 * unchanged, and returns the controller's result as is. A RemoteException from the controller is
 * wrapped in EJBRemoteException, so callers only see the declared framework exceptions. Both
 * constructors register this instance under IPerfSummaryCalcFacade, and getType returns the same
 * type literal that PerfSummaryCalcFacadeFactory uses to create instances.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public class PerfSummaryCalcFacade extends AbstractBizCtrl implements IPerfSummaryCalcFacade
{
    public PerfSummaryCalcFacade()
    {
        super();
        // Both constructors make this call, so the object is registered under the interface
        // whichever way it is built.
        registerInterface(IPerfSummaryCalcFacade.class, this);
    }
    public PerfSummaryCalcFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IPerfSummaryCalcFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("CCD36683");
    }
    /**
     * The cast only succeeds if the framework-supplied controller implements
     * PerfSummaryCalcFacadeController. A BOSException from the lookup propagates to the caller
     * unwrapped.
     */
    private PerfSummaryCalcFacadeController getController() throws BOSException
    {
        return (PerfSummaryCalcFacadeController)getBizController();
    }
    /**
     *计算结果
     */
    public void calcResult(String evaObj) throws BOSException, EASBizException
    {
        try {
            getController().calcResult(getContext(), evaObj);
        }
        catch (RemoteException err) {
            // Only RemoteException is translated here. BOSException and EASBizException thrown by
            // the controller pass straight through as declared, and the same holds for every
            // method below.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *验证公式有效性
     */
    public void validFormula(String summaryRuleId) throws BOSException
    {
        try {
            getController().validFormula(getContext(), summaryRuleId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *校验汇总公式项
     */
    public Map validFormulaItem(String formulaItemNumbers, String ruleId) throws BOSException
    {
        try {
            // The Map comes back from the controller untouched, so its keys and values are
            // whatever the controller puts in it.
            return getController().validFormulaItem(getContext(), formulaItemNumbers, ruleId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *批量更新人员的状态
     */
    public void batchUpdCalStatus(List evaObjSet, String calStatus) throws BOSException
    {
        try {
            getController().batchUpdCalStatus(getContext(), evaObjSet, calStatus);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *多人多考核计算
     */
    public Map batchCalcResult(String schemeBaseId, List evaObjSet) throws BOSException, EASBizException
    {
        try {
            // The result Map is returned exactly as the controller built it, with no
            // post-processing on this side.
            return getController().batchCalcResult(getContext(), schemeBaseId, evaObjSet);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
