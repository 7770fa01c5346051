/*
 * Wraps five public entry points in one interception sequence. Each one packs its arguments and a
 * fixed MetaDataPK into a ServiceContext, runs the before-interceptors, calls its protected
 * underscore method unless the context reports a break, then runs the after-interceptors. A
 * BOSException marks the transaction rollback-only and is rethrown, and cleanUpServiceState runs
 * whether the call succeeds or fails. The underscore methods here are empty or return null, so any
 * real work comes from a subclass overriding them or from the interceptors.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;

import java.util.List;

public abstract class AbstractTaxPaymentServiceFacadeControllerBean extends AbstractBizControllerBean implements TaxPaymentServiceFacadeController
{
    protected AbstractTaxPaymentServiceFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("AE6C7DAB");
    }

    public void initPaymentData(Context ctx, String taxDeclareTaskID)
        throws BOSException
    {
        try
        {
            // The argument array follows the parameter list in order, ctx first, and goes into the
            // context that the interceptors are given.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2fac34b5-7945-4e5c-baaf-4d63a9d4e128"), new Object[] {
    ctx, taxDeclareTaskID
}
);
            invokeServiceBefore(svcCtx);
            // If a before-interceptor has asked for a break, the hook is skipped, but the
            // after-interceptors on the next step still run.
            if(!(svcCtx.invokeBreak()))
            {
                _initPaymentData(ctx, taxDeclareTaskID);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            // Only a BOSException reaches this branch; an unchecked exception from an interceptor
            // or the hook propagates without the rollback mark, though the finally block still
            // runs.
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            // Runs after a normal return, a break or a thrown exception alike, so the service
            // state of this call is always cleared.
            super.cleanUpServiceState();
        }
    }

    /**
     * Empty by default, so without an override initPaymentData only runs the interceptors.
     */
    protected void _initPaymentData(Context ctx, String taxDeclareTaskID)
        throws BOSException
    {
    }

    public List sendPayCommand(Context ctx, String paymentRecordIDs)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a354d5b6-b23a-430d-84d4-9a2275d96555"), new Object[] {
    ctx, paymentRecordIDs
}
);
            invokeServiceBefore(svcCtx);
            if(!(svcCtx.invokeBreak()))
            {
                List retValue = _sendPayCommand(ctx, paymentRecordIDs);
                // The result is stored in the context instead of being returned directly, so the
                // after-interceptors can see it and the value read back below is what the caller
                // gets.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // After a break nothing was stored on the line above, so the caller receives whatever
            // an interceptor put into the context.
            return ((List)svcCtx.getMethodReturnValue());
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected List _sendPayCommand(Context ctx, String paymentRecordIDs)
        throws BOSException
    {
        // The default result is null, so sendPayCommand returns null unless a subclass overrides
        // this or an interceptor sets a value.
        return null;
    }

    public void handleAfterGetAgreement(Context ctx, String taskID, String result)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("71b55308-db15-4248-aeea-28afa715bf8a"), new Object[] {
    ctx, taskID, result
}
);
            invokeServiceBefore(svcCtx);
            if(!(svcCtx.invokeBreak()))
            {
                _handleAfterGetAgreement(ctx, taskID, result);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Empty default; handleAfterGetAgreement does nothing beyond its interceptors unless this is
     * overridden.
     */
    protected void _handleAfterGetAgreement(Context ctx, String taskID, String result)
        throws BOSException
    {
    }

    public void handleAfterPayment(Context ctx, String taskID, String result)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("73081258-942a-4304-958d-fbae54baac05"), new Object[] {
    ctx, taskID, result
}
);
            invokeServiceBefore(svcCtx);
            if(!(svcCtx.invokeBreak()))
            {
                _handleAfterPayment(ctx, taskID, result);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Empty default, as with the agreement handler.
     */
    protected void _handleAfterPayment(Context ctx, String taskID, String result)
        throws BOSException
    {
    }

    public void confirmSfxy(Context ctx, String taxUnitID, String sfxyh)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("787c409e-d79f-49dd-b831-8ef684098505"), new Object[] {
    ctx, taxUnitID, sfxyh
}
);
            invokeServiceBefore(svcCtx);
            if(!(svcCtx.invokeBreak()))
            {
                _confirmSfxy(ctx, taxUnitID, sfxyh);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Empty default, so confirmSfxy only runs the interceptors unless a subclass overrides it.
     */
    protected void _confirmSfxy(Context ctx, String taxUnitID, String sfxyh)
        throws BOSException
    {
    }
}
