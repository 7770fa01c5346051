/*
 * Exposes clearRedundantEntryData, which takes only the context and runs the subclass's
 * _clearRedundantEntryData inside the platform's service-invocation sequence. It builds a
 * ServiceContext from a fixed metadata key, runs the before-hooks, skips the work if the context
 * signals a break, and then runs the after-hooks.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;

public abstract class AbstractSubmitEntryDataFacadeControllerBean extends AbstractBizControllerBean implements SubmitEntryDataFacadeController
{
    protected AbstractSubmitEntryDataFacadeControllerBean()
    {
    }

	protected BOSObjectType getBOSType()
	{
		return new BOSObjectType("7828F7DF");
	}
    public void clearRedundantEntryData(Context ctx) throws BOSException
    {
        try {
            ServiceContext serviceContext=createServiceContext(new MetaDataPK("9215e6c7-8a5c-407d-b126-b31d6a9fc846"),new Object[]{ctx});
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak()){
                _clearRedundantEntryData(ctx);
            }
            invokeServiceAfter(serviceContext);
        } catch (BOSException exc) {
            // Only BOSException is declared, so it is the only exception caught; it marks the
            // transaction rollback-only before it is rethrown.
            this.setRollbackOnly();
            throw exc;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _clearRedundantEntryData(Context ctx) throws BOSException;

}
