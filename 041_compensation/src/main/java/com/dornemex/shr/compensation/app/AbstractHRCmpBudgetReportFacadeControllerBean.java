/*
 * Returns a Map for an organisation id by running the subclass hook _getCmpBudgetReport between
 * the platform's before and after service steps. The public method builds a context from a fixed
 * metadata key, skips the hook if the before step breaks, and returns the context's value after
 * the after step.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractHRCmpBudgetReportFacadeControllerBean extends AbstractBizControllerBean
    implements HRCmpBudgetReportFacadeController
{
    protected AbstractHRCmpBudgetReportFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("CDD8C70D");
    }

    public Map getCmpBudgetReport(Context ctx, String orgId) throws BOSException, EASBizException
    {
        try
        {
            // The argument array carries ctx and orgId into the context, where the before and
            // after steps receive them.
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("f818bf4c-2ed0-438e-a088-5f7199d265f6"), new Object[] {
                ctx, orgId
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                Map retValue = _getCmpBudgetReport(ctx, orgId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            // Checked exceptions are rethrown as they are, without calling setRollbackOnly, and
            // the finally block still clears the service state.
            throw bosEx;
        }
        catch(EASBizException easEx)
        {
            throw easEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclasses build the report map; this class does no checking of orgId.
     */
    protected abstract Map _getCmpBudgetReport(Context context, String orgId)
        throws BOSException, EASBizException;
}
