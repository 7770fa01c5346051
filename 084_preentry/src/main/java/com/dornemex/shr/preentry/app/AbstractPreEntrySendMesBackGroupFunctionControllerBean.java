/*
 * Runs a message-sending step through the service-context hooks and returns the resulting map,
 * marking the transaction rollback-only if either checked exception escapes.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractPreEntrySendMesBackGroupFunctionControllerBean extends AbstractBizControllerBean implements PreEntrySendMesBackGroupFunctionController
{
    protected AbstractPreEntrySendMesBackGroupFunctionControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("41584479");
    }
    public Map sendMessage(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext = this.createServiceContext(new MetaDataPK("9da04e3d-802a-46a8-a42c-25e31149702e"), new Object[]{ctx});
            this.invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak())
            {
                Map retValue = (Map)_sendMessage(ctx);
                serviceContext.setMethodReturnValue((Object)retValue);
            }
            this.invokeServiceAfter(serviceContext);

            // Read from the context so that a value set by an after-hook takes precedence over
            // what _sendMessage returned.
            Map map = (Map)serviceContext.getMethodReturnValue();



            return map;
        }
        catch (BOSException e)
        {
            setRollbackOnly();
            throw e;
        }
        catch (EASBizException e)
        {
            setRollbackOnly();
            throw e;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    /**
     * The default body returns null, so sendMessage yields null unless a subclass overrides this
     * method or a hook stores another value in the context.
     */
    protected Map _sendMessage(Context ctx) throws BOSException, EASBizException
    {
        return null;
    }
}
