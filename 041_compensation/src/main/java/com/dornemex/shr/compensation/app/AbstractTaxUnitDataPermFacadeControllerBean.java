/*
 * Runs four tax-unit permission operations through one service pipeline. Each public method builds
 * a ServiceContext from a fixed metadata key plus ctx and params, then runs the before-hooks. It
 * calls its abstract underscore method unless a hook set the break flag, runs the after-hooks, and
 * clears service state in finally. The two get methods return whatever value sits on the service
 * context at the end. The two save methods mark the transaction rollback-only when a declared
 * checked exception escapes, while the get methods rethrow unchanged.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.List;
import java.util.Map;

public abstract class AbstractTaxUnitDataPermFacadeControllerBean extends AbstractBizControllerBean implements TaxUnitDataPermFacadeController
{
    protected AbstractTaxUnitDataPermFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built on every call from a fixed key that identifies this
        // facade's business object type.
        return new BOSObjectType("34DAF741");
    }
    public void saveTaxUnitDataPermRange(Context ctx, Map params)
        throws BOSException, EASBizException
    {
        try {
            // The key ties the ServiceContext to this method's metadata, and the argument array
            // carries ctx and params in the method's parameter order.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("dff1f0ac-6cc2-4208-b991-ff578bef1bf4"), new Object[] {
                ctx, params
            });
            invokeServiceBefore(serviceContext);

            // When a before-hook breaks, the implementation is skipped, but the after-hooks below
            // still run.
            if (!(serviceContext.invokeBreak()))
            {
                _saveTaxUnitDataPermRange(ctx, params);
            }
            invokeServiceAfter(serviceContext);
        } catch (BOSException ex) {
            // Rollback is marked before rethrowing so writes already made in this transaction are
            // not committed; unchecked exceptions are not caught here and pass through without
            // this marking.
            setRollbackOnly();

            throw ex;
        } catch (EASBizException ex) {
            setRollbackOnly();

            throw ex;
        } finally {
            // Because this runs in finally, service state is cleared after success, after a break
            // and after failure alike.
            super.cleanUpServiceState();
        }
    }
    protected abstract void _saveTaxUnitDataPermRange(Context ctx, Map paramMap) throws BOSException, EASBizException;

    public List getAssignedTaxUnit(Context ctx, Map params)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("660951c2-7490-4fe7-9b34-d4001a8de850"), new Object[] {
                ctx, params });

            invokeServiceBefore(serviceContext);

            if (!(serviceContext.invokeBreak()))
            {
                List retValue = _getAssignedTaxUnit(ctx, params);
                // Storing the result on the context lets after-hooks see or replace it before it
                // is read back below.
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);

            return ((List)serviceContext.getMethodReturnValue());
        } catch (BOSException ex) {
            // Read failures are rethrown without marking the transaction for rollback.
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract List _getAssignedTaxUnit(Context ctx, Map paramMap) throws BOSException, EASBizException;

    /**
     * Only BOSException is declared and caught here, so it is the only exception that triggers
     * rollback marking.
     */
    public void saveTaxUnitRolePerm(Context ctx, Map params)
        throws BOSException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("724741a7-db97-45c6-85fd-42fef27f2f12"), new Object[] {
                ctx, params });

            invokeServiceBefore(serviceContext);

            if (!(serviceContext.invokeBreak()))
            {
                _saveTaxUnitRolePerm(ctx, params);
            }
            invokeServiceAfter(serviceContext);
        } catch (BOSException ex) {
            setRollbackOnly();

            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _saveTaxUnitRolePerm(Context ctx, Map paramMap) throws BOSException;

    /**
     * Follows the same flow as getAssignedTaxUnit, limited to BOSException.
     */
    public List getAssignedRoleTaxUnit(Context ctx, Map params)
        throws BOSException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("8c5b6665-d0d1-45a9-b7ee-6a5c16eb7fb6"), new Object[] {
                ctx, params });

            invokeServiceBefore(serviceContext);

            if (!(serviceContext.invokeBreak()))
            {
                List retValue = _getAssignedRoleTaxUnit(ctx, params);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);

            return ((List)serviceContext.getMethodReturnValue());
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract List _getAssignedRoleTaxUnit(Context ctx, Map paramMap) throws BOSException;
}
