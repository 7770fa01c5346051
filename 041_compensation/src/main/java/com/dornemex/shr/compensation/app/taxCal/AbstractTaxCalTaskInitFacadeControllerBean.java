/*
 * Facade controller that routes two tax-task operations through the service-hook pipeline.
 * submitToTask takes a string of calculation ids and returns nothing. executeNewTask builds a task
 * from a tax unit, an income item and a period start, and returns it as an IObjectValue. Each
 * public method creates a ServiceContext under its own method PK, runs the before hooks, calls its
 * abstract underscore method unless a hook breaks, runs the after hooks and clears the service
 * state in finally. Only submitToTask marks the transaction rollback-only before rethrowing.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Date;

public abstract class AbstractTaxCalTaskInitFacadeControllerBean extends AbstractBizControllerBean implements TaxCalTaskInitFacadeController
{
    protected AbstractTaxCalTaskInitFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("6D4DDD7B");
    }

    public void submitToTask(Context ctx, String calIds)
        throws BOSException, EASBizException
    {
        try
        {
        	   ServiceContext svcCtx = createServiceContext(new MetaDataPK("febcec0e-14ba-486f-8198-3aa56cc5f7dd"), new Object[] {
			  ctx, calIds	
            });
			    invokeServiceBefore(svcCtx);
			    if (!svcCtx.invokeBreak()) {
				    _submitToTask(ctx, calIds);
			    }
			    invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
			    // Marking rollback-only before the rethrow means the work done in this transaction
			    // by _submitToTask or the hooks is not committed; both exception types get the
			    // same treatment.
			    setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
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
	 * calIds arrives as a single String, and how several ids are packed into it is left to the
	 * subclass.
	 */
	protected abstract void _submitToTask(Context ctx, String calIds)
        throws BOSException, EASBizException;

    public IObjectValue executeNewTask(Context ctx, String taxUnitId, String incomeItemId, Date periodBegin)
        throws BOSException, EASBizException
    {
        try
        {
        	   ServiceContext svcCtx = createServiceContext(new MetaDataPK("e59b4083-cd55-47a0-ba3e-1e856cb0d294"), new Object[] {
			  ctx, taxUnitId, incomeItemId, periodBegin	
            });
			    invokeServiceBefore(svcCtx);
			    if (!svcCtx.invokeBreak()) {
				    // The created value is stored in the context, so the after hooks can see or
				    // replace it before it is returned.
				    IObjectValue retValue = _executeNewTask(ctx, taxUnitId, incomeItemId, periodBegin);
				    svcCtx.setMethodReturnValue(retValue);
			    }
			    invokeServiceAfter(svcCtx);
			    return (IObjectValue)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // There is no setRollbackOnly call here, so a failure leaves the transaction's outcome
            // to the caller.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

	protected abstract IObjectValue _executeNewTask(Context ctx, String taxUnitId, String incomeItemId, Date periodBegin)
        throws BOSException, EASBizException;
}
