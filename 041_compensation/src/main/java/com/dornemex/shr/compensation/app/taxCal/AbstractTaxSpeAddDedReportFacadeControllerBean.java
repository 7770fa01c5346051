/*
 * A base facade controller that exposes report and save through the framework's service-context
 * pipeline. Each public method builds a context from a fixed metadata id and its arguments, then
 * runs the before-hooks. Unless the break flag is set, it calls its protected hook, then runs the
 * after-hooks. Service state is cleaned up in a finally block. A BOSException marks the
 * transaction rollback-only before it is rethrown. By default, the hooks return null or do
 * nothing.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;

import java.util.List;
import java.util.Map;

public abstract class AbstractTaxSpeAddDedReportFacadeControllerBean extends AbstractBizControllerBean
    implements TaxSpeAddDedReportFacadeController
{
    protected AbstractTaxSpeAddDedReportFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("580E5D56");
    }

    public List report(Context ctx, Map paramMap)
        throws BOSException
    {
        try
        {
            ServiceContext _serviceContext = createServiceContext(new MetaDataPK("80b4814c-b56b-495e-9f25-ab2d4b1176d4"), new Object[] { ctx, paramMap });
            invokeServiceBefore(_serviceContext);
            if (!_serviceContext.invokeBreak()) {
                List retValue = _report(ctx, paramMap);
                _serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_serviceContext);

            // Reads the value from the context, so a break with no stored value makes report
            // return null.
            return (List)_serviceContext.getMethodReturnValue();
        } catch (BOSException ex) {
            // The transaction is flagged for rollback before the rethrow, so work done under it in
            // this call is not committed.
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Returns null unless a subclass overrides it.
     */
    protected List _report(Context ctx, Map paramMap)
        throws BOSException
    {
        return null;
    }

    public void save(Context ctx, String taskID, String result)
        throws BOSException
    {
        try
        {
            // save returns nothing, so no return value is stored in the context; only the hooks
            // and _save act on the arguments.
            ServiceContext _serviceContext = createServiceContext(new MetaDataPK("9d183a62-dfd2-42ef-b87c-34b750cde3ea"), new Object[] { ctx, taskID, result });
            invokeServiceBefore(_serviceContext);
            if (!_serviceContext.invokeBreak()) {
                _save(ctx, taskID, result);
            }
            invokeServiceAfter(_serviceContext);
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected void _save(Context ctx, String taskID, String result)
        throws BOSException
    {
    }
}
