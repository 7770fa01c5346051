/*
 * Returns a Map for an organisation id and period by running the subclass hook _getCmpOrgReport
 * between the platform's before and after service steps. The public method builds a context from a
 * fixed metadata key and its arguments, and skips the hook if the before step breaks. It returns
 * the value the context holds after the after step, and either checked exception calls
 * setRollbackOnly before being rethrown.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractHRCmpOrgReportFacadeControllerBean extends AbstractBizControllerBean
    implements HRCmpOrgReportFacadeController
{
    protected AbstractHRCmpOrgReportFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("19E139F8");
    }

    public Map getCmpOrgReport(Context ctx, String orgId, String period) throws BOSException, EASBizException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("17e75125-7676-4a96-ac31-308329126240"), new Object[] {
                ctx, orgId, period
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                Map retValue = _getCmpOrgReport(ctx, orgId, period);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The context value is returned rather than retValue, so a result replaced by the
            // after step reaches the caller.
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            // Rollback is marked before the rethrow so that the transaction cannot commit after
            // this failure.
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
     * Subclasses build the map; orgId and period arrive unvalidated.
     */
    protected abstract Map _getCmpOrgReport(Context context, String orgId, String period)
        throws BOSException, EASBizException;
}
