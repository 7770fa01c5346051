/*
 * Facade controller for direct-deduction work, grouped as two request/save pairs. staffCollection
 * and confirm take a parameter map and return a List, while saveStaffCollection and saveConfirm
 * take a task id and a result string. Every public method wraps its abstract underscore
 * counterpart in the same sequence: build a ServiceContext with its own method PK and arguments,
 * run the before hooks, call the implementation unless a hook breaks, then run the after hooks.
 * Each BOSException marks the transaction rollback-only before it is rethrown, and the service
 * state is cleared in finally.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;

import java.util.List;
import java.util.Map;

public abstract class AbstractTaxDirectDeductionFacadeControllerBean extends AbstractBizControllerBean implements TaxDirectDeductionFacadeController
{
    protected AbstractTaxDirectDeductionFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("EA4C5814");
    }

    public List staffCollection(Context ctx, Map paramMap)
        throws BOSException
    {
        try
        {
        	   ServiceContext svcCtx = createServiceContext(new MetaDataPK("737a402d-4225-4621-93f1-cb911161f51d"), new Object[] {
			  ctx, paramMap	
            });
			    invokeServiceBefore(svcCtx);
			    // After a break, the List returned is whatever a hook stored in the context.
			    if (!svcCtx.invokeBreak()) {
				    List retValue = _staffCollection(ctx, paramMap);
				    svcCtx.setMethodReturnValue(retValue);
			    }
			    invokeServiceAfter(svcCtx);
			    return (List)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
			    // Rollback-only covers everything in the transaction, including the hooks' work,
			    // before the caller sees the exception.
			    setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

	protected abstract List _staffCollection(Context ctx, Map paramMap)
        throws BOSException;

    /**
     * Returns nothing, so the hooks cannot change what the caller gets; taskId and result reach
     * _saveStaffCollection as plain strings.
     */
    public void saveStaffCollection(Context ctx, String taskId, String result)
        throws BOSException
    {
        try
        {
        	   ServiceContext svcCtx = createServiceContext(new MetaDataPK("695961b9-d7f4-4d1a-848d-1aec73b6be2b"), new Object[] {
			  ctx, taskId, result	
            });
			    invokeServiceBefore(svcCtx);
			    if (!svcCtx.invokeBreak()) {
				    _saveStaffCollection(ctx, taskId, result);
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

	protected abstract void _saveStaffCollection(Context ctx, String taskId, String result)
        throws BOSException;

    /**
     * Mirrors staffCollection under a different method PK, returning the List that the
     * implementation or the hooks leave in the context.
     */
    public List confirm(Context ctx, Map paramMap)
        throws BOSException
    {
        try
        {
        	   ServiceContext svcCtx = createServiceContext(new MetaDataPK("2cc29bae-fcce-443a-bb25-1e225e356862"), new Object[] {
			  ctx, paramMap	
            });
			    invokeServiceBefore(svcCtx);
			    if (!svcCtx.invokeBreak()) {
				    List retValue = _confirm(ctx, paramMap);
				    svcCtx.setMethodReturnValue(retValue);
			    }
			    invokeServiceAfter(svcCtx);
			    return (List)svcCtx.getMethodReturnValue();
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

	protected abstract List _confirm(Context ctx, Map paramMap)
        throws BOSException;

    /**
     * Counterpart to saveStaffCollection for confirm results; an exception here also marks the
     * whole transaction rollback-only.
     */
    public void saveConfirm(Context ctx, String taskId, String result)
        throws BOSException
    {
        try
        {
        	   ServiceContext svcCtx = createServiceContext(new MetaDataPK("284de35b-0af1-4f61-b3d6-ed87bcb3b7f1"), new Object[] {
			  ctx, taskId, result	
            });
			    invokeServiceBefore(svcCtx);
			    if (!svcCtx.invokeBreak()) {
				    _saveConfirm(ctx, taskId, result);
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

	protected abstract void _saveConfirm(Context ctx, String taskId, String result)
        throws BOSException;
}
