/*
 * Server-side skeleton for copying and deleting salary-adjustment schemes. Each public method runs
 * the framework's service sequence around an abstract hook: it creates a ServiceContext from a
 * fixed metadata PK and the arguments, runs the before hooks, calls the hook unless a break was
 * requested, and stores the hook's string result as the method return value. It then runs the
 * after hooks and returns whatever value the context holds. A BOSException or EASBizException
 * marks the bean rollback-only before it is rethrown, and the service state is cleared in every
 * case.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractAdjustSalarySchemeFacadeControllerBean extends AbstractBizControllerBean implements AdjustSalarySchemeFacadeController
{
    protected AbstractAdjustSalarySchemeFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("83575554");
    }
    public String copyAdjustSalaryScheme(Context ctx, Map param)
        throws BOSException, EASBizException
    {
        try {
            // The argument array passes the Context and the parameter map, in that order, to the
            // service framework.
            ServiceContext serviceContext = (ServiceContext)this.createServiceContext(new MetaDataPK("2e4b444f-dcb4-4822-9a0c-fe8ab0c5972a"),new Object[] {ctx,param});
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                java.lang.String retValue = (java.lang.String)_copyAdjustSalaryScheme(ctx, param);
                // The result goes into the service context instead of being returned directly, so
                // the after hooks run before the caller receives it.
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            // If a before hook broke the call, the hook never set a value, and the caller gets
            // whatever the context already held.
            return (java.lang.String)serviceContext.getMethodReturnValue();
        }
        catch(BOSException ex) {
            // Marking the bean rollback-only before rethrowing keeps a failed copy from committing
            // partial writes.
            this.setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex) {
            this.setRollbackOnly();
            throw ex;
        }
        finally{
            super.cleanUpServiceState();
        }
    }
    protected abstract java.lang.String _copyAdjustSalaryScheme(Context context, Map param)
        throws BOSException, EASBizException;
    /**
     * Delete follows the same sequence as copy, with only the scheme id as the argument besides
     * the Context.
     */
    public String deleteAdjustSalaryScheme(Context ctx, String schemeId)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext = (ServiceContext)this.createServiceContext(new MetaDataPK("04828100-99ac-4d14-bb8e-f66a7baa55b9"),new Object[] {ctx,schemeId});
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                java.lang.String retValue = (java.lang.String)_deleteAdjustSalaryScheme(ctx, schemeId);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            return (java.lang.String)serviceContext.getMethodReturnValue();
        }
        catch(BOSException ex) {
            this.setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex) {
            this.setRollbackOnly();
            throw ex;
        }
        finally{
            super.cleanUpServiceState();
        }
    }
    /**
     * Subclasses return a string result for the deletion, which the caller receives after the
     * after hooks.
     */
    protected abstract java.lang.String _deleteAdjustSalaryScheme(Context context, String schemeId)
        throws BOSException, EASBizException;

}
