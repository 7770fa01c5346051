/*
 * Routes a call that carries a class name, a method name and an argument array through the
 * business controller's service pipeline. executeTestPlugInContext builds a service context and
 * runs the before hooks. It then calls the abstract _executeTestPlugInContext unless a hook
 * breaks, runs the after hooks, and clears service state in finally. What is done with the names
 * and arguments is left entirely to subclasses.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

public abstract class AbstractTestBaseFacadeControllerBean extends AbstractBizControllerBean implements TestBaseFacadeController
{
    protected AbstractTestBaseFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("EEAF3DF7");
    }
    public void executeTestPlugInContext(Context ctx, String testClassName, String testMethodName, Object[] args) throws BOSException, EASBizException
    {
        try
        {
            // The args array goes into the hook argument list as one element, not spread out, so
            // hooks see four entries.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4f35d532-cee1-47f5-9297-d1b2e287ae9b"), new Object[] { ctx, testClassName, testMethodName, args });
            invokeServiceBefore(svcCtx);
            // Nothing is returned or stored, so a break from a before hook simply skips the
            // subclass call.
            if(!svcCtx.invokeBreak())
            	_executeTestPlugInContext(ctx, testClassName, testMethodName, args);
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex)
        {
            throw ex;
        }
        catch (EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    /**
     * Subclasses supply the behaviour; both exception types pass through the wrapper unchanged and
     * no rollback is requested on failure.
     */
    protected abstract  void _executeTestPlugInContext(Context ctx, String testClassName, String testMethodName, Object[] args) throws BOSException, EASBizException;
}
