/*
 * Declares service entry points for fetching data, converting it, reading resources and applying a
 * fetch to the UI, each wrapped in the service-hook sequence. Each public method builds a service
 * context from a fixed metadata key and its arguments, then runs the before hooks. Unless the
 * context reports a break, it calls the matching protected method. It then runs the after hooks
 * and clears service state in a finally block. Three protected methods are abstract and must be
 * implemented by a subclass, while _applyCommonFetchToUIFetch has an empty default.
 */
package com.dornemex.shr.ml.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.ml.ResourceType;

import java.util.Map;

@SuppressWarnings("unchecked")
public abstract class AbstractMLServiceControllerBean extends AbstractBizControllerBean implements MLServiceController
{

    protected BOSObjectType getBOSType()
    {
        // Returns a new type object built from a fixed code on every call.
        return new BOSObjectType("DDC9DF19");
    }

    protected AbstractMLServiceControllerBean()
    {
    }

    public void fetchData(Context ctx, Map params, ResourceType resourceType)
        throws BOSException, EASBizException
    {
        try
        {
            // The argument array follows this method's own parameter order, so params comes before
            // resourceType here but after it in convert.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("98b879fb-6a7e-4609-bd4a-7277e6f39949"), new Object[] {
                ctx, params, resourceType
            });
            invokeServiceBefore(svcCtx);
            // No return value is stored for this void call, so a break simply skips the fetch.
            if(!svcCtx.invokeBreak())
                _fetchData(ctx, params, resourceType);
            invokeServiceAfter(svcCtx);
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
            // Runs on every exit, including when _fetchData throws, so service state never
            // outlives the call.
            super.cleanUpServiceState();
        }
    }

    /**
     * Abstract: each concrete subclass must supply the fetch itself.
     */
    protected abstract void _fetchData(Context context, Map map, ResourceType resourcetype)
        throws BOSException, EASBizException;

    public Object convert(Context ctx, ResourceType resourceType, Map params)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8e375cd4-8513-4152-a0f1-4064184362da"), new Object[] {
                ctx, resourceType, params
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                Object retValue = _convert(ctx, resourceType, params);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Returned without a cast because _convert is declared to return Object; the value is
            // whatever the context holds after the after hooks.
            return svcCtx.getMethodReturnValue();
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

    protected abstract Object _convert(Context context, ResourceType resourcetype, Map map)
        throws BOSException, EASBizException;

    public Map getSHRResource(Context ctx, String pkg, String fileName)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("aea635cd-307d-4279-ba9c-3b9d67acda3d"), new Object[] {
                ctx, pkg, fileName
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                Map retValue = _getSHRResource(ctx, pkg, fileName);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The cast throws ClassCastException if the context holds something other than a Map.
            return (Map)svcCtx.getMethodReturnValue();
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

    protected abstract Map _getSHRResource(Context context, String pkg, String fileName)
        throws BOSException, EASBizException;

    public void applyCommonFetchToUIFetch(Context ctx, String pkg, String fileName, String lang)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("613ed6dc-d717-4543-a415-043ce888863b"), new Object[] {
                ctx, pkg, fileName, lang
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _applyCommonFetchToUIFetch(ctx, pkg, fileName, lang);
            invokeServiceAfter(svcCtx);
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
     * Empty default: unless a subclass overrides it, applyCommonFetchToUIFetch only runs the hooks
     * and the cleanup.
     */
    protected void _applyCommonFetchToUIFetch(Context ctx, String pkg, String fileName, String lang)
        throws BOSException, EASBizException
    {
    }
}
