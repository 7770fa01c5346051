/*
 * Server-side base class for a facade over submit terminals, built the same way as the submit-bill
 * facade. Each public method runs the before-hooks and calls its protected abstract counterpart
 * unless a hook breaks the call. It stores any result in the service context, runs the after-hooks
 * and returns the value the context holds. Three operations return a BatchMessageTipsHeader, and
 * deleteTerminals returns nothing. Every wrapper marks the transaction rollback-only when a
 * declared checked exception escapes, and clears service state in a finally block.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;

import java.util.Map;

public abstract class AbstractDistributeSubmitTerminalFacadeControllerBean extends AbstractBizControllerBean implements DistributeSubmitTerminalFacadeController
{

    protected AbstractDistributeSubmitTerminalFacadeControllerBean()
    {
    }

    /**
     * Fixed type code for this controller, built anew on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("F590B275");
    }

    /**
     * The terminal collection and rule id are passed to the hooks as given; no result is stored,
     * and a BOSException marks rollback.
     */
    public void deleteTerminals(Context ctx, DistributionSubmitTerminalCollection terminals, String distributionRuleId)
        throws BOSException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("52f0877d-374d-4366-8f34-ba94ddf81b10"), new Object[] {
                ctx, terminals, distributionRuleId            });
            invokeServiceBefore(serviceContext);
            // When the before-hooks break the call, no terminals are deleted, but the after-hooks
            // still run.
            if(!serviceContext.invokeBreak())
                _deleteTerminals(ctx, terminals, distributionRuleId);
            invokeServiceAfter(serviceContext);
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

    protected abstract void _deleteTerminals(Context context, DistributionSubmitTerminalCollection distributionsubmitterminalcollection, String s)
        throws BOSException;

    /**
     * Declares only BOSException, so only that type is caught and marked for rollback here.
     */
    public BatchMessageTipsHeader updateCOD(Context ctx, Map param)
        throws BOSException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("c33ac8b8-f7ff-4ee7-bc41-d4929be0381d"), new Object[] {
                ctx, param            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                BatchMessageTipsHeader retValue = _updateCOD(ctx, param);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            // The header returned is the one held by the context after the after-hooks, not
            // necessarily the local retValue.
            return (BatchMessageTipsHeader)serviceContext.getMethodReturnValue();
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

    protected abstract BatchMessageTipsHeader _updateCOD(Context context, Map map)
        throws BOSException;

    /**
     * The only wrapper in this class that also declares EASBizException; both checked types set
     * rollback-only before rethrowing.
     */
    public BatchMessageTipsHeader modifyOperator(Context ctx, Map param)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("23fa059b-af3b-4759-93f4-e13a51c7e2f3"), new Object[] {
                ctx, param            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                BatchMessageTipsHeader retValue = _modifyOperator(ctx, param);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            return (BatchMessageTipsHeader)serviceContext.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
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

    protected abstract BatchMessageTipsHeader _modifyOperator(Context context, Map map)
        throws BOSException, EASBizException;

    /**
     * Same shape as updateCOD: the result comes from the service context, and only BOSException
     * marks rollback.
     */
    public BatchMessageTipsHeader urge(Context ctx, Map param)
        throws BOSException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("4afeeb22-028b-424d-9da3-2516a342d750"), new Object[] {
                ctx, param            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                BatchMessageTipsHeader retValue = _urge(ctx, param);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            return (BatchMessageTipsHeader)serviceContext.getMethodReturnValue();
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
     * Subclass hook behind urge; it may throw only BOSException, matching the wrapper's single
     * catch.
     */
    protected abstract BatchMessageTipsHeader _urge(Context context, Map map)
        throws BOSException;
}
