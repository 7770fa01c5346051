/*
 * Wraps getCmpTrendReport, which takes a selected period string, in the platform service pipeline.
 * It builds a service context from a fixed metadata key and the caller's arguments, runs the
 * before hooks, and calls the subclass's _getCmpTrendReport unless the context breaks. It then
 * runs the after hooks and returns the Map kept in the context.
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

public abstract class AbstractHRCmpTrendReportFacadeControllerBean extends AbstractBizControllerBean implements HRCmpTrendReportFacadeController
{
    protected AbstractHRCmpTrendReportFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("DC77D5B1");
    }

    public Map getCmpTrendReport(Context ctx, String selPeriod)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext ctx2 = createServiceContext(new MetaDataPK("7ed56b92-9521-4603-96c9-1ddd093e898d"), new Object[] { ctx, selPeriod });
            invokeServiceBefore(ctx2);
            if ((!(ctx2.invokeBreak())))
            {
                // The period string is passed to the subclass exactly as received.
                Object retValue = _getCmpTrendReport(ctx, selPeriod);
                ctx2.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(ctx2);
            return ((Map)ctx2.getMethodReturnValue());
        } catch (BOSException ex) {
            // setRollbackOnly is called before rethrowing, so a failure in the hooks or in the
            // subclass also leaves the transaction flagged for rollback.
            setRollbackOnly();
            throw ex; } catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract Map _getCmpTrendReport(Context ctx, String paramString)
        throws BOSException, EASBizException;
}
