/*
 * Wraps the single refreshSecretKey operation in the framework service pipeline. It builds a
 * ServiceContext from a fixed metadata key and the context, runs the before hooks, and calls the
 * subclass's _refreshSecretKey unless a hook breaks. It then runs the after hooks and always
 * cleans up service state.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;

public abstract class AbstractSecretKeyFacadeControllerBean extends AbstractBizControllerBean implements SecretKeyFacadeController
{
    protected AbstractSecretKeyFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("B33C5CE4");
    }
    public void refreshSecretKey(Context ctx) throws BOSException
    {
        try {
            ServiceContext service=createServiceContext(new MetaDataPK("2f22bbcd-8abd-4189-85e7-a53c6acebc3b"),new Object[]{ctx});
             invokeServiceBefore(service);
             if(!service.invokeBreak())
             {
            _refreshSecretKey(ctx);
             }
            invokeServiceAfter(service);
        }
        catch(BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _refreshSecretKey(Context ctx) throws BOSException;
}
