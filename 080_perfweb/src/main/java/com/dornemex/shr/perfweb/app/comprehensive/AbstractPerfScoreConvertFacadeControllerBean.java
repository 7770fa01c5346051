/*
 * Server-side base for score conversion. convertScore runs the overridable _convertScore inside
 * the framework service pipeline: it builds a service context from a fixed metadata key and the
 * call's arguments, runs the before-hooks, calls _convertScore unless a hook set the break flag,
 * runs the after-hooks, and returns the value held in the context.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.math.BigDecimal;

public abstract class AbstractPerfScoreConvertFacadeControllerBean extends AbstractBizControllerBean implements PerfScoreConvertFacadeController
{
    protected AbstractPerfScoreConvertFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("7E807D8D");
    }
    public double convertScore(Context ctx, double beforeScore, BigDecimal beforeMin, BigDecimal beforeMax, BigDecimal afterMin, BigDecimal afterMax) throws BOSException, EASBizException
    {
        try {
            // beforeScore is boxed into a Double because the argument array holds objects.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("48741a4e-2d74-4b09-875a-a6a4c5bc0a68"), new Object[]{ctx, new Double(beforeScore), beforeMin, beforeMax, afterMin, afterMax});
            invokeServiceBefore(svcCtx);
            // When a before-hook breaks the call, _convertScore is skipped and the result is
            // whatever the context already holds.
            if(!svcCtx.invokeBreak() ) 
            {
                double retValue = _convertScore(ctx, beforeScore, beforeMin, beforeMax, afterMin, afterMax);
                svcCtx.setMethodReturnValue(new Double(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context after the after-hooks have run, not taken
            // from retValue directly.
            return ((Double)(svcCtx.getMethodReturnValue())).doubleValue();
        } catch(BOSException ex) {
            // Failures mark the transaction rollback-only and then rethrow the original exception.
            setRollbackOnly();
            throw ex;
        } catch(EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            // Runs on success and on failure alike, clearing the per-call service state.
            super.cleanUpServiceState();
        }
    }

    protected double _convertScore(Context ctx, double beforeScore, BigDecimal beforeMin, BigDecimal beforeMax, BigDecimal afterMin, BigDecimal afterMax) throws BOSException, EASBizException

     {
        // Without an override the conversion yields 0.0 whatever the ranges are.
        return 0.0D;
    }

}
