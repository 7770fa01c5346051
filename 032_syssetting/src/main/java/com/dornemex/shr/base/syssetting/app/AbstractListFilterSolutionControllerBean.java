/*
 * Reads list filter solution records, single records, primary-key lists and collections, through a
 * hook pipeline that wraps every read. Each public getter builds a service context from a fixed
 * metadata key and its own arguments, runs the before-hooks, and calls the matching protected _get
 * method unless a hook broke the call. It then runs the after-hooks and returns whatever value the
 * context holds at that point. The protected _get methods only forward to
 * ListQuerySolutionControllerBean, so a subclass overrides them to change the real lookup while
 * the hooks stay in place. The getters for broader collection types call the typed collection
 * getters and cast the result, so they go through the same hooks.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.shr.base.syssetting.BaseConfigSolutionCollection;
import com.dornemex.shr.base.syssetting.ConfigSolutionCollection;
import com.dornemex.shr.base.syssetting.ListFilterSolutionCollection;
import com.dornemex.shr.base.syssetting.ListFilterSolutionInfo;
import com.dornemex.shr.base.syssetting.ListQuerySolutionCollection;

/**
 * Abstract base whose forwarding _get methods reach the list query solution controller it extends;
 * the hook-wrapped getters defined here sit in front of those lookups.
 */
public abstract class AbstractListFilterSolutionControllerBean extends ListQuerySolutionControllerBean implements ListFilterSolutionController
{

    protected AbstractListFilterSolutionControllerBean()
    {
    }

    /**
     * Returns a fixed object-type code for the entity this controller handles; a new BOSObjectType
     * is built on every call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("E8473149");
    }

    /**
     * Fetches one record by primary key through the hook pipeline; the record itself comes from
     * the single-argument _getValue overload below.
     */
    public ListFilterSolutionInfo getListFilterSolutionInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            // Each public method in this class passes a different metadata key, and the argument
            // array is what the hooks receive; keep the key unique to the method when adding or
            // copying one.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0bfa617e-f760-4bb9-8823-b7ef3a3f36ab"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            // A before-hook can set the break flag to skip the lookup; the method then returns
            // whatever return value the context already holds instead of a fetched record.
            if(!svcCtx.invokeBreak())
            {
                ListFilterSolutionInfo retValue = (ListFilterSolutionInfo)_getValue(ctx, pk);
                // The result is stored in the context rather than returned directly, so the
                // after-hooks can inspect or replace it.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Read back from the context so that a replacement made by an after-hook is what the
            // caller gets; the cast throws ClassCastException if a hook stored an object of
            // another type.
            return (ListFilterSolutionInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Both checked exception types are rethrown as they are, so callers see the original
            // exception, and the finally block below still runs.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // Runs on normal return, on a broken call and on an exception alike, so the service
            // state set up for this call is cleared on every exit path.
            super.cleanUpServiceState();
        }
    }

    /**
     * Forwarding point for the primary-key lookup; overriding it changes what the primary-key
     * getter fetches without bypassing its hooks.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same pipeline as the primary-key getter, but the selector also travels to the hooks and to
     * _getValue, which may limit the fields loaded.
     */
    public ListFilterSolutionInfo getListFilterSolutionInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d6b54bf5-e222-41bd-98a6-345aa944a869"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                ListFilterSolutionInfo retValue = (ListFilterSolutionInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ListFilterSolutionInfo)svcCtx.getMethodReturnValue();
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
     * Forwarding point for the lookup that takes a selector; the parent class decides how the
     * selector is applied.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Fetches a single record that matches an OQL string through the hook pipeline; the string is
     * handed on unparsed to the hooks and to _getValue.
     */
    public ListFilterSolutionInfo getListFilterSolutionInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7ab51f20-6e5d-460c-bb01-b21e5850ba61"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                ListFilterSolutionInfo retValue = (ListFilterSolutionInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ListFilterSolutionInfo)svcCtx.getMethodReturnValue();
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
     * Forwarding point for the OQL single-record lookup.
     */
    protected IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Returns the primary keys that match a filter, in sorter order, wrapped in the same
     * before/break/after sequence as the record getters.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fc275bfd-8c88-42d6-9a74-331583b7fe46"), new Object[] {
                ctx, filter, sorter
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The array is stored in the context like any other return value, so an after-hook
                // may swap it for a different key array.
                IObjectPK retValue[] = (IObjectPK[])_getPKList(ctx, filter, sorter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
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

    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException
    {
        // Forwarding point for the key query; the parent class evaluates the filter and the
        // sorter.
        return super._getPKList(ctx, filter, sorter);
    }

    /**
     * Fetches the collection without extra criteria through the hooks; only BOSException is
     * declared, so only that type is caught and rethrown.
     */
    public ListFilterSolutionCollection getListFilterSolutionCollection(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8853eb6b-dc5b-4857-8fcb-12ef702cb1d0"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // Unlike _getValue, _getCollection also receives the service context, so an
                // overriding fetch can read what the before-hooks left there.
                ListFilterSolutionCollection retValue = (ListFilterSolutionCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ListFilterSolutionCollection)svcCtx.getMethodReturnValue();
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
     * Forwarding point for the collection fetch without criteria; svcCtx is passed through
     * unchanged.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Collection fetch limited by an entity view, through the same hooks.
     */
    public ListFilterSolutionCollection getListFilterSolutionCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e18cf023-f8cc-41f7-add8-39fdc010742d"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                ListFilterSolutionCollection retValue = (ListFilterSolutionCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ListFilterSolutionCollection)svcCtx.getMethodReturnValue();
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
     * Forwarding point for the view-based collection fetch.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * Collection fetch driven by an OQL string, through the same hooks.
     */
    public ListFilterSolutionCollection getListFilterSolutionCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7174a92c-8835-4d9c-93eb-5f8f9c7062c3"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                ListFilterSolutionCollection retValue = (ListFilterSolutionCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ListFilterSolutionCollection)svcCtx.getMethodReturnValue();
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
     * Forwarding point for the OQL collection fetch.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Getters for broader collection types start here; each calls the list filter solution getter
     * with the same arguments and casts the result, so every one of them runs that getter's hooks
     * and uses its metadata key.
     */
    public ListQuerySolutionCollection getListQuerySolutionCollection(Context ctx)
        throws BOSException
    {
        return (ListQuerySolutionCollection)getListFilterSolutionCollection(ctx).cast(ListQuerySolutionCollection.class);
    }

    public ListQuerySolutionCollection getListQuerySolutionCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ListQuerySolutionCollection)getListFilterSolutionCollection(ctx, view).cast(ListQuerySolutionCollection.class);
    }

    public ListQuerySolutionCollection getListQuerySolutionCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ListQuerySolutionCollection)getListFilterSolutionCollection(ctx, oql).cast(ListQuerySolutionCollection.class);
    }

    /**
     * The config solution getters follow the same delegate-and-cast rule, one for each of the
     * three argument forms.
     */
    public ConfigSolutionCollection getConfigSolutionCollection(Context ctx)
        throws BOSException
    {
        return (ConfigSolutionCollection)getListFilterSolutionCollection(ctx).cast(ConfigSolutionCollection.class);
    }

    public ConfigSolutionCollection getConfigSolutionCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ConfigSolutionCollection)getListFilterSolutionCollection(ctx, view).cast(ConfigSolutionCollection.class);
    }

    public ConfigSolutionCollection getConfigSolutionCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ConfigSolutionCollection)getListFilterSolutionCollection(ctx, oql).cast(ConfigSolutionCollection.class);
    }

    /**
     * The base config solution getters follow the same delegate-and-cast rule.
     */
    public BaseConfigSolutionCollection getBaseConfigSolutionCollection(Context ctx)
        throws BOSException
    {
        return (BaseConfigSolutionCollection)getListFilterSolutionCollection(ctx).cast(BaseConfigSolutionCollection.class);
    }

    public BaseConfigSolutionCollection getBaseConfigSolutionCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (BaseConfigSolutionCollection)getListFilterSolutionCollection(ctx, view).cast(BaseConfigSolutionCollection.class);
    }

    public BaseConfigSolutionCollection getBaseConfigSolutionCollection(Context ctx, String oql)
        throws BOSException
    {
        return (BaseConfigSolutionCollection)getListFilterSolutionCollection(ctx, oql).cast(BaseConfigSolutionCollection.class);
    }

    /**
     * The object base getters follow the same delegate-and-cast rule.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getListFilterSolutionCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getListFilterSolutionCollection(ctx, view).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getListFilterSolutionCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    /**
     * The core base getters follow the same delegate-and-cast rule; a failure to cast shows up
     * here, after the typed getter has already run its after-hooks.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getListFilterSolutionCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getListFilterSolutionCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getListFilterSolutionCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
