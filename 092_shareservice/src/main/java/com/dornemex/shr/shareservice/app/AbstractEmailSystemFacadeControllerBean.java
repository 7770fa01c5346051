/*
 * Runs three email operations through the framework's service pipeline and hands the actual work
 * to subclass code. Each public method builds a ServiceContext from a fixed metadata key and its
 * arguments, then runs the before hook. It calls the matching underscore method unless the context
 * reports a break, then runs the after hook. Service state is cleared in finally however the call
 * ends. Subclasses must supply _sendEmail and _autoSendEmail, while _sendEmailFromJob has an empty
 * default.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

public abstract class AbstractEmailSystemFacadeControllerBean extends AbstractBizControllerBean implements EmailSystemFacadeController
{

    protected AbstractEmailSystemFacadeControllerBean()
    {
    }

    /**
     * Builds a new BOSObjectType from a fixed type string on every call, and the framework uses it
     * to identify this controller.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("D55A579F");
    }

    public void sendEmail(Context ctx, String subject, String content, String toEmailAddr, String signNO, String bizType, String bizIdentifyId, String toEmailPersonName, 
            String fileName)
        throws BOSException, EASBizException
    {
        try
        {
            // The array holds ctx first and then every parameter in signature order, so keep it in
            // step with the signature if parameters are added or reordered.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("134dc2a3-40f1-4597-b51f-3348ae811cb3"), new Object[] {
                ctx, subject, content, toEmailAddr, signNO, bizType, bizIdentifyId, toEmailPersonName, fileName
            });
            invokeServiceBefore(serviceContext);
            // If a before hook sets the break flag, the real send is skipped but the after hook
            // below still runs.
            if(!serviceContext.invokeBreak())
                _sendEmail(ctx, subject, content, toEmailAddr, signNO, bizType, bizIdentifyId, toEmailPersonName, fileName);
            invokeServiceAfter(serviceContext);
        }
        catch(BOSException ex)
        {
            // Both checked exceptions are rethrown unchanged, unchecked exceptions also pass
            // through, and the finally block runs in each case.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // Sits in finally, so the cleanup runs after success, after a break and after any
            // exception alike.
            super.cleanUpServiceState();
        }
    }

    /**
     * Called only when no before hook broke the call, and it receives the arguments exactly as
     * sendEmail was given them.
     */
    protected abstract void _sendEmail(Context context, String subject, String content, String toEmailAddr, String signNO, String bizType, String bizIdentifyId, String toEmailPersonName, 
            String fileName)
        throws BOSException, EASBizException;

    public void autoSendEmail(Context ctx, String billId)
        throws BOSException, EASBizException
    {
        try
        {
            // Same pipeline as sendEmail, with only ctx and billId in the argument array and its
            // own metadata key.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("a6335d85-5aaf-4af2-83b4-e413cb26d0dd"), new Object[] {
                ctx, billId
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
                _autoSendEmail(ctx, billId);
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

    protected abstract void _autoSendEmail(Context context, String billId)
        throws BOSException, EASBizException;

    public void sendEmailFromJob(Context ctx, String params)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("008fe6a8-4b10-42d0-ba41-610429774bf9"), new Object[] {
                ctx, params
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
                _sendEmailFromJob(ctx, params);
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

    /**
     * Empty default, so sendEmailFromJob still runs both hooks but has no effect of its own unless
     * a subclass overrides this.
     */
    protected void _sendEmailFromJob(Context ctx, String params)
        throws BOSException, EASBizException
    {
    }
}
