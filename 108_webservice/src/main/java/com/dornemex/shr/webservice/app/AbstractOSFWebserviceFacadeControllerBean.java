/*
 * Server-side base that runs the concrete _proceedOSF inside the framework's service context:
 * before-hooks, then the call, then after-hooks, then the return. Subclasses supply only
 * _proceedOSF. getBOSType ties the bean to the same object type as the client facade and the
 * factory.
 */
package com.dornemex.shr.webservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.service.ServiceContext;

public abstract class AbstractOSFWebserviceFacadeControllerBean extends com.dornemex.bos.framework.ejb.AbstractBizControllerBean implements OSFWebserviceFacadeController
{
    protected AbstractOSFWebserviceFacadeControllerBean()
    {
    }
    protected com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("FC456D62");
    }

	public java.lang.String proceedOSF(Context ctx, java.lang.String serviceName, java.lang.String parameter) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("a046cc42-fa0a-4c47-aa37-bf8fa72daa84"), new Object[]{ctx, serviceName, parameter});
            invokeServiceBefore(svcCtx);
            // If a before-hook sets the break flag, _proceedOSF is skipped and the value already
            // held in the service context is returned.
            if (!svcCtx.invokeBreak()) {
                java.lang.String retValue = (java.lang.String)_proceedOSF(ctx, serviceName, parameter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (java.lang.String)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        }
        finally {
            // This runs on success and on failure alike, so per-call service state is cleared
            // either way.
            super.cleanUpServiceState();
        }
    }
    protected abstract java.lang.String _proceedOSF(Context ctx, java.lang.String serviceName, java.lang.String parameter) throws BOSException;

}
