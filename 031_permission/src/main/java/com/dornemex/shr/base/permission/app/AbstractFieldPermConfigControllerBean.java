/*
 * Serves field-permission configuration records and switches them on or off through a hook-wrapped
 * call pattern. Each typed getter, and each of enable and disable, does the following in order:
 * builds a ServiceContext from its own MetaDataPK plus its arguments, calls invokeServiceBefore,
 * does the real work only when invokeBreak is false, and calls invokeServiceAfter. Getters then
 * return the value stored in the context at that point. The real work sits in the protected
 * underscore methods: the read ones delegate to DataBaseControllerBean, while _enable and _disable
 * are left to a subclass. A finally block calls cleanUpServiceState after every wrapped call, on
 * success or failure, and the base-collection getters route through the typed collection getters
 * and cast the result.
 */
package com.dornemex.shr.base.permission.app;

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
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.base.permission.FieldPermConfigCollection;
import com.dornemex.shr.base.permission.FieldPermConfigInfo;

/**
 * Abstract because _enable and _disable have no body here, so a concrete subclass must supply
 * them; a subclass may also override the underscore read methods to change how records are loaded
 * while the public methods keep the hook sequence around them.
 */
public abstract class AbstractFieldPermConfigControllerBean extends DataBaseControllerBean implements FieldPermConfigController
{
    protected AbstractFieldPermConfigControllerBean()
    {
    }

    /**
     * Builds a new BOSObjectType from a fixed code on every call instead of holding one instance,
     * so every result describes the same type.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("B1A60A1E");
    }

    public FieldPermConfigInfo getFieldPermConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try
        {
            // Each public method passes a different fixed MetaDataPK, and the argument array
            // repeats that method's parameters in declaration order, context first.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e1df77d2-a9ff-45d6-a252-4b164d609e7a"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            // When a before-hook has set the break flag, _getValue is skipped and nothing is
            // stored here, yet invokeServiceAfter still runs.
            if(!svcCtx.invokeBreak())
            {
                com.dornemex.shr.base.permission.FieldPermConfigInfo retValue = (com.dornemex.shr.base.permission.FieldPermConfigInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context, not from retValue, so a value replaced in
            // the context by the after-step is what callers receive; the cast fails with
            // ClassCastException if the stored object is not a FieldPermConfigInfo.
            return (com.dornemex.shr.base.permission.FieldPermConfigInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Both checked exceptions are rethrown unchanged; unlike enable and disable, the read
            // paths do not mark the transaction for rollback.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // Sits in finally, so cleanUpServiceState runs on every exit path, including when a
            // hook or the loader throws.
            super.cleanUpServiceState();
        }
    }

    /**
     * Only forwards to DataBaseControllerBean; because the public getter calls this method, a
     * subclass override changes what gets loaded while the hook calls stay in place.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same flow as the primary-key getter, but the selector is carried in the context arguments
     * and handed unchanged to the three-argument _getValue.
     */
    public FieldPermConfigInfo getFieldPermConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b2934030-4501-48da-9179-84334b39241a"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                com.dornemex.shr.base.permission.FieldPermConfigInfo retValue = (com.dornemex.shr.base.permission.FieldPermConfigInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.base.permission.FieldPermConfigInfo)svcCtx.getMethodReturnValue();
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

    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Looks up a single record from an OQL string; the string passes through to _getValue
     * untouched and the inherited implementation decides how it is evaluated.
     */
    public FieldPermConfigInfo getFieldPermConfigInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6cc499d3-3f8d-4ad7-b960-cd5b8dfcd438"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                com.dornemex.shr.base.permission.FieldPermConfigInfo retValue = (com.dornemex.shr.base.permission.FieldPermConfigInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.base.permission.FieldPermConfigInfo)svcCtx.getMethodReturnValue();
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

    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Only BOSException is caught because the collection methods declare no EASBizException;
     * unlike the single-record path, the ServiceContext itself is also passed to _getCollection.
     */
    public FieldPermConfigCollection getFieldPermConfigCollection(Context ctx) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c0166065-b69f-499b-b8bc-4b66c261790d"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                com.dornemex.shr.base.permission.FieldPermConfigCollection retValue = (com.dornemex.shr.base.permission.FieldPermConfigCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.base.permission.FieldPermConfigCollection)svcCtx.getMethodReturnValue();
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

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Collection filtered by an EntityViewInfo; view goes both into the context arguments and
     * straight to _getCollection together with svcCtx.
     */
    public FieldPermConfigCollection getFieldPermConfigCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("02da0690-e36b-4a6a-b5d4-937aaa3ab537"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                com.dornemex.shr.base.permission.FieldPermConfigCollection retValue = (com.dornemex.shr.base.permission.FieldPermConfigCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.base.permission.FieldPermConfigCollection)svcCtx.getMethodReturnValue();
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

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * OQL variant of the collection getter, keeping the same before, break check, after and
     * cleanup order as the other two.
     */
    public FieldPermConfigCollection getFieldPermConfigCollection(Context ctx, String oql) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f125fa3f-6613-4a12-979f-0bfd2afb6483"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                com.dornemex.shr.base.permission.FieldPermConfigCollection retValue = (com.dornemex.shr.base.permission.FieldPermConfigCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.base.permission.FieldPermConfigCollection)svcCtx.getMethodReturnValue();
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

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Runs _enable for the given id inside the hook sequence; there is no return value, so the
     * context's method return value is never read.
     */
    public void enable(Context ctx, String id) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3b3292e9-27fe-404d-80fc-5c11fc9bfdbf"), new Object[] {
                ctx, id
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _enable(ctx, id);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            // Marks the current transaction rollback-only before rethrowing, so work already done
            // by a before-hook or by _enable cannot commit when either step fails.
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * A subclass must supply the change for one record id; it receives the id exactly as passed to
     * enable, with no checks in between.
     */
    protected abstract void _enable(Context context, String s) throws BOSException, EASBizException;

    /**
     * Mirror of enable with its own MetaDataPK, calling _disable and applying the same rollback
     * marking on either checked exception.
     */
    public void disable(Context ctx, String id) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a12d085c-a64a-45e9-b3f2-27a059761e62"), new Object[] {
                ctx, id
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _disable(ctx, id);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Counterpart of _enable; it runs only when no before-hook has broken the disable call.
     */
    protected abstract void _disable(Context context, String s) throws BOSException, EASBizException;

    /**
     * Each base-collection overload calls the matching typed collection getter, so hooks, the
     * break check and cleanup apply here too, then converts the result with cast to the requested
     * base type.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getFieldPermConfigCollection(ctx).cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getFieldPermConfigCollection(ctx, view).cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getFieldPermConfigCollection(ctx, oql).cast(DataBaseCollection.class);
    }

    /**
     * Same routing as the DataBaseCollection overloads, with ObjectBaseCollection as the cast
     * target.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getFieldPermConfigCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getFieldPermConfigCollection(ctx, view).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getFieldPermConfigCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    /**
     * Same routing again with CoreBaseCollection as the cast target, so each call here reruns the
     * full hook sequence through the typed getter.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getFieldPermConfigCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getFieldPermConfigCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getFieldPermConfigCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
