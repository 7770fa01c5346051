/*
 * Produces two Map reports through the same wrapped pattern: one for an organisation and period,
 * and one that also takes a classify value. Each public method builds its own service context from
 * a separate fixed metadata key and its arguments. It runs the before step, calls its abstract
 * hook unless the context breaks, runs the after step, and returns the context's value. Each
 * checked exception calls setRollbackOnly before being rethrown, and the finally block clears
 * service state on every exit. The two methods share no state beyond what the parent class keeps,
 * so they can be called in either order.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractHRCmpLaborItemReportFacadeControllerBean extends AbstractBizControllerBean
    implements HRCmpLaborItemReportFacadeController
{
    protected AbstractHRCmpLaborItemReportFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("9F027F77");
    }

    public Map getCmpLaborItemReport(Context ctx, String orgId, String period) throws BOSException, EASBizException
    {
        try
        {
            // The period string goes into the argument array unchanged; this class does not check
            // its format or any range.
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("946f11f1-4bff-467f-ab04-b7b88c634f06"), new Object[] {
                ctx, orgId, period
            });
            invokeServiceBefore(svcCtx);
            // A break from the before step skips _getCmpLaborItemReport, and the method then
            // returns whatever value the context already holds.
            if(!svcCtx.invokeBreak())
            {
                Map retValue = _getCmpLaborItemReport(ctx, orgId, period);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            // Marking rollback here stops the transaction from committing even if a caller catches
            // the exception; unchecked exceptions bypass this block.
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException easEx)
        {
            setRollbackOnly();
            throw easEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclasses build the per-period report map from the organisation id and period as given.
     */
    protected abstract Map _getCmpLaborItemReport(Context context, String orgId, String period)
        throws BOSException, EASBizException;

    public Map getCmpLaborItemOrgReport(Context ctx, String orgId, String period, String classify) throws BOSException, EASBizException
    {
        try
        {
            // This call uses a different metadata key from the per-period report, so before and
            // after steps registered for one do not apply to the other by key.
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("248295ae-b874-466a-85e3-410fd525223c"), new Object[] {
                ctx, orgId, period, classify
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // classify is passed straight to the hook, which alone decides how it shapes the
                // report.
                Map retValue = _getCmpLaborItemOrgReport(ctx, orgId, period, classify);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            // Same rollback-then-rethrow handling as the per-period report.
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException easEx)
        {
            setRollbackOnly();
            throw easEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclasses implement the classified variant; none of the three string arguments is validated
     * here.
     */
    protected abstract Map _getCmpLaborItemOrgReport(Context context, String orgId, String period, String classify)
        throws BOSException, EASBizException;
}
