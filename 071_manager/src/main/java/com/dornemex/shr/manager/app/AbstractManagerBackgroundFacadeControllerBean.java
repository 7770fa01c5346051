/*
 * Runs three background tasks whose only input is the context, each through the same service
 * pipeline. A service context is built from that task's metadata key and the one-element array
 * {ctx}. The before-hooks run, then the abstract underscore method unless a break is reported,
 * then the after-hooks. Nothing is returned, so callers learn of failure only through the two
 * checked exceptions. These are rethrown without setRollbackOnly, and cleanUpServiceState runs in
 * finally.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

public abstract class AbstractManagerBackgroundFacadeControllerBean extends AbstractBizControllerBean implements ManagerBackgroundFacadeController
{
    protected AbstractManagerBackgroundFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("9FFC2288");
    }

    public void initData(Context ctx)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("d35d279d-9c8a-410e-aa89-3dca427ecb64"), new Object[] {
                ctx
            });
            invokeServiceBefore(serviceContext);
            // Without braces only the subclass call depends on the break check; invokeServiceAfter
            // on the next line runs in both cases.
            if(!serviceContext.invokeBreak())
                _initData(ctx);
            invokeServiceAfter(serviceContext);
        }
        catch(BOSException ex)
        {
            // Rethrowing unchanged has the same effect as not catching at all; the finally block
            // still performs the cleanup.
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

    /**
     * Implementations do the actual initialisation and receive nothing but ctx.
     */
    protected abstract void _initData(Context ctx)
        throws BOSException, EASBizException;

    public void updataData(Context ctx)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("8357ce6f-6dea-49c9-9ffd-db49b4b560fb"), new Object[] {
                ctx
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
                _updataData(ctx);
            invokeServiceAfter(serviceContext);
        }
        catch(BOSException ex)
        {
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

    protected abstract void _updataData(Context ctx)
        throws BOSException, EASBizException;

    public void handleInvalidExEntry(Context ctx)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("e7da54d3-661c-46e7-82a4-96ccf33c4637"), new Object[] {
                ctx
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
                _handleInvalidExEntry(ctx);
            invokeServiceAfter(serviceContext);
        }
        catch(BOSException ex)
        {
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

    protected abstract void _handleInvalidExEntry(Context ctx)
        throws BOSException, EASBizException;
}
