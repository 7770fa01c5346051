/*
 * Wraps two budget adjustment operations in the platform's service-invocation pipeline: deleting a
 * bill's entry and sub-entry data, and validating then calculating. Each public method builds a
 * service context from a metadata key and its arguments and runs the before-hooks. It calls the
 * abstract implementation only if no hook broke the call, then runs the after-hooks and returns
 * the value stored in the context. Subclasses supply the underscore-prefixed implementations.
 */
package com.dornemex.shr.compensation.app.budget.budgetadjust;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractBudgetAdjustFacadeControllerBean extends AbstractBizControllerBean implements BudgetAdjustFacadeController
{
    protected AbstractBudgetAdjustFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("6ABF5081");
    }
    public boolean deleteEntryAndSubEntryData(Context ctx, String billId, Map calculateMap) throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext = this.createServiceContext(new MetaDataPK("90488402-d92b-41e0-8239-dc8c91f8128b"), new Object[]{ctx, billId, calculateMap});
            this.invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak())
            {
                boolean retValue = _deleteEntryAndSubEntryData(ctx, billId, calculateMap);
                // The result goes into the context instead of being returned directly, so the
                // after-hooks that run next can see it. The method then returns whatever the
                // context holds.
                serviceContext.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            this.invokeServiceAfter(serviceContext);
            return (boolean)((Boolean)serviceContext.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException e)
        {
            // Marks the surrounding transaction for rollback before rethrowing, so work done
            // before a failure in the hooks or the implementation is not committed. The finally
            // block then resets service state on every path.
            this.setRollbackOnly();
            throw e;
        }
        catch (EASBizException e)
        {
            this.setRollbackOnly();
            throw e;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Subclass hook that holds the real deletion logic. It is reached only through
     * deleteEntryAndSubEntryData, and only when no before-hook breaks the call.
     */
    protected abstract boolean _deleteEntryAndSubEntryData(Context ctx, String billId, Map calculateMap) throws BOSException, EASBizException;
    public boolean validateAndCalculate(Context ctx, Map calculateMap) throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext = this.createServiceContext(new MetaDataPK("894e2d15-24f0-482b-a062-ad657a7877d4"), new Object[]{ctx, calculateMap});
            this.invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak())
            {
                boolean retValue = _validateAndCalculate(ctx, calculateMap);
                serviceContext.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            this.invokeServiceAfter(serviceContext);
            return (boolean)((Boolean)serviceContext.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException e)
        {
            this.setRollbackOnly();
            throw e;
        }
        catch (EASBizException e)
        {
            this.setRollbackOnly();
            throw e;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract boolean _validateAndCalculate(Context ctx, Map calculateMap) throws BOSException, EASBizException;

}
