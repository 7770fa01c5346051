/*
 * Provides read access to BaseItemRelHRCustom records through a service-call pipeline built on
 * BaseItemRelationHRControllerBean. Each public getter builds a service context from its own
 * metadata key and the call's arguments, then runs the before hook. Unless the context reports a
 * break, it calls the matching protected underscore method and stores the result. It then runs the
 * after hook and returns whatever result the context holds. The underscore methods only delegate
 * to the parent, so a subclass can change how records are fetched without touching the hook
 * sequence, and the wider-typed collection getters reuse the custom getters and cast their result.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.shr.base.syssetting.BaseItemRelHRCustomCollection;
import com.dornemex.shr.base.syssetting.BaseItemRelHRCustomInfo;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRCollection;

/**
 * Abstract, so a concrete subclass supplies the instance; getBOSType and the protected underscore
 * methods are the points such a subclass can replace.
 */
public abstract class AbstractBaseItemRelHRCustomControllerBean extends BaseItemRelationHRControllerBean implements BaseItemRelHRCustomController
{
    protected AbstractBaseItemRelHRCustomControllerBean()
    {
    }

    /**
     * Supplies the object type for this entity, building a new instance from a fixed type code on
     * each call.
     */
    protected com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("4090ABD6");
    }

    /**
     * Fetches one record by primary key; if the before hook requests a break, the fetch is skipped
     * and the caller gets whatever value the hooks placed in the context.
     */
    public BaseItemRelHRCustomInfo getBaseItemRelHRCustomInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try
        {
            // The arguments are packed in parameter order together with this method's own metadata
            // key, so the context carries both the call identity and its inputs to the hooks.
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("5573c77c-9362-4ceb-abdc-8ebbd391995c"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            // Only when no break was requested does the real fetch run and its result become the
            // method's return value.
            if(!svcCtx.invokeBreak())
            {
                BaseItemRelHRCustomInfo retValue = (BaseItemRelHRCustomInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Returns the context's value rather than retValue, so an after hook that replaces the
            // return value changes what the caller receives.
            return (BaseItemRelHRCustomInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            // Both declared exception types are rethrown unchanged, so callers see the original
            // exception.
            throw ex;
        } catch(EASBizException ex) {
        throw ex;
        } finally
        {
            // Being in finally, cleanup happens on every exit path: normal return, break, or an
            // exception thrown by a hook or by the fetch.
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point that here only defers to the parent's lookup by key; the public getter casts
     * its result to BaseItemRelHRCustomInfo, so an override returning any other type makes that
     * cast throw ClassCastException.
     */
    protected com.dornemex.bos.dao.IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same pipeline as the key-only getter, with the selector added to the context arguments and
     * passed on to the fetch.
     */
    public BaseItemRelHRCustomInfo getBaseItemRelHRCustomInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("b92e6d6c-7f03-42d5-a71a-704c1d69185c"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                BaseItemRelHRCustomInfo retValue = (BaseItemRelHRCustomInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BaseItemRelHRCustomInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        } catch(EASBizException ex) {
        throw ex;
        } finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point for the selector lookup; its result must also be a BaseItemRelHRCustomInfo
     * for the caller's cast to succeed.
     */
    protected com.dornemex.bos.dao.IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Looks up one record by an OQL string instead of a key; the string goes into the context
     * arguments and on to the underscore method unchanged.
     */
    public BaseItemRelHRCustomInfo getBaseItemRelHRCustomInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("9f1b3798-f28d-4dd9-8b09-2cd1d4da9759"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                BaseItemRelHRCustomInfo retValue = (BaseItemRelHRCustomInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BaseItemRelHRCustomInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        } catch(EASBizException ex) {
        throw ex;
        } finally
        {
            super.cleanUpServiceState();
        }
    }

    protected com.dornemex.bos.dao.IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Unlike the single-record getters, this declares only BOSException, so that is the only type
     * caught and rethrown before cleanup.
     */
    public BaseItemRelHRCustomCollection getBaseItemRelHRCustomCollection(Context ctx) throws BOSException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("ede40513-8507-4739-a27e-e808e843b5bb"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The fetch receives the same service context object that the hooks use, not only
                // the caller's arguments.
                BaseItemRelHRCustomCollection retValue = (BaseItemRelHRCustomCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BaseItemRelHRCustomCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        } finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Defers to the parent; the result must be a BaseItemRelHRCustomCollection or the public
     * getter's cast fails.
     */
    protected com.dornemex.bos.dao.IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Filters the collection by an EntityViewInfo view, which is placed in the context arguments
     * and passed to the fetch.
     */
    public BaseItemRelHRCustomCollection getBaseItemRelHRCustomCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("b4fafa4d-dec6-4a12-b567-e050f6570f98"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                BaseItemRelHRCustomCollection retValue = (BaseItemRelHRCustomCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BaseItemRelHRCustomCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        } finally
        {
            super.cleanUpServiceState();
        }
    }

    protected com.dornemex.bos.dao.IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * Collection variant driven by an OQL string, following the same hook order and cleanup as the
     * other getters.
     */
    public BaseItemRelHRCustomCollection getBaseItemRelHRCustomCollection(Context ctx, String oql) throws BOSException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("6835df75-2ee1-4174-87bf-aef92e0f411f"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                BaseItemRelHRCustomCollection retValue = (BaseItemRelHRCustomCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BaseItemRelHRCustomCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        } finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point for the OQL collection fetch, delegating to the parent with the context and
     * query unchanged.
     */
    protected com.dornemex.bos.dao.IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Parent-typed getters route through the custom getters rather than the parent's own fetch, so
     * this entity's metadata keys and hooks apply, and then convert the collection to the type the
     * inherited signature requires.
     */
    public BaseItemRelationHRCollection getBaseItemRelationHRCollection(Context ctx)
        throws BOSException
    {
        return (BaseItemRelationHRCollection)getBaseItemRelHRCustomCollection(ctx).cast(BaseItemRelationHRCollection.class);
    }

    public BaseItemRelationHRCollection getBaseItemRelationHRCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (BaseItemRelationHRCollection)getBaseItemRelHRCustomCollection(ctx, view).cast(BaseItemRelationHRCollection.class);
    }

    public BaseItemRelationHRCollection getBaseItemRelationHRCollection(Context ctx, String oql)
        throws BOSException
    {
        return (BaseItemRelationHRCollection)getBaseItemRelHRCustomCollection(ctx, oql).cast(BaseItemRelationHRCollection.class);
    }

    /**
     * Same routing for the wider ObjectBaseCollection type; each overload maps to the custom
     * getter taking the same arguments.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getBaseItemRelHRCustomCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getBaseItemRelHRCustomCollection(ctx, view).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getBaseItemRelHRCustomCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    /**
     * Widest collection type here, still fetched through the custom getter and only converted by
     * cast at the end.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getBaseItemRelHRCustomCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getBaseItemRelHRCustomCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getBaseItemRelHRCustomCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
