/*
 * Runs submitEffect through the framework's service-context pipeline, so subclasses only supply
 * _submitEffect. The public method builds a ServiceContext from a fixed metadata key and the call
 * arguments, then runs the before hooks. Unless the context reports a break, it calls
 * _submitEffect and stores its result. It then runs the after hooks and returns the value the
 * context holds.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractSubmitEffectSSCFacadeControllerBean extends AbstractBizControllerBean implements SubmitEffectSSCFacadeController
{
    protected AbstractSubmitEffectSSCFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("3207281D");
    }
    public BOSUuid submitEffect(Context ctx, Map parameters) throws BOSException, EASBizException
    {
        try {
            ServiceContext _serviceContext = this.createServiceContext(new MetaDataPK("9fcdf8b8-4944-470b-b2ea-32e79892cdb4") ,new Object[] {ctx, parameters});
            this.invokeServiceBefore(_serviceContext);
            // On a break, _submitEffect is skipped and the caller gets whatever return value the
            // context already holds.
            if(!_serviceContext.invokeBreak())
            {
                BOSUuid retValue = (BOSUuid )_submitEffect(ctx, parameters);
                _serviceContext.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(_serviceContext);
            return (BOSUuid)_serviceContext.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        }
        catch(EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on success and on any exception.
            super.cleanUpServiceState();
        }
    }
    protected abstract BOSUuid _submitEffect(Context ctx, Map parameters) throws BOSException, EASBizException;

}
