/*
 * Base facade in which each of the five public methods wraps a protected hook in the same
 * sequence. Each builds a service context from a fixed metadata id with the context as its only
 * argument, runs the before-interceptors, and calls the hook unless the service context reports a
 * break. It then runs the after-interceptors and cleans up service state in a finally block. The
 * hooks here are empty, so work happens only in a subclass that overrides them. Only the
 * message-sending method marks the transaction rollback-only when a BOSException escapes.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;

public abstract class AbstractGeneralTaskDealFacadeControllerBean extends AbstractBizControllerBean implements GeneralTaskDealFacadeController
{
    protected AbstractGeneralTaskDealFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("846E43D3");
    }

    public void scanEndPeriodTask(Context ctx)
        throws BOSException
    {
        try
        {
            // The metadata id ties this call to one service definition; each public method uses
            // its own id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1a63cbfa-6813-41f2-85cd-9808f95fa750"), new Object[]{ctx});
            invokeServiceBefore(svcCtx);
            // When a before-interceptor sets the break flag, the hook is skipped but
            // invokeServiceAfter still runs.
            if(!svcCtx.invokeBreak())
                _scanEndPeriodTask(ctx);
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex)
        {
            // The exception is rethrown unchanged, and unchecked exceptions pass through without
            // this catch. In both cases the finally block still cleans up.
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Empty default: calling scanEndPeriodTask on a class that does not override this runs the
     * interceptors and does nothing else.
     */
    protected void _scanEndPeriodTask(Context ctx)
        throws BOSException
    {
    }

    public void scanCancelEndPeriodTask(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2227f910-76a7-4fe0-922c-06315c751fcc"), new Object[]{ctx});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _scanCancelEndPeriodTask(ctx);
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected void _scanCancelEndPeriodTask(Context ctx)
        throws BOSException
    {
    }

    public void sendEvaluTaskMessageToYzj(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("00d2f4da-d131-4ea2-a38d-ac3c3b5b2e70"), new Object[]{ctx});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _sendEvaluTaskMessageToYzj(ctx);
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex)
        {
            // The transaction is marked so it cannot commit, so work done before the failure is
            // rolled back; the other four methods rethrow without this step.
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected void _sendEvaluTaskMessageToYzj(Context ctx)
        throws BOSException
    {
    }

    public void submitPerfscore(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f316c954-705a-4472-b945-dd481257f937"), new Object[]{ctx});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _submitPerfscore(ctx);
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected void _submitPerfscore(Context ctx)
        throws BOSException
    {
    }

    public void createMultiScoreweightDetail(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d46b8bcb-b24f-495c-ae1a-221328029831"), new Object[]{ctx});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _createMultiScoreweightDetail(ctx);
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected void _createMultiScoreweightDetail(Context ctx)
        throws BOSException
    {
    }
}
