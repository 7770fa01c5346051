/*
 * Exposes getCmpReportSummaryMsg through the platform service pipeline: it builds a service
 * context from a fixed metadata key and its arguments, runs the before hooks, and calls the
 * subclass's _getCmpReportSummaryMsg unless the context signals a break. It then runs the after
 * hooks and returns the Map held by the context.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractHRCmpSummarySendMessageFacadeControllerBean extends AbstractBizControllerBean implements HRCmpSummarySendMessageFacadeController
{
    protected AbstractHRCmpSummarySendMessageFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("26FBE68D");
    }

    public Map getCmpReportSummaryMsg(Context ctx, String selPeriod)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext ctx2 = createServiceContext(new MetaDataPK("0ce01091-f466-4ac2-af92-288d6929d4cb"), new Object[] { ctx, selPeriod });
            invokeServiceBefore(ctx2);
            if ((!(ctx2.invokeBreak())))
            {
                Object retValue = _getCmpReportSummaryMsg(ctx, selPeriod);
                ctx2.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(ctx2);
            // The result is read from the context, not from retValue, so on a break it is whatever
            // the hooks left there, possibly null.
            return ((Map)ctx2.getMethodReturnValue());
        } catch (BOSException ex) {
            // Both checked exceptions call setRollbackOnly and are then rethrown unchanged.
            setRollbackOnly();
            throw ex; } catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract Map _getCmpReportSummaryMsg(Context ctx, String paramString)
        throws BOSException, EASBizException;
}
