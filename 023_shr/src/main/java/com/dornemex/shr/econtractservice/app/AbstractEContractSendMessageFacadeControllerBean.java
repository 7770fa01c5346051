/*
 * Forwards message-sending calls to subclass hooks, wrapping each one in the same service-context
 * sequence. Each public method puts ctx and its arguments into an array and creates a
 * ServiceContext for its own MetaDataPK. It then runs invokeServiceBefore, calls the matching
 * underscore hook unless invokeBreak reports a break, runs invokeServiceAfter and returns the
 * value left in the context. cleanUpServiceState runs in a finally block, so it follows every call
 * whether it returns or throws. The two sandSignCompleteMessage overloads take different argument
 * types and reach separate hooks.
 */
package com.dornemex.shr.econtractservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillBaseEntryInfo;
import com.dornemex.eas.hr.base.HRBillBaseInfo;

import java.util.Map;

public abstract class AbstractEContractSendMessageFacadeControllerBean extends AbstractBizControllerBean implements EContractSendMessageFacadeController
{
    protected AbstractEContractSendMessageFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from the same fixed literal on each call; nothing is cached
        // in a field.
        return new BOSObjectType("508FFA20");
    }

    /**
     * Sends the sign message for one bill entry, with the four ids passed to the hook in the order
     * they arrive.
     */
    @Override
    public Object sendPersonSignMessage(Context ctx, String billId, String entryId, String jobId, String personId)
        throws BOSException, EASBizException
    {
        try {
            // The array mirrors the parameter list: ctx first, then billId, entryId, jobId and
            // personId, so the before and after steps see the inputs in declaration order.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("3c278b9b-7218-4c7d-b741-1d8f4e52cdc9"), new Object[]{ctx, billId, entryId, jobId, personId});
            this.invokeServiceBefore(serviceContext);
            Object objRet = null;
            // If the before step asked for a break, the hook is skipped and the value already
            // stored in the context becomes the result; invokeServiceAfter still runs on both
            // branches.
            if(serviceContext.invokeBreak())
            {
                objRet = serviceContext.getMethodReturnValue();
            } else
            {
                objRet = _sendPersonSignMessage(ctx, billId, entryId, jobId, personId);
                // The hook's result is written into the context before the after step, because the
                // method returns what the context holds, not objRet directly.
                serviceContext.setMethodReturnValue(objRet);
            }
            this.invokeServiceAfter(serviceContext);
            // objRet is overwritten from the context here, so if the after step stored a different
            // value, the hook's own result is dropped and the caller gets the new one.
            objRet = serviceContext.getMethodReturnValue();
            return objRet;
        }
        catch(BOSException ex)
        {
            // Both checked exception types pass through unchanged, as does any runtime exception;
            // in each case the finally block runs before the exception reaches the caller.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // Runs after the return value is read or after an exception leaves the try block, so
            // cleanup happens on both paths.
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclasses do the actual sending here; what they return is only a candidate result, since
     * the wrapper returns the context's value after the after step.
     */
    protected abstract Object _sendPersonSignMessage(Context ctx, String billId, String entryId, String jobId, String personId)
        throws BOSException, EASBizException;

    /**
     * Map-based variant: the parameter map is one element of the context argument array, and the
     * same map reference is handed to _sendPersonSignCompleteMessage.
     */
    @Override
    public Object sendPersonSignCompleteMessage(Context ctx, Map param)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("4da07a64-886c-429c-9300-14418cc82f83"), new Object[]{ctx, param});
            this.invokeServiceBefore(serviceContext);
            Object objRet = null;
            if(serviceContext.invokeBreak())
            {
                objRet = serviceContext.getMethodReturnValue();
            } else
            {
                objRet = _sendPersonSignCompleteMessage(ctx, param);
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
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract Object _sendPersonSignCompleteMessage(Context ctx, Map param)
        throws BOSException, EASBizException;

    /**
     * Id-based overload with five parameters, so its hook call cannot clash with the
     * three-parameter object-based hook below.
     */
    @Override
    public Object sandSignCompleteMessage(Context ctx, String billId, String entryId, String jobId, String personId)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("d09d06c7-7cdb-457d-8562-47350cf8eb7e"), new Object[]{ctx, billId, entryId, jobId, personId});
            this.invokeServiceBefore(serviceContext);
            Object objRet = null;
            if(serviceContext.invokeBreak())
            {
                objRet = serviceContext.getMethodReturnValue();
            } else
            {
                objRet = _sandSignCompleteMessage(ctx, billId, entryId, jobId, personId);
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
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract Object _sandSignCompleteMessage(Context ctx, String billId, String entryId, String jobId, String personId)
        throws BOSException, EASBizException;

    /**
     * The bill header and entry arrive as HRBillBaseInfo and HRBillBaseEntryInfo, but the hook
     * accepts IObjectValue. Subclasses therefore receive them through that wider type and must
     * cast them to reach bill-specific members.
     */
    @Override
    public Object sandSignCompleteMessage(Context ctx, HRBillBaseInfo billBaseInfo, HRBillBaseEntryInfo billEntryInfo)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("cd91bc2a-f3df-4da9-aac4-bad8c552456a"), new Object[]{ctx, billBaseInfo, billEntryInfo});
            this.invokeServiceBefore(serviceContext);
            Object objRet = null;
            if(serviceContext.invokeBreak())
            {
                objRet = serviceContext.getMethodReturnValue();
            } else
            {
                objRet = _sandSignCompleteMessage(ctx, billBaseInfo, billEntryInfo);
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
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract Object _sandSignCompleteMessage(Context ctx, IObjectValue billBaseInfo, IObjectValue billEntryInfo)
        throws BOSException, EASBizException;

    @Override
    public Object autoSendPersonSignMessage(Context ctx, String billId, String entryId, String jobId, String personId, String creatorId)
        throws BOSException, EASBizException
    {
        try {
            // Same sequence as sendPersonSignMessage with one extra argument: creatorId is placed
            // last both in the context array and in the hook call.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("55073fff-0870-4f24-ab16-bc2962beb08c"), new Object[]{ctx, billId, entryId, jobId, personId, creatorId});
            this.invokeServiceBefore(serviceContext);
            Object objRet = null;
            if(serviceContext.invokeBreak())
            {
                objRet = serviceContext.getMethodReturnValue();
            } else
            {
                objRet = _autoSendPersonSignMessage(ctx, billId, entryId, jobId, personId, creatorId);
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
     * Unlike the other hooks, this one has a body, so subclasses may leave it as is. Without an
     * override the wrapper stores null and returns null, unless the before or after step puts
     * another value into the context.
     */
    protected Object _autoSendPersonSignMessage(Context ctx, String billId, String entryId, String jobId, String personId, String creatorId)
        throws BOSException, EASBizException
    {
        return null;
    }
}
