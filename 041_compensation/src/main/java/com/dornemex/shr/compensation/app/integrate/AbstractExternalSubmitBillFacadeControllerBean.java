/*
 * Wraps the submitData entry point in the platform's service-invocation sequence and leaves the
 * real work to a subclass's _submitData. The public method builds a ServiceContext from a fixed
 * metadata key and the call arguments, runs the before-hooks, and calls _submitData unless the
 * context signals a break. It then runs the after-hooks and returns whatever map the context
 * holds.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

public abstract class AbstractExternalSubmitBillFacadeControllerBean extends AbstractBizControllerBean implements ExternalSubmitBillFacadeController
{
    protected AbstractExternalSubmitBillFacadeControllerBean()
    {
    }

	protected BOSObjectType getBOSType()
	{
		return new BOSObjectType("74565FE3");
	}
    public java.util.Map submitData(Context ctx, java.util.Map paramMap, String schemeNumber) throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext=createServiceContext(new MetaDataPK("ed578e39-1dd3-4d57-92ac-6633b1c419f4"),new Object[]{ctx,paramMap,schemeNumber});
            invokeServiceBefore(serviceContext);
            java.util.Map methodReturnValue = null;
            if(!serviceContext.invokeBreak()){
                methodReturnValue = _submitData(ctx, paramMap, schemeNumber);
                serviceContext.setMethodReturnValue(methodReturnValue);
            }
            invokeServiceAfter(serviceContext);
            // The result is read from the service context, not from the local variable, so when
            // invokeBreak skipped _submitData the caller gets whatever the hooks left there.
            return (java.util.Map)serviceContext.getMethodReturnValue();
        } catch (BOSException exc) {
            // Either checked exception marks the transaction rollback-only before it is rethrown;
            // cleanUpServiceState in finally runs on every exit path.
            this.setRollbackOnly();
            throw exc;
        } catch (EASBizException exc) {
            this.setRollbackOnly();
           throw exc;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract java.util.Map _submitData(Context ctx, java.util.Map paramMap, String schemeNumber) throws BOSException, EASBizException;

}
