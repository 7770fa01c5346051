/*
 * Returns a Map built from a named temporary table by running the subclass hook
 * _getCmpResignAnalysisReport between the platform's before and after service steps. A break from
 * the before step skips the hook, and the caller receives the value the context holds after the
 * after step. Checked exceptions call setRollbackOnly and are rethrown, and service state is
 * cleared in the finally block on every path.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractHRCmpResignAnalysisReportFacadeControllerBean extends AbstractBizControllerBean
    implements HRCmpResignAnalysisReportFacadeController
{
    protected AbstractHRCmpResignAnalysisReportFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("C4F0FCB4");
    }

    public Map getCmpResignAnalysisReport(Context ctx, String tempTable) throws BOSException, EASBizException
    {
        try
        {
            // The tempTable name is stored in the argument array and passed on as given; this
            // class never opens or checks the table.
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("fa35cbb0-c129-467f-a2d3-83c9906f0add"), new Object[] {
                ctx, tempTable
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                Map retValue = _getCmpResignAnalysisReport(ctx, tempTable);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            // Marking rollback first means the transaction cannot commit even if a caller catches
            // and handles the exception.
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
     * Subclasses read the named table and build the map; an empty or null name reaches them
     * unchanged.
     */
    protected abstract Map _getCmpResignAnalysisReport(Context context, String tempTable)
        throws BOSException, EASBizException;
}
