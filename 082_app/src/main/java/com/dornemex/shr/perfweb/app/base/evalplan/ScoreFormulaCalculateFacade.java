/*
 * Forwards score-formula, node-score and sum-result calculation requests to a
 * ScoreFormulaCalculateFacadeController obtained from the framework, always passing along the
 * context this object was built with. Each method is a pass-through: arguments reach the
 * controller unchanged. A RemoteException from the controller is rethrown wrapped in an
 * EJBRemoteException, so callers never catch RemoteException themselves.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public class ScoreFormulaCalculateFacade extends AbstractBizCtrl implements IScoreFormulaCalculateFacade
{
    public ScoreFormulaCalculateFacade()
    {
        // Registration binds this instance to IScoreFormulaCalculateFacade, and both constructors
        // perform it.
        registerInterface(IScoreFormulaCalculateFacade.class, this);
    }
    public ScoreFormulaCalculateFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IScoreFormulaCalculateFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // ScoreFormulaCalculateFacadeFactory uses the same type string to create instances, so the
        // two must stay equal or the factory resolves a different business object.
        return new BOSObjectType("BB4D6511");
    }
    private ScoreFormulaCalculateFacadeController getController() throws BOSException
    {
        return (ScoreFormulaCalculateFacadeController)getBizController();
    }
    public String scoreFormularCalcaulate(String scoreFormularID, String rate, String perfScoreID, String maxScore) throws BOSException, EASBizException
    {
        try {
            return getController().scoreFormularCalcaulate(getContext(), scoreFormularID, rate,perfScoreID,maxScore);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void calcalateNodeScore(Map targetAchieve) throws BOSException, EASBizException
    {
        try {
            getController().calcalateNodeScore(getContext(), targetAchieve);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void cacularSumResult(String targetId)throws BOSException, EASBizException{
    	try {
            getController().cacularSumResult(getContext(), targetId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
