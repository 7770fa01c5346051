/*
 * Server-side contract behind ScoreFormulaCalculateFacade: each method mirrors a facade method
 * with an added leading Context. Each may throw RemoteException, which the facade converts before
 * it reaches callers.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface ScoreFormulaCalculateFacadeController extends BizController
{
    public String scoreFormularCalcaulate(Context ctx, String scoreFormularID,String rate,String perfScoreID,String maxScore) throws BOSException, EASBizException,RemoteException;
    /**
     * The facade passes its targetAchieve map straight in as searchMap.
     */
    public void calcalateNodeScore(Context ctx, Map searchMap) throws BOSException, EASBizException,RemoteException;
    public void cacularSumResult(Context ctx,String targetId) throws BOSException, EASBizException,RemoteException;
}
