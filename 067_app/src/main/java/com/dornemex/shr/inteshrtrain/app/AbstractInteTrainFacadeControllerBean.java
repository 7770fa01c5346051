/*
 * Wraps the one facade operation in the platform's service frame. scheduleDealInteTrainData builds
 * a service context from a fixed metadata key and the caller's Context, then runs the
 * before-hooks. It calls _scheduleDealInteTrainData unless a break is flagged, runs the
 * after-hooks, and always clears service state at the end.
 */
package com.dornemex.shr.inteshrtrain.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;

public abstract class AbstractInteTrainFacadeControllerBean extends AbstractBizControllerBean implements InteTrainFacadeController
{
    protected AbstractInteTrainFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("9A7AD7F1");
    }

    public void scheduleDealInteTrainData(Context ctx) throws BOSException
    {
        try {
            ServiceContext _serviceContext = createServiceContext(new MetaDataPK("3615d786-764d-4fd4-8ede-c8c776132bd9"),new Object[]{ctx});
            this.invokeServiceBefore(_serviceContext);
            // The business method is skipped on a break, but the after-hooks still run
            if(!_serviceContext.invokeBreak()) {
                this._scheduleDealInteTrainData(ctx);
            }
            this.invokeServiceAfter(_serviceContext);
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            // In finally, so service state is cleared whether the call returns or throws.
            super.cleanUpServiceState();
        }
    }

    /**
     * Empty here; a subclass must override it for the scheduled call to do any work beyond the
     * hooks.
     */
    protected void _scheduleDealInteTrainData(Context ctx) throws BOSException
    {
    }
}
