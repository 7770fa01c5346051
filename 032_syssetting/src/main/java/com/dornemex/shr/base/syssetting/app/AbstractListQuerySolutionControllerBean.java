/*
 * Server-side controller base for list query solutions, in which each public operation wraps a
 * protected underscore worker in a service call with before and after hooks. A public method
 * builds a ServiceContext from a fixed metadata key plus its own arguments, runs
 * invokeServiceBefore, calls the matching worker unless the context reports a break, runs
 * invokeServiceAfter, and returns whatever value the context then holds. The single-value and
 * collection lookups hand their workers straight to the parent controller. The default-scheme,
 * enable, disable, copy and structure-change workers are abstract and left to a subclass. The
 * ancestor collection getters at the end reuse the list query getters and cast the result to a
 * wider collection type.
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
import com.dornemex.shr.base.syssetting.BaseConfigSolutionCollection;
import com.dornemex.shr.base.syssetting.ConfigSolutionCollection;
import com.dornemex.shr.base.syssetting.ListQuerySolutionCollection;
import com.dornemex.shr.base.syssetting.ListQuerySolutionInfo;

import java.util.List;
import java.util.Map;

/**
 * Concrete subclasses supply the abstract underscore workers. Every public entry point here has
 * the same hook-and-cleanup shape, so a new operation should follow it to keep per-call service
 * state released.
 */
public abstract class AbstractListQuerySolutionControllerBean extends ConfigSolutionControllerBean implements ListQuerySolutionController
{
    protected AbstractListQuerySolutionControllerBean()
    {
    }

    /**
     * Entity type key reported to the framework for this controller; the literal is passed on
     * unchanged.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("3CB56F29");
    }

    /**
     * Loads one solution by primary key. The result is read back from the service context rather
     * than from the local variable, so an after-hook that replaces the method return value changes
     * what the caller gets. If a before-hook breaks, the caller gets only a value the hooks stored
     * themselves.
     */
    public ListQuerySolutionInfo getListQuerySolutionInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try{
            ServiceContext _ctx = createServiceContext(new MetaDataPK("e8d23363-a541-4d17-a986-2c4c8e32cc2e"), new Object[] {
                ctx, pk
            });
            // Before-hooks see the packed arguments ctx and pk and may set the break flag that
            // skips the worker.
            invokeServiceBefore(_ctx);
            if(!_ctx.invokeBreak())
            {
                // The cast assumes the parent loader returns a ListQuerySolutionInfo for this
                // entity type. Any other value type raises ClassCastException, which is not caught
                // here and goes straight to the finally cleanup.
                ListQuerySolutionInfo retValue = (ListQuerySolutionInfo)_getValue(ctx, pk);
                _ctx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_ctx);
            return (ListQuerySolutionInfo)_ctx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } catch(EASBizException ex) {
            throw ex;
        } finally{
            // Runs on success and on every exception path, so service state from this call cannot
            // carry over into the next call on the bean.
            super.cleanUpServiceState();
        }
    }

    /**
     * Overridable hook that only delegates to the parent loader; a subclass can change how a
     * single value is fetched here without touching the hook plumbing.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same flow as the primary-key lookup, except that the selector also reaches the hooks and the
     * worker so callers can narrow which properties are loaded.
     */
    public ListQuerySolutionInfo getListQuerySolutionInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try{
            ServiceContext _ctx = createServiceContext(new MetaDataPK("363116ff-b0ca-4148-a151-6026fb56c6d5"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(_ctx);
            if(!_ctx.invokeBreak())
            {
                ListQuerySolutionInfo retValue = (ListQuerySolutionInfo)_getValue(ctx, pk, selector);
                _ctx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_ctx);
            return (ListQuerySolutionInfo)_ctx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } catch(EASBizException ex) {
            throw ex;
        } finally{
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Fetches a single solution that matches an OQL string; the string goes to the hooks and the
     * parent loader exactly as given.
     */
    public ListQuerySolutionInfo getListQuerySolutionInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try{
            ServiceContext _ctx = createServiceContext(new MetaDataPK("189043db-9130-4254-8887-6a9666441de4"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(_ctx);
            if(!_ctx.invokeBreak())
            {
                ListQuerySolutionInfo retValue = (ListQuerySolutionInfo)_getValue(ctx, oql);
                _ctx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_ctx);
            return (ListQuerySolutionInfo)_ctx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } catch(EASBizException ex) {
            throw ex;
        } finally{
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Returns the solutions visible under ctx. Only BOSException is declared for collection
     * queries, so that is the only type caught and rethrown before cleanup.
     */
    public ListQuerySolutionCollection getListQuerySolutionCollection(Context ctx) throws BOSException
    {
        try{
            ServiceContext _ctx = createServiceContext(new MetaDataPK("a763a06e-3904-4f04-9ce0-118c9a3daf65"), new Object[] {
                ctx
            });
            invokeServiceBefore(_ctx);
            if(!_ctx.invokeBreak())
            {
                // _ctx itself is passed as the IServiceContext, so the parent query works with the
                // same context the hooks saw.
                ListQuerySolutionCollection retValue = (ListQuerySolutionCollection)_getCollection(ctx, _ctx);
                _ctx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_ctx);
            return (ListQuerySolutionCollection)_ctx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally{
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext serviceCtx) throws BOSException
    {
        return super._getCollection(ctx, serviceCtx);
    }

    /**
     * Collection query narrowed by an EntityViewInfo; the view reaches both the hooks and the
     * parent worker.
     */
    public ListQuerySolutionCollection getListQuerySolutionCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try{
            ServiceContext _ctx = createServiceContext(new MetaDataPK("e63e607a-01da-4e3c-9b5e-5a780657c233"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(_ctx);
            if(!_ctx.invokeBreak())
            {
                ListQuerySolutionCollection retValue = (ListQuerySolutionCollection)_getCollection(ctx, _ctx, view);
                _ctx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_ctx);
            return (ListQuerySolutionCollection)_ctx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally{
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext serviceCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, serviceCtx, view);
    }

    /**
     * OQL form of the collection query, with the same hook, cast and cleanup steps as the other
     * two overloads.
     */
    public ListQuerySolutionCollection getListQuerySolutionCollection(Context ctx, String oql) throws BOSException
    {
        try{
            ServiceContext _ctx = createServiceContext(new MetaDataPK("79f69d06-8f90-48a0-93c8-0fc0e6b21299"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(_ctx);
            if(!_ctx.invokeBreak())
            {
                ListQuerySolutionCollection retValue = (ListQuerySolutionCollection)_getCollection(ctx, _ctx, oql);
                _ctx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_ctx);
            return (ListQuerySolutionCollection)_ctx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally{
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext serviceCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, serviceCtx, oql);
    }

    /**
     * Write operation. On EASBizException or BOSException it calls setRollbackOnly before
     * rethrowing, so the surrounding container transaction is rolled back rather than committed.
     * Exceptions of any other type are not caught and only pass through the finally cleanup.
     */
    public void updateDefaultScheme(Context ctx, String id) throws BOSException, EASBizException
    {
        try{
            ServiceContext _ctx = createServiceContext(new MetaDataPK("810af664-5615-4a5f-9cc0-6dad8da45bd5"), new Object[] {
                ctx, id
            });
            invokeServiceBefore(_ctx);
            if(!_ctx.invokeBreak())
                _updateDefaultScheme(ctx, id);
            invokeServiceAfter(_ctx);
        } catch(EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally{
            super.cleanUpServiceState();
        }
    }

    /**
     * Abstract worker for updateDefaultScheme; id arrives exactly as the caller passed it, with no
     * checks made here.
     */
    protected abstract void _updateDefaultScheme(Context ctx, String id) throws BOSException, EASBizException;
    /**
     * Same guarded write flow as updateDefaultScheme, dispatching to _enable under its own
     * metadata key.
     */
    public void enable(Context ctx, String id) throws BOSException, EASBizException
    {
        try{
            ServiceContext _ctx = createServiceContext(new MetaDataPK("4d003608-193f-403b-9c60-ca1cf9b9c1f6"), new Object[] {
                ctx, id
            });
            invokeServiceBefore(_ctx);
            if(!_ctx.invokeBreak())
                _enable(ctx, id);
            invokeServiceAfter(_ctx);
        } catch(EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally{
            super.cleanUpServiceState();
        }
    }

    protected abstract void _enable(Context ctx, String id) throws BOSException, EASBizException;
    /**
     * Same guarded write flow, dispatching to _disable.
     */
    public void disable(Context ctx, String id) throws BOSException, EASBizException
    {
        try{
            ServiceContext _ctx = createServiceContext(new MetaDataPK("2d45ede7-747f-4c7e-b3d0-6f512392f531"), new Object[] {
                ctx, id
            });
            invokeServiceBefore(_ctx);
            if(!_ctx.invokeBreak())
                _disable(ctx, id);
            invokeServiceAfter(_ctx);
        } catch(EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally{
            super.cleanUpServiceState();
        }
    }

    protected abstract void _disable(Context ctx, String id) throws BOSException, EASBizException;
    /**
     * Returns the key that _copy produces, read back from the service context so an after-hook can
     * substitute it. If a break skips _copy, the caller gets only what the hooks stored.
     */
    public IObjectPK copy(Context ctx, String id) throws BOSException, EASBizException
    {
        try{
            ServiceContext _ctx = createServiceContext(new MetaDataPK("02448e8e-a44c-4c7b-ac8c-f606cf605578"), new Object[] {
                ctx, id
            });
            invokeServiceBefore(_ctx);
            if(!_ctx.invokeBreak())
            {
                IObjectPK retValue = (IObjectPK)_copy(ctx, id);
                _ctx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_ctx);
            return (IObjectPK)_ctx.getMethodReturnValue();
        } catch(EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally{
            super.cleanUpServiceState();
        }
    }

    protected abstract IObjectPK _copy(Context ctx, String id) throws BOSException, EASBizException;
    /**
     * Same guarded write flow, dispatching to _setisDefault.
     */
    public void setisDefault(Context ctx, String id) throws BOSException, EASBizException
    {
        try{
            ServiceContext _ctx = createServiceContext(new MetaDataPK("40c3208a-ad90-422d-af87-2316ddb7555f"), new Object[] {
                ctx, id
            });
            invokeServiceBefore(_ctx);
            if(!_ctx.invokeBreak())
                _setisDefault(ctx, id);
            invokeServiceAfter(_ctx);
        } catch(EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally{
            super.cleanUpServiceState();
        }
    }

    protected abstract void _setisDefault(Context ctx, String id) throws BOSException, EASBizException;
    /**
     * Batch variant taking a raw List. The element types and the content of the returned Map are
     * decided entirely by the subclass worker; the Map is read back from the context like the
     * other return values.
     */
    public Map updateBatchByStructureChange(Context ctx, List changeContent) throws BOSException, EASBizException
    {
        try{
            ServiceContext _ctx = createServiceContext(new MetaDataPK("e0f965e3-acc7-42eb-97d8-0efa117d2b24"), new Object[] {
                ctx, changeContent
            });
            invokeServiceBefore(_ctx);
            if(!_ctx.invokeBreak())
            {
                Map retValue = (Map)_updateBatchByStructureChange(ctx, changeContent);
                _ctx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_ctx);
            return (Map)_ctx.getMethodReturnValue();
        } catch(EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally{
            super.cleanUpServiceState();
        }
    }

    protected abstract Map _updateBatchByStructureChange(Context ctx, List changeContent) throws BOSException, EASBizException;
    /**
     * Single-change variant taking a raw Map, with no return value and the same rollback marking
     * on failure.
     */
    public void updateByStructureChange(Context ctx, Map changeContent) throws BOSException, EASBizException
    {
        try{
            ServiceContext _ctx = createServiceContext(new MetaDataPK("c37309c0-35d8-44d2-9b62-b6ce7b539a7f"), new Object[] {
                ctx, changeContent
            });
            invokeServiceBefore(_ctx);
            if(!_ctx.invokeBreak())
                _updateByStructureChange(ctx, changeContent);
            invokeServiceAfter(_ctx);
        } catch(EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally{
            super.cleanUpServiceState();
        }
    }

    protected abstract void _updateByStructureChange(Context ctx, Map changeContent) throws BOSException, EASBizException;
    /**
     * Also a guarded write, but its worker has an empty default body, so without a subclass
     * override the call only runs the hooks and the cleanup.
     */
    public void setNotDefaultBatchByUipk(Context ctx, String uipk) throws BOSException, EASBizException
    {
        try{
            ServiceContext _ctx = createServiceContext(new MetaDataPK("7bec2aa6-f2f5-4a42-8e9c-b641a9915c9c"), new Object[] {
                ctx, uipk
            });
            invokeServiceBefore(_ctx);
            if(!_ctx.invokeBreak())
                _setNotDefaultBatchByUipk(ctx, uipk);
            invokeServiceAfter(_ctx);
        } catch(EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally{
            super.cleanUpServiceState();
        }
    }

    /**
     * Empty default, so subclasses are not forced to implement it; with no override, nothing
     * happens for uipk.
     */
    protected void _setNotDefaultBatchByUipk(Context ctx, String uipk) throws BOSException, EASBizException
    {
    }

    /**
     * The ancestor collection getters route through getListQuerySolutionCollection, so hooks and
     * cleanup run once per call, and cast() then converts the result to the collection type the
     * parent interfaces expect.
     */
    public ConfigSolutionCollection getConfigSolutionCollection(Context ctx) throws BOSException
    {
        return (ConfigSolutionCollection)getListQuerySolutionCollection(ctx).cast(ConfigSolutionCollection.class);
    }

    public ConfigSolutionCollection getConfigSolutionCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ConfigSolutionCollection)getListQuerySolutionCollection(ctx, view).cast(ConfigSolutionCollection.class);
    }

    public ConfigSolutionCollection getConfigSolutionCollection(Context ctx, String oql) throws BOSException
    {
        return (ConfigSolutionCollection)getListQuerySolutionCollection(ctx, oql).cast(ConfigSolutionCollection.class);
    }

    /**
     * Same reuse of the list query getters, cast to BaseConfigSolutionCollection.
     */
    public BaseConfigSolutionCollection getBaseConfigSolutionCollection(Context ctx) throws BOSException
    {
        return (BaseConfigSolutionCollection)getListQuerySolutionCollection(ctx).cast(BaseConfigSolutionCollection.class);
    }

    public BaseConfigSolutionCollection getBaseConfigSolutionCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (BaseConfigSolutionCollection)getListQuerySolutionCollection(ctx, view).cast(BaseConfigSolutionCollection.class);
    }

    public BaseConfigSolutionCollection getBaseConfigSolutionCollection(Context ctx, String oql) throws BOSException
    {
        return (BaseConfigSolutionCollection)getListQuerySolutionCollection(ctx, oql).cast(BaseConfigSolutionCollection.class);
    }

    /**
     * Same reuse of the list query getters, cast to ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getListQuerySolutionCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getListQuerySolutionCollection(ctx, view).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getListQuerySolutionCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    /**
     * Same reuse of the list query getters, cast to CoreBaseCollection, the widest of these
     * collection types.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getListQuerySolutionCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getListQuerySolutionCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getListQuerySolutionCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
