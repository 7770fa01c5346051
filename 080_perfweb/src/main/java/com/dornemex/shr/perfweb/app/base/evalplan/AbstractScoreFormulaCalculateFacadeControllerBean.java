/*
 * Defines the transactional entry points for score formula calculation, leaf-node scoring and
 * summing a target's result. Each public method builds a ServiceContext from a fixed metadata key
 * and its arguments, then runs the before-handlers. It calls its protected underscore hook unless
 * a handler broke off the call, then runs the after-handlers, and it cleans up service state in
 * finally. Any BOSException or EASBizException marks the transaction rollback-only and is
 * rethrown. The hooks here do nothing or return null, so subclasses supply the real logic.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

/**
 * 公式计算
 */
public abstract class AbstractScoreFormulaCalculateFacadeControllerBean extends AbstractBizControllerBean implements ScoreFormulaCalculateFacadeController
{
    protected AbstractScoreFormulaCalculateFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // Fixed type code for this facade, built as a new object on each call.
        return new BOSObjectType("BB4D6511");
    }

    //公式计算
    public String scoreFormularCalcaulate(Context ctx, String scoreFormularID, String rate, String perfScoreID, String maxScore)
        throws BOSException, EASBizException
    {
        try {
            String retValue = null;
            // Packs ctx and all four arguments, in declaration order, into the context so the
            // handlers can see them.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("438976dd-9297-411e-9e68-1da79a294925"), new Object[] {
                ctx, scoreFormularID, rate, perfScoreID, maxScore
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                retValue = _scoreFormularCalcaulate(ctx, scoreFormularID, rate, perfScoreID, maxScore);
                // Storing the hook's result in the context lets after-handlers read or replace it
                // before it is returned.
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            // The value comes from the context, not from retValue, so after a break it is whatever
            // a before-handler stored.
            return (String)serviceContext.getMethodReturnValue();
        }
        catch(BOSException e)
        {
            // Marks the transaction rollback-only before rethrowing, so work done by the hook or
            // handlers is not committed.
            setRollbackOnly();
            throw e;
        }
        catch(EASBizException e)
        {
            setRollbackOnly();
            throw e;
        }
        finally {
            // Runs on every exit, including when an exception is thrown.
            super.cleanUpServiceState();
        }
    }

    protected String _scoreFormularCalcaulate(Context ctx, String scoreFormularID, String rate, String perfScoreID, String maxScore)
        throws BOSException, EASBizException
    {
        // The default returns null, so without an override the method yields null unless a handler
        // sets a value.
        return null;
    }

    //员工叶子节点打分
    public void calcalateNodeScore(Context ctx, Map targetAchieve)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("25544623-97c2-4c9d-a6a0-04ec7fcb6e7f"), new Object[] {
                ctx, targetAchieve
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                _calcalateNodeScore(ctx, targetAchieve);
            }
            invokeServiceAfter(serviceContext);
        }
        catch(BOSException e)
        {
            setRollbackOnly();
            throw e;
        }
        catch(EASBizException e)
        {
            setRollbackOnly();
            throw e;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected void _calcalateNodeScore(Context ctx, Map targetAchieve)
        throws BOSException, EASBizException
    {
    }

    //根据目标达成id计算目标总结果
    public void cacularSumResult(Context ctx, String targetId)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("a9d48a63-cdf3-4462-8e6c-2c7939b5564c"), new Object[] {
                ctx, targetId
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                _cacularSumResult(ctx, targetId);
            }
            invokeServiceAfter(serviceContext);
        }
        catch(BOSException e)
        {
            setRollbackOnly();
            throw e;
        }
        catch(EASBizException e)
        {
            setRollbackOnly();
            throw e;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected void _cacularSumResult(Context ctx, String targetId)
        throws BOSException, EASBizException
    {
    }
}
