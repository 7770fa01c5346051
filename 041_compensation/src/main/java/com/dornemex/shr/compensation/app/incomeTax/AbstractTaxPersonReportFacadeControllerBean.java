/*
 * Provides the service entry point for the report operation and leaves the actual work to _report
 * in a subclass. report registers the call and its arguments in a ServiceContext, runs
 * before-hooks, calls _report unless the context signals a break, runs after-hooks, and returns
 * whatever value the context then holds.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;

import java.util.List;

public abstract class AbstractTaxPersonReportFacadeControllerBean extends AbstractBizControllerBean implements TaxPersonReportFacadeController
{
    protected AbstractTaxPersonReportFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("DD1D8F60");
    }

    @Override
    public List report(Context ctx, String entryIDs, String taxPeriodDate, String filter) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("14495fbc-3662-410b-af07-af290edc5f5b"), new Object[] { ctx, entryIDs, taxPeriodDate, filter });
            invokeServiceBefore(svcCtx);
            // When a before-hook breaks, _report is skipped and the returned list is whatever the
            // context already holds.
            if(svcCtx.invokeBreak()) {
            } else {
                List retValue = _report(ctx, entryIDs, taxPeriodDate, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result is read back after the after-hooks, so a hook's replacement value is what
            // callers receive.
            return (List)svcCtx.getMethodReturnValue();
        }catch(BOSException ex) {
            // Only BOSException marks the transaction for rollback here before rethrowing it.
            setRollbackOnly();
            throw ex;
        } finally {
            // Runs on success and on failure alike, so service state is always cleared.
            super.cleanUpServiceState();
        }
    }

    protected abstract List _report(Context ctx, String entryIDs, String taxPeriodDate, String filter) throws BOSException;
}
