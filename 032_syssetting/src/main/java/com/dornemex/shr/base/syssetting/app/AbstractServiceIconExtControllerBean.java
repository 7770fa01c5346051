/*
 * Serves reads of service icon extension records. There are three single-record lookups: by
 * primary key, by key with a selector, and by an OQL string. There are three collection queries:
 * with no filter, with an entity view, and with an OQL string. Each is wrapped in a service
 * context that runs before and after steps around the actual fetch. The fetch happens in protected
 * hooks that pass straight to the base icon controller, so a subclass can change the read without
 * touching the wrapping. The typed collection is also offered as base icon, object base and core
 * base collections by casting it.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.shr.base.syssetting.BaseIconCollection;
import com.dornemex.shr.base.syssetting.ServiceIconExtCollection;
import com.dornemex.shr.base.syssetting.ServiceIconExtInfo;

public abstract class AbstractServiceIconExtControllerBean extends BaseIconControllerBean implements ServiceIconExtController
{
    protected AbstractServiceIconExtControllerBean()
    {
    }

    /**
     * Builds a new BOSObjectType from a fixed code string on every call; this is the entity type
     * the controller reports for its records.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("4969CB6D");
    }

    /**
     * Loads one record by primary key. The context is built from a method metadata key and the
     * argument array {ctx, pk}, and invokeServiceBefore runs first. Only if the before step did
     * not set the break flag is _getValue called and its result stored as the return value.
     * invokeServiceAfter runs in both cases. The caller gets whatever value the context holds at
     * the end, cast to ServiceIconExtInfo, so a value set by the before or after step is what
     * comes back.
     */
    public ServiceIconExtInfo getServiceIconExtInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c68fcf4a-ac91-496d-877c-f948d7258594"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                ServiceIconExtInfo retValue = (ServiceIconExtInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ServiceIconExtInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            // Both checked exceptions leave unchanged; the finally block still runs before either
            // reaches the caller.
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            throw bizEx;
        }
        finally
        {
            // Runs on every exit, whether the before step, the fetch or the after step returned
            // normally or threw.
            super.cleanUpServiceState();
        }
    }

    /**
     * Fetch hook for the key lookup; it passes ctx and pk to the base icon controller as given,
     * and a subclass may override it while keeping the public method's wrapping.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same wrapping as the key-only lookup, with its own metadata key and the argument array {ctx,
     * pk, selector}; the selector reaches the base lookup through the three-argument _getValue.
     */
    public ServiceIconExtInfo getServiceIconExtInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("38f2a12c-5ed8-4727-ab41-3bc0bd7a1fb7"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                ServiceIconExtInfo retValue = (ServiceIconExtInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ServiceIconExtInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Hands pk and selector to the base controller unchanged, so the selector decides which fields
     * the base lookup fills.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Looks up one record by an OQL string; the string is not checked or parsed here but passed
     * through to the fetch hook.
     */
    public ServiceIconExtInfo getServiceIconExtInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e95225f6-888c-4bf0-9407-7df9a808bb0f"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                ServiceIconExtInfo retValue = (ServiceIconExtInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ServiceIconExtInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Passes the OQL string to the base controller as given.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Returns every record of this type. Only BOSException is declared, so there is a single catch
     * clause. Both ctx and the service context itself are handed to _getCollection.
     */
    public ServiceIconExtCollection getServiceIconExtCollection(Context ctx) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c6a0ec4b-6c76-49d8-9ddb-52ab6fce8ec1"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                ServiceIconExtCollection retValue = (ServiceIconExtCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ServiceIconExtCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            throw bosEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Collection hook; it receives the live service context along with ctx and forwards both to
     * the base controller.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Filtered collection query; the entity view goes into the context's argument array and on to
     * _getCollection unchanged.
     */
    public ServiceIconExtCollection getServiceIconExtCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8a100cd9-b338-4dd9-8ac1-99eb35be5bdb"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                ServiceIconExtCollection retValue = (ServiceIconExtCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ServiceIconExtCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            throw bosEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Forwards the entity view to the base controller, which applies it to the query.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * Collection query by OQL string, wrapped like the other collection reads under its own
     * metadata key.
     */
    public ServiceIconExtCollection getServiceIconExtCollection(Context ctx, String oql) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("73455304-284f-42ce-97b5-9baa05e67014"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                ServiceIconExtCollection retValue = (ServiceIconExtCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ServiceIconExtCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            throw bosEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Forwards the OQL string and service context to the base controller.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Runs the full wrapped getServiceIconExtCollection(ctx), with its before and after steps,
     * then converts the result with cast to the base icon collection type.
     */
    public BaseIconCollection getBaseIconCollection(Context ctx) throws BOSException
    {
        return (BaseIconCollection)getServiceIconExtCollection(ctx).cast(com.dornemex.shr.base.syssetting.BaseIconCollection.class);
    }

    public BaseIconCollection getBaseIconCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (BaseIconCollection)getServiceIconExtCollection(ctx, view).cast(com.dornemex.shr.base.syssetting.BaseIconCollection.class);
    }

    public BaseIconCollection getBaseIconCollection(Context ctx, String oql) throws BOSException
    {
        return (BaseIconCollection)getServiceIconExtCollection(ctx, oql).cast(com.dornemex.shr.base.syssetting.BaseIconCollection.class);
    }

    /**
     * Same records as the unfiltered typed query, cast to ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getServiceIconExtCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getServiceIconExtCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getServiceIconExtCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * Same records as the unfiltered typed query, cast to CoreBaseCollection; the view and OQL
     * overloads below follow the same pattern with their own arguments.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getServiceIconExtCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getServiceIconExtCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getServiceIconExtCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
