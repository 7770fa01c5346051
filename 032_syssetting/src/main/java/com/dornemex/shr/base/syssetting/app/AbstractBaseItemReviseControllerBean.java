/*
 * Wraps each read of one entity type in a service-context pipeline, for lookups by key, by key
 * with a selector, by OQL, and for collections (all, by view, by OQL). Each public getter creates
 * a context keyed by a fixed metadata id and holding the call's arguments, then runs the
 * before-hooks. Unless a hook breaks the call, it does the read through a protected underscore
 * method and stores the result in the context. It then runs the after-hooks and returns whatever
 * the context holds. Cleanup runs in finally on every exit path. The generic DataBase, ObjectBase
 * and CoreBase getters call the typed getters, so hooks apply to them too, and then recast the
 * result.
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
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.base.syssetting.BaseItemReviseCollection;
import com.dornemex.shr.base.syssetting.BaseItemReviseInfo;

public abstract class AbstractBaseItemReviseControllerBean extends DataBaseControllerBean implements BaseItemReviseController
{
    protected AbstractBaseItemReviseControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType with the same fixed code is built on every call; the code is not
        // stored in a field.
        return new BOSObjectType("56578096");
    }

    @Override
    public BaseItemReviseInfo getBaseItemReviseInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each public method passes its own metadata id, and the argument array gives the
            // hooks the call's parameters in declaration order, here ctx then pk.
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("b265d32a-8977-49e7-8bda-6e44e21a503c"), new Object[] {
                ctx, pk
            });
            // Before-hooks run before any read and may set the break flag tested on the next line.
            invokeServiceBefore(svcCtx);
            // When a hook breaks the call, the read is skipped and no value is stored here. The
            // method then returns whatever the context already holds.
            if(!svcCtx.invokeBreak()) {
                // If _getValue returns an object of another type, this cast throws
                // ClassCastException. The catch clauses below do not catch it, but the finally
                // block still cleans up.
                com.dornemex.shr.base.syssetting.BaseItemReviseInfo retValue = (com.dornemex.shr.base.syssetting.BaseItemReviseInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            // After-hooks run on both the normal and the break path, and they run before the
            // return value is read, so they can replace it.
            invokeServiceAfter(svcCtx);
            // The result comes from the context rather than from retValue, so a value set by a
            // hook is what the caller receives.
            return (com.dornemex.shr.base.syssetting.BaseItemReviseInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            // Both checked exception types are rethrown unchanged. Any other exception also
            // propagates, and the finally block runs in every case.
            throw ex;
        }
        catch(EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit path, including a break or a thrown exception, so the state
            // created for this call is cleared before the next call.
            super.cleanUpServiceState();
        }
    }

    @Override
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        // Only delegates to the parent. A subclass can override it to change the key lookup while
        // keeping the hook wrapper in the public method.
        return super._getValue(ctx, pk);
    }

    /**
     * Same pipeline as the key-only lookup, with the selector passed to the hooks as a third
     * argument and forwarded to _getValue.
     */
    @Override
    public BaseItemReviseInfo getBaseItemReviseInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("25d89758-7045-4f40-8827-454c6adc8d7b"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                com.dornemex.shr.base.syssetting.BaseItemReviseInfo retValue = (com.dornemex.shr.base.syssetting.BaseItemReviseInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.base.syssetting.BaseItemReviseInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        }
        catch(EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    @Override
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * The OQL string is given to the hooks and to _getValue exactly as the caller passed it.
     */
    @Override
    public BaseItemReviseInfo getBaseItemReviseInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("7c434904-603a-435c-ab8c-2cc6bdc8822e"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                com.dornemex.shr.base.syssetting.BaseItemReviseInfo retValue = (com.dornemex.shr.base.syssetting.BaseItemReviseInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.base.syssetting.BaseItemReviseInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        }
        catch(EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    @Override
    protected IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Collection reads declare only BOSException, so there is a single catch clause. The read also
     * receives the service context itself.
     */
    @Override
    public BaseItemReviseCollection getBaseItemReviseCollection(Context ctx)
        throws BOSException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("d479643b-5bb6-4948-b4b7-8534ddb0e504"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                // svcCtx is passed into the read, so the parent's _getCollection has access to the
                // same context the hooks used.
                com.dornemex.shr.base.syssetting.BaseItemReviseCollection retValue = (com.dornemex.shr.base.syssetting.BaseItemReviseCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.base.syssetting.BaseItemReviseCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    @Override
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Filters through the supplied view, which the hooks also receive as their second argument.
     */
    @Override
    public BaseItemReviseCollection getBaseItemReviseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("991277aa-ee7a-442d-9bc3-8c4311593f8d"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                com.dornemex.shr.base.syssetting.BaseItemReviseCollection retValue = (com.dornemex.shr.base.syssetting.BaseItemReviseCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.base.syssetting.BaseItemReviseCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    @Override
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * Same as the view variant, but the OQL string is forwarded instead of a view.
     */
    @Override
    public BaseItemReviseCollection getBaseItemReviseCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("7f643ac6-4634-44c4-b913-812c805e5da5"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                com.dornemex.shr.base.syssetting.BaseItemReviseCollection retValue = (com.dornemex.shr.base.syssetting.BaseItemReviseCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.base.syssetting.BaseItemReviseCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    @Override
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx)
        throws BOSException
    {
        // Goes through the public typed getter rather than _getCollection, so hooks and cleanup
        // run. cast then presents the typed result as the generic collection type.
        return (DataBaseCollection)getBaseItemReviseCollection(ctx).cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo viewInfo)
        throws BOSException
    {
        return (DataBaseCollection)getBaseItemReviseCollection(ctx, viewInfo).cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (DataBaseCollection)getBaseItemReviseCollection(ctx, oql).cast(DataBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        // Same routing as the DataBase variants; only the target class given to cast differs.
        return (ObjectBaseCollection)getBaseItemReviseCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo viewInfo)
        throws BOSException
    {
        return (ObjectBaseCollection)getBaseItemReviseCollection(ctx, viewInfo).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getBaseItemReviseCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        // The three CoreBase getters mirror the ObjectBase ones, each choosing the typed getter
        // whose parameters match its own.
        return (CoreBaseCollection)getBaseItemReviseCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo viewInfo)
        throws BOSException
    {
        return (CoreBaseCollection)getBaseItemReviseCollection(ctx, viewInfo).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getBaseItemReviseCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
