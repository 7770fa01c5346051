/*
 * Runs two tax operations, accumulation and deduction, through the framework's service pipeline.
 * Each public method builds a ServiceContext from its own metadata id and its arguments, then runs
 * the before-hooks. Unless a hook asked for a break, it calls the abstract worker that a subclass
 * supplies. It then runs the after-hooks and returns the value held in the context. A BOSException
 * or EASBizException marks the transaction rollback-only before being rethrown, and service state
 * is cleaned up on every exit.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

public abstract class AbstractTaxAccumulateFacadeControllerBean extends AbstractBizControllerBean implements TaxAccumulateFacadeController
{
    protected AbstractTaxAccumulateFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("1FE286C2");
    }    

    public String taxAccumulate(Context ctx, String taxSchemeId, String caPermItemId) throws BOSException, EASBizException
    {
        try {
            // The argument array, with ctx first, is what the hooks see, so its order follows the
            // method's parameter order.
            ServiceContext serviceContext = this.createServiceContext(new MetaDataPK("6f5538fa-ae78-4317-8ac1-cbcbf3780650"), new Object[]{ctx, taxSchemeId, caPermItemId});
            this.invokeServiceBefore(serviceContext);
            // When a before-hook breaks, _taxAccumulate is skipped and the return value is
            // whatever the context already holds.
            if(!serviceContext.invokeBreak()) {
                String result = this._taxAccumulate(ctx, taxSchemeId, caPermItemId);
                serviceContext.setMethodReturnValue(result);
            }
            this.invokeServiceAfter(serviceContext);
            // The result is read back from the context, not from the local variable, so an
            // after-hook's change to the return value is what the caller receives.
            return ((String)serviceContext.getMethodReturnValue());
        } catch(BOSException ex) {
            // Only these two checked exception types mark rollback here; an unchecked exception
            // leaves this method without the setRollbackOnly call.
            this.setRollbackOnly();
            throw ex;
        } catch(EASBizException ex) {
            this.setRollbackOnly();
            throw ex;
        } finally {
            // Placing this in finally runs the cleanup after success, after a break, and after any
            // exception.
            super.cleanUpServiceState();
        }
    }
    protected abstract String _taxAccumulate(Context ctx, String taxSchemeId, String caPermItemId) throws BOSException, EASBizException ;

    public String taxDeduct(Context ctx, String taxSchemeId, String caPermItemId, int yearNumber, int monthNumber, int times) throws BOSException, EASBizException
    {
        try {
            // The int arguments are boxed because the array holds Objects. Year, month and times
            // go to the hooks and to _taxDeduct without any range check here.
            ServiceContext serviceContext = this.createServiceContext(new MetaDataPK("2bd77798-b25d-4894-b9ba-79cadb0a8ce6"), new Object[]{ctx, taxSchemeId, caPermItemId, new Integer(yearNumber), new Integer(monthNumber), new Integer(times)});
            this.invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak()) {
                String result = this._taxDeduct(ctx, taxSchemeId, caPermItemId, yearNumber, monthNumber, times);
                serviceContext.setMethodReturnValue(result);
            }
            this.invokeServiceAfter(serviceContext);
            return ((String)serviceContext.getMethodReturnValue());
        } catch(BOSException ex) {
            this.setRollbackOnly();
            throw ex;
        } catch(EASBizException ex) {
            this.setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract String _taxDeduct(Context ctx, String taxSchemeId, String caPermItemId, int yearNumber, int monthNumber, int times) throws BOSException, EASBizException ;

}
