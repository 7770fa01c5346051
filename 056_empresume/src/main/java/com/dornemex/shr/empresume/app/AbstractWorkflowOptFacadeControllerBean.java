/*
 * Server-side template for the abort operation that wraps the subclass's _abortBill in the
 * framework's service-hook pipeline. abortBill builds a service context from a metadata key and
 * its arguments, then runs the before hooks. It calls _abortBill unless a hook broke the call,
 * runs the after hooks, and returns whatever return value the context holds.
 */
package com.dornemex.shr.empresume.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractWorkflowOptFacadeControllerBean extends AbstractBizControllerBean implements WorkflowOptFacadeController
{
    protected AbstractWorkflowOptFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("B1E7ECC9");
    }
        
    	/**
	 *废弃单据
	 * @param billId
	 * @param personId
	 * @return
	 */
	@Override
	public Map abortBill(Context ctx, String billId, String personId) throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("7e18a69a-2295-425e-9f73-dafc960527d8"),new Object[]{ctx,billId,personId});
            invokeServiceBefore(serviceContext);
    
            // When a before hook breaks the call, _abortBill is skipped and the result is whatever
            // the hooks stored in the context.
            if(!serviceContext.invokeBreak()) {
                Map retValue=_abortBill(ctx, billId,personId);
                serviceContext.setMethodReturnValue(retValue);
            }
    
            invokeServiceAfter(serviceContext);
            return (Map) serviceContext.getMethodReturnValue();
    
        } catch(BOSException ex) {
            // Only these two exception types mark the transaction for rollback before being
            // rethrown.
            setRollbackOnly();
            throw ex;
        } catch(EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            // Runs on success and failure alike, so service state is not carried into the next
            // call.
            super.cleanUpServiceState();
        }
    }

	
	protected abstract Map _abortBill(Context ctx, String billId, String personId) throws BOSException, EASBizException;

}
