/*
 * Runs one check call through the framework's service-context wrapper. checkPersonSignStatus puts
 * ctx into a service context and runs the before step. It then calls the subclass hook
 * _checkPersonSignStatus unless the context reports a break, runs the after step and returns the
 * value the context then holds. Service state is cleaned up in a finally block.
 */
package com.dornemex.shr.econtractservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;

public abstract class AbstractEContractCheckPersonSignFacadeControllerBean extends AbstractBizControllerBean implements EContractCheckPersonSignFacadeController
{
    protected AbstractEContractCheckPersonSignFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("AF4688DB");
    }

    @Override
    public Object checkPersonSignStatus(Context ctx)
        throws BOSException
    {
        try {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("f8003722-1fea-4ffa-adf5-f6c2c5acdb4d"), new Object[]{ctx});
            this.invokeServiceBefore(serviceContext);
            Object objRet = null;
            // When invokeBreak is true, the hook is not called and the return value already stored
            // in the context is used instead; invokeServiceAfter still runs on both paths.
            if(serviceContext.invokeBreak())
            {
                objRet = serviceContext.getMethodReturnValue();
            } else
            {
                objRet = _checkPersonSignStatus(ctx);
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
     * The hook takes only ctx and may throw BOSException alone.
     */
    protected abstract Object _checkPersonSignStatus(Context ctx)
        throws BOSException;
}
