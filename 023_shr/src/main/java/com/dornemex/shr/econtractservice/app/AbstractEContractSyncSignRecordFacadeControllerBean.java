/*
 * Runs one synchronisation call through the framework's service-context wrapper.
 * syncKdContractConfigRecord puts ctx into a service context and runs the before step. It then
 * calls the subclass hook _syncKdContractConfigRecord unless a break is signalled, runs the after
 * step and returns the context's stored value, with cleanup in a finally block.
 */
package com.dornemex.shr.econtractservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;

public abstract class AbstractEContractSyncSignRecordFacadeControllerBean extends AbstractBizControllerBean implements EContractSyncSignRecordFacadeController
{
    protected AbstractEContractSyncSignRecordFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("7B1CD4BC");
    }

    @Override
    public Object syncKdContractConfigRecord(Context ctx)
        throws BOSException
    {
        try {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("764db39f-c26d-4f3f-86fe-8de50dc722b9"), new Object[]{ctx});
            this.invokeServiceBefore(serviceContext);
            Object objRet = null;
            // On a break the sync hook is never called, so this method does no synchronising and
            // the caller gets the value the context already held.
            if(serviceContext.invokeBreak())
            {
                objRet = serviceContext.getMethodReturnValue();
            } else
            {
                objRet = _syncKdContractConfigRecord(ctx);
                serviceContext.setMethodReturnValue(objRet);
            }
            this.invokeServiceAfter(serviceContext);
            objRet = serviceContext.getMethodReturnValue();
            return objRet;
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Only BOSException is declared, so unlike the message and contract facade hooks this one
     * cannot throw EASBizException.
     */
    protected abstract Object _syncKdContractConfigRecord(Context ctx)
        throws BOSException;
}
