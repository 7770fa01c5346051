/*
 * Serves entry records of the field-permission configuration through the same hook-wrapped
 * pattern, built on ObjectBaseControllerBean rather than DataBaseControllerBean. Each typed getter
 * does the following in order: builds a ServiceContext from its own MetaDataPK and arguments, runs
 * invokeServiceBefore, loads through the matching underscore method only when invokeBreak is
 * false, runs invokeServiceAfter, and returns the value then held in the context. The underscore
 * methods only forward to the superclass, and cleanUpServiceState runs in finally on every exit.
 * There are no write operations and no rollback marking here, and the ObjectBaseCollection and
 * CoreBaseCollection getters reuse the typed collection getters and cast their results.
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
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.base.permission.FieldPermConfigEntryCollection;
import com.dornemex.shr.base.permission.FieldPermConfigEntryInfo;

/**
 * The underscore read methods are the points a subclass can override; the public getters keep the
 * hook sequence around them either way.
 */
public abstract class AbstractFieldPermConfigEntryControllerBean extends ObjectBaseControllerBean
    implements FieldPermConfigEntryController
{
    protected AbstractFieldPermConfigEntryControllerBean()
    {
    }

    /**
     * Returns a new BOSObjectType built from a fixed code that differs from the one used by the
     * configuration controller.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("ADC1B0F4");
    }

    public FieldPermConfigEntryInfo getFieldPermConfigEntryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try
        {
            // Each overload uses a distinct fixed MetaDataPK, with its parameters copied into the
            // argument array in declaration order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("721ef78d-c195-414a-aaa9-d04144fb3d09"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            // If a before-hook sets the break flag, no entry is loaded and the after-step still
            // runs; the return then reads whatever the context already holds.
            if(!svcCtx.invokeBreak())
            {
                com.dornemex.shr.base.permission.FieldPermConfigEntryInfo retValue = (com.dornemex.shr.base.permission.FieldPermConfigEntryInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Casts the context's stored value, so an object there that is not a
            // FieldPermConfigEntryInfo raises ClassCastException.
            return (com.dornemex.shr.base.permission.FieldPermConfigEntryInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Rethrown as is, so read failures leave the transaction unmarked.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // Runs on success and on exceptions, after the return value has been read.
            super.cleanUpServiceState();
        }
    }

    /**
     * Pure delegation to ObjectBaseControllerBean; overriding it changes what the primary-key
     * getter loads while the hook calls stay in place.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Selector variant: the selector goes into the context arguments and, unchanged, to the
     * three-argument _getValue.
     */
    public FieldPermConfigEntryInfo getFieldPermConfigEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("60ef135a-0a2f-4665-a769-8598b4ea7dc6"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                com.dornemex.shr.base.permission.FieldPermConfigEntryInfo retValue = (com.dornemex.shr.base.permission.FieldPermConfigEntryInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.base.permission.FieldPermConfigEntryInfo)svcCtx.getMethodReturnValue();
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
     * OQL variant for a single entry; the string is passed untouched to the inherited loader,
     * which decides how it is evaluated.
     */
    public FieldPermConfigEntryInfo getFieldPermConfigEntryInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("37c74c4f-8822-40c2-9b53-c73c4727c321"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                com.dornemex.shr.base.permission.FieldPermConfigEntryInfo retValue = (com.dornemex.shr.base.permission.FieldPermConfigEntryInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.base.permission.FieldPermConfigEntryInfo)svcCtx.getMethodReturnValue();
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
     * Collection getters catch only BOSException, the one checked type _getCollection declares,
     * and also hand the ServiceContext itself to the loader.
     */
    public FieldPermConfigEntryCollection getFieldPermConfigEntryCollection(Context ctx) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c4b2d9d4-1e88-432c-b571-a946cc39f006"), new Object[] {
                ctx
            });
            // Only the context goes into the argument array, since this overload takes no filter.
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                com.dornemex.shr.base.permission.FieldPermConfigEntryCollection retValue = (com.dornemex.shr.base.permission.FieldPermConfigEntryCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.base.permission.FieldPermConfigEntryCollection)svcCtx.getMethodReturnValue();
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
     * Forwards ctx and the service context to the superclass unchanged.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * View-filtered variant; view is stored in the context arguments and passed to _getCollection
     * along with svcCtx.
     */
    public FieldPermConfigEntryCollection getFieldPermConfigEntryCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dfdffa52-eb9c-4062-bee5-220823943e21"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                com.dornemex.shr.base.permission.FieldPermConfigEntryCollection retValue = (com.dornemex.shr.base.permission.FieldPermConfigEntryCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.base.permission.FieldPermConfigEntryCollection)svcCtx.getMethodReturnValue();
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
     * OQL-filtered collection, keeping the same before, break, after and cleanup order as the
     * other collection getters.
     */
    public FieldPermConfigEntryCollection getFieldPermConfigEntryCollection(Context ctx, String oql) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("30f36a13-9474-4ac9-a72e-32780d9842c5"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                com.dornemex.shr.base.permission.FieldPermConfigEntryCollection retValue = (com.dornemex.shr.base.permission.FieldPermConfigEntryCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.base.permission.FieldPermConfigEntryCollection)svcCtx.getMethodReturnValue();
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
     * Calls the typed collection getter, so hooks and cleanup run, then casts the result to
     * ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getFieldPermConfigEntryCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getFieldPermConfigEntryCollection(ctx, view).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getFieldPermConfigEntryCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    /**
     * Same routing with CoreBaseCollection as the cast target, one full hook sequence per call.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getFieldPermConfigEntryCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getFieldPermConfigEntryCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    /**
     * String variant: the OQL reaches getFieldPermConfigEntryCollection unchanged before the
     * result is cast.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getFieldPermConfigEntryCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
