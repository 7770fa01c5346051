/*
 * Runs calculateTime through the framework's before-hooks, calls the subclass's _calculateTime
 * unless the context reports a break, then runs the after-hooks and cleans up service state in
 * finally.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;

public abstract class AbstractCoActivityReminderFacadeControllerBean extends AbstractBizControllerBean implements CoActivityReminderFacadeController
{
    protected AbstractCoActivityReminderFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed code on each call.
        return new BOSObjectType("B375F0AD");
    }

    public void calculateTime(Context ctx) throws BOSException    {
        ServiceContext serviceContext = null;
        try {
            serviceContext = createServiceContext(new MetaDataPK("6850aded-a33c-4240-b5dd-29e06288a382"), new Object[] {ctx });
            invokeServiceBefore(serviceContext);
              if (!serviceContext.invokeBreak()) {
                  _calculateTime(ctx);
              }
            invokeServiceAfter(serviceContext);
            return;
        }
        catch (BOSException ex) {
            // Only BOSException is declared. It is rethrown without a rollback mark, and the
            // cleanup in finally still runs.
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _calculateTime(Context ctx) throws BOSException;
}
