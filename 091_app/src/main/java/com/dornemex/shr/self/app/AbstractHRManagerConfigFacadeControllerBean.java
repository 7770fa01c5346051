/*
 * Runs the manager-configuration lookup inside the framework's service pipeline. getManagerConfig
 * builds a service context, runs the before-hooks, calls the subclass's _getManagerConfig only
 * when no hook breaks the call, runs the after-hooks and returns whatever value the context then
 * holds. Business and framework exceptions mark the transaction rollback-only before they
 * propagate, and service state is cleaned up on every exit path.
 */
package com.dornemex.shr.self.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractHRManagerConfigFacadeControllerBean extends AbstractBizControllerBean implements HRManagerConfigFacadeController{
    protected AbstractHRManagerConfigFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("C7BCC792");
    }

    public Map getManagerConfig(Context ctx, String belongElement, Map param)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3d3e8085-b3f9-42eb-ad45-15ff0d49654e"), new Object[] {
                ctx, belongElement, param
            });
            invokeServiceBefore(svcCtx);
            // When a before-hook breaks the call, _getManagerConfig is skipped and the caller
            // receives whatever return value the hooks left in the context.
            if(!svcCtx.invokeBreak())
            {
                Map retValue = _getManagerConfig(ctx, belongElement, param);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract Map _getManagerConfig(Context ctx, String belongElement, Map param)
        throws BOSException, EASBizException;
}
