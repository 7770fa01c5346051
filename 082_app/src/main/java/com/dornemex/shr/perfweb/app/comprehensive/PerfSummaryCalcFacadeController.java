/*
 * Controller contract behind the calculation facade. Every facade method has a counterpart here
 * that takes an extra leading Context and also declares RemoteException, which the facade wraps
 * before it returns to its own callers.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * Extends BizController so the object returned by getBizController() in the facade can be cast to
 * this type.
 */
public interface PerfSummaryCalcFacadeController extends BizController
{
    /**
     *计算结果
     */
    void calcResult(Context ctx, String evaObj) throws BOSException, EASBizException, RemoteException;
    /**
     *验证公式有效性
     */
    void validFormula(Context ctx, String summaryRuleId) throws BOSException, RemoteException;
    /**
     *校验汇总公式项
     */
    Map validFormulaItem(Context ctx, String formulaItemNumbers, String ruleId) throws BOSException, RemoteException;
    /**
     *批量更新人员的状态
     */
    void batchUpdCalStatus(Context ctx, List evaObjSet, String calStatus) throws BOSException, RemoteException;
    /**
     *多人多考核计算
     */
    Map batchCalcResult(Context ctx, String schemeBaseId, List evaObjSet) throws BOSException, EASBizException, RemoteException;

}
