/*
 * Wraps two used-amount operations in the same service-call template. Each public method builds a
 * ServiceContext from a fixed metadata key and its arguments, then runs the before hooks. It calls
 * the matching abstract underscore method unless a hook set the break flag, then runs the after
 * hooks. A subclass supplies _refreshBalance and _genPeriodUsedAmount, and the public methods add
 * no business logic of their own.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.service.budget.DeductionParamUsedAmount;

public abstract class AbstractCmpUsedAmountFacadeControllerBean extends AbstractBizControllerBean implements CmpUsedAmountFacadeController
{
    protected AbstractCmpUsedAmountFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("7A0F688E");
    }

    /**
     * On BOSException or EASBizException the transaction is marked rollback-only before the
     * exception is rethrown, so work done so far is not committed. The finally block clears
     * service state on every exit, including a break.
     */
    public void refreshBalance(Context ctx, DeductionParamUsedAmount param) throws BOSException, EASBizException
    {
        try {
        // Each method here uses its own metadata key, and the argument array follows the parameter
        // order; the context built from both is what the before and after hooks receive.
        ServiceContext _serviceContext = this.createServiceContext(new MetaDataPK("a69dbc03-483f-4a86-94ab-59200113f4e6"),new Object[]{ctx, param});
        this.invokeServiceBefore(_serviceContext);
        // When a before hook sets the break flag, the implementation is skipped but
        // invokeServiceAfter still runs.
        if(_serviceContext.invokeBreak()==false){
        	_refreshBalance(ctx, param);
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
    protected abstract void _refreshBalance(Context ctx, DeductionParamUsedAmount param) throws BOSException, EASBizException;

    /**
     * Only BOSException is caught here, matching the single checked exception that
     * _genPeriodUsedAmount declares; the rollback and cleanup steps otherwise mirror
     * refreshBalance.
     */
    public void genPeriodUsedAmount(Context ctx, CmpUsedAmountInfo usedAmountInfo) throws BOSException
    {
        try {
        ServiceContext _serviceContext = this.createServiceContext(new MetaDataPK("e00a2648-61c9-4203-89ba-3c232761c5ec"),new Object[]{ctx, usedAmountInfo});
        this.invokeServiceBefore(_serviceContext);
        if(_serviceContext.invokeBreak()==false){
        	_genPeriodUsedAmount(ctx, usedAmountInfo);
        }
    this.invokeServiceAfter(_serviceContext);
        }
        catch(BOSException ex) {
            this.setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }

    }
    protected abstract void _genPeriodUsedAmount(Context ctx, CmpUsedAmountInfo usedAmountInfo) throws BOSException;

}
