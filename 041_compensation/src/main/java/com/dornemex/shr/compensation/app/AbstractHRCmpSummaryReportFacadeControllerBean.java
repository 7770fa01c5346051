/*
 * Returns a summary Map for an organisation id and period by running the subclass hook
 * _getCmpSummaryReport between the platform's before and after service steps. The public method
 * builds a context from a fixed metadata key and its arguments, and skips the hook when the before
 * step breaks. It returns the context's value after the after step, and each checked exception
 * calls setRollbackOnly before being rethrown.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractHRCmpSummaryReportFacadeControllerBean extends AbstractBizControllerBean
    implements HRCmpSummaryReportFacadeController
{
    protected AbstractHRCmpSummaryReportFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("A2A8ACBA");
    }

    public Map getCmpSummaryReport(Context ctx, String orgId, String period) throws BOSException, EASBizException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("e75b4e6d-5940-4143-bd51-867aad699306"), new Object[] {
                ctx, orgId, period
            });
            invokeServiceBefore(svcCtx);
            // When the context signals a break, the hook is skipped and the caller receives
            // whatever value the context already holds.
            if(!svcCtx.invokeBreak())
            {
                Map retValue = _getCmpSummaryReport(ctx, orgId, period);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            // Rollback is marked before the rethrow, so a caller cannot commit the transaction
            // after this failure.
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
     * Subclasses build the summary map; neither argument is validated in this class.
     */
    protected abstract Map _getCmpSummaryReport(Context context, String orgId, String period)
        throws BOSException, EASBizException;
}
