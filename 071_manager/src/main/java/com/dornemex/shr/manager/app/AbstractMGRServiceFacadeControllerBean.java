/*
 * Sends a named service call with its parameter Map through the service-context pipeline. The
 * pipeline runs the before-hooks, then the abstract _processService unless a break is reported,
 * then the after-hooks, and returns the context's stored value as a plain Object. Its catch blocks
 * rethrow both checked exceptions without calling setRollbackOnly, and cleanUpServiceState runs in
 * finally.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractMGRServiceFacadeControllerBean extends AbstractBizControllerBean
    implements MGRServiceFacadeController
{
    protected AbstractMGRServiceFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("D46C1284");
    }

    public Object processService(Context ctx, String serviceName, Map paramMap)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("57ff2166-e68d-4184-a5da-d4743bd2446b"), new Object[] {
                ctx, serviceName, paramMap
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                Object retValue = _processService(ctx, serviceName, paramMap);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            // No cast is applied, so whatever value the context holds, including null, reaches the
            // caller as it stands.
            return serviceContext.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract Object _processService(Context ctx, String serviceName, Map paramMap)
        throws BOSException, EASBizException;
}
