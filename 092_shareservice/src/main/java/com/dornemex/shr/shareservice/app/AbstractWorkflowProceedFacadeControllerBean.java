/*
 * A workflow-facing facade whose three public methods each run through the framework service
 * pipeline around an abstract implementation hook. Each builds a ServiceContext from a fixed
 * metadata key and its arguments, then runs the before hook. It calls the underscore method unless
 * a break is reported, runs the after hook, and clears service state in finally. sendJobMessage
 * routes its boolean result through the context instead of returning it directly. wfproceedTrigger
 * and sendJobMessage declare only BOSException, so their implementations cannot throw
 * EASBizException.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractWorkflowProceedFacadeControllerBean extends AbstractBizControllerBean implements WorkflowProceedFacadeController
{

    protected AbstractWorkflowProceedFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("B2B84AA3");
    }

    public void wfproceedTrigger(Context ctx, String objId, boolean isPass)
        throws BOSException
    {
        try
        {
            // The primitive isPass is boxed because the argument array holds only objects.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("921b226b-bac6-44e3-ae2f-33e2766a61a1"), new Object[] {
                ctx, objId, new Boolean(isPass)
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
                _wfproceedTrigger(ctx, objId, isPass);
            invokeServiceAfter(serviceContext);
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
     * Implemented by subclasses and called only when no before hook has broken the call.
     */
    protected abstract void _wfproceedTrigger(Context context, String objId, boolean isPass)
        throws BOSException;

    public boolean sendJobMessage(Context ctx, String userId, String jobName, String billUrl)
        throws BOSException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("31c04e61-b248-4ab0-a5ed-7dac669f12ea"), new Object[] {
                ctx, userId, jobName, billUrl
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                boolean retValue = _sendJobMessage(ctx, userId, jobName, billUrl);
                // The result is stored in the context rather than returned here, so the after hook
                // runs before the caller sees it.
                serviceContext.setMethodReturnValue(new Boolean(retValue));
            }
            invokeServiceAfter(serviceContext);
            // The value is read after the after hook, so a hook that replaces the stored value
            // changes what the caller gets. When the call was broken, the cast and unboxing need a
            // Boolean to have been left in the context by a hook.
            return ((Boolean)serviceContext.getMethodReturnValue()).booleanValue();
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

    protected abstract boolean _sendJobMessage(Context context, String userId, String jobName, String billUrl)
        throws BOSException;

    public void submitMultipaprove(Context ctx, String billId, String assignId, Map map)
        throws BOSException, EASBizException
    {
        try
        {
            // Argument order is ctx, billId, assignId, map, matching the signature.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("3ecaa51e-4086-473d-b9f2-7a00eab2fcca"), new Object[] {
                ctx, billId, assignId, map
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
                _submitMultipaprove(ctx, billId, assignId, map);
            invokeServiceAfter(serviceContext);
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

    protected abstract void _submitMultipaprove(Context context, String billId, String assignId, Map map)
        throws BOSException, EASBizException;
}
