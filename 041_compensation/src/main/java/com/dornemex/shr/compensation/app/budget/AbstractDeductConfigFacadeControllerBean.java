/*
 * Wraps two deduction-configuration operations in the service-call template. Each public method
 * builds a ServiceContext from a fixed metadata key and its arguments, then runs the before hooks.
 * It calls the abstract underscore method unless a hook set the break flag, then runs the after
 * hooks. Both operations take a DeductionParam and a BudgetTemplateTypeEnum, and a subclass
 * supplies the actual processing.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.service.budget.DeductionParam;
import com.dornemex.shr.compensation.service.budget.DeductionResult;

public abstract class AbstractDeductConfigFacadeControllerBean extends AbstractBizControllerBean implements DeductConfigFacadeController
{
    protected AbstractDeductConfigFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("E4A11806");
    }

    /**
     * The result is read back from the service context after the after hooks, not taken from the
     * local retValue. An after hook can therefore replace it, and after a break the method returns
     * whatever the context holds.
     */
    public DeductionResult dealSchemeDeductConfig(Context ctx, DeductionParam deductParam, BudgetTemplateTypeEnum templateType) throws BOSException, EASBizException
    {
        try {
        // The argument array carries templateType along with the parameter, so hooks see all three
        // values in parameter order.
        ServiceContext _serviceContext = this.createServiceContext(new MetaDataPK("30fb73cf-e253-43c3-8265-ecbcea4ec3c6"),new Object[]{ctx, deductParam, templateType});
        this.invokeServiceBefore(_serviceContext);
        if(_serviceContext.invokeBreak()==false){
        DeductionResult retValue = _dealSchemeDeductConfig(ctx, deductParam, templateType);
        _serviceContext.setMethodReturnValue(retValue);
        }
    // After hooks run whether or not the implementation was skipped.
    this.invokeServiceAfter(_serviceContext);
            return (DeductionResult)_serviceContext.getMethodReturnValue();
        }
        catch(BOSException ex) {
            // Marking rollback-only before rethrowing keeps partial deduction work from being
            // committed; the same holds for EASBizException below.
            this.setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex0) {
            this.setRollbackOnly();
            throw ex0;
        }
        finally {
            // Cleanup runs on success, break and failure alike.
            super.cleanUpServiceState();
        }

    }
    protected abstract DeductionResult _dealSchemeDeductConfig(Context ctx, DeductionParam deductParam, BudgetTemplateTypeEnum templateType) throws BOSException, EASBizException;

    /**
     * Follows the same template as dealSchemeDeductConfig but returns nothing, and it is
     * registered under a different metadata key.
     */
    public void dealWithRollback(Context ctx, DeductionParam param, BudgetTemplateTypeEnum templateType) throws BOSException, EASBizException
    {
        try {
        ServiceContext _serviceContext = this.createServiceContext(new MetaDataPK("8380dbb8-4694-4b40-b3fe-1d2d1ae31f63"),new Object[]{ctx, param, templateType});
        this.invokeServiceBefore(_serviceContext);
        if(_serviceContext.invokeBreak()==false){
        	_dealWithRollback(ctx, param, templateType);
        }
    this.invokeServiceAfter(_serviceContext);
        }
        catch(BOSException ex) {
            this.setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex0) {
            this.setRollbackOnly();
            throw ex0;
        }
        finally {
            super.cleanUpServiceState();
        }

    }
    protected abstract void _dealWithRollback(Context ctx, DeductionParam param, BudgetTemplateTypeEnum templateType) throws BOSException, EASBizException;

}
