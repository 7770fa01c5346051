/*
 * Server-side skeleton for the base-table init-data operations. Each public method wraps a
 * subclass hook in the framework's service sequence: it creates a ServiceContext keyed by a fixed
 * metadata PK plus the call's arguments, runs the before hooks, calls the abstract method unless a
 * break was requested, runs the after hooks, and clears service state in a finally block. The
 * BOSObjectType literal matches the one used by the facade and its factory.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;

import java.util.Map;

public abstract class AbstractADJBaseTableInitDataFacadeControllerBean extends AbstractBizControllerBean implements ADJBaseTableInitDataFacadeController
{
    protected AbstractADJBaseTableInitDataFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("587DB526");
    }
    public void generateData(Context ctx, int rowsPerPage)
        throws BOSException
    {
        try {
            // The int is boxed into an Integer, so the argument array carries the Context and the
            // row count in call order.
            ServiceContext serviceContext = (ServiceContext)this.createServiceContext(new MetaDataPK("86e7700b-c27f-4423-b49a-6ae6f9ef4cd9"),new Object[] {ctx,new Integer(rowsPerPage)});
            invokeServiceBefore(serviceContext);
            // When a before hook sets the break flag, the concrete _generateData is skipped, but
            // invokeServiceAfter still runs.
            if(!serviceContext.invokeBreak())
                _generateData(ctx, rowsPerPage);
            invokeServiceAfter(serviceContext);
        }
        catch(BOSException ex) {
            // The catch only rethrows; this bean does not mark the transaction for rollback,
            // unlike the scheme facade bean.
            throw ex;
        }
        finally{
            // The finally block clears the service state on success, on a thrown exception and on
            // a break alike.
            super.cleanUpServiceState();
        }
    }
    /**
     * Subclasses put the real generation work here; it runs only through generateData's service
     * sequence.
     */
    protected abstract void _generateData(Context context, int rowsPerPage)
        throws BOSException;
    public void refreshGenerateData(Context ctx, Map param)
        throws BOSException
    {
        try {
            ServiceContext serviceContext = (ServiceContext)this.createServiceContext(new MetaDataPK("eb42b1e0-4362-4f8f-ab6a-85a68dda4408"),new Object[] {ctx,param});
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
                _refreshGenerateData(ctx, param);
            invokeServiceAfter(serviceContext);
        }
        catch(BOSException ex) {
            throw ex;
        }
        finally{
            super.cleanUpServiceState();
        }
    }
    protected abstract void _refreshGenerateData(Context context, Map param)
        throws BOSException;

}
