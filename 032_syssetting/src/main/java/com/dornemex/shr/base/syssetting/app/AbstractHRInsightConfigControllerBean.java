/*
 * Serves read requests for HRInsightConfig records by wrapping each protected hook in one shared
 * service pipeline. Each public get method builds a ServiceContext from a fixed MetaDataPK and its
 * own arguments, then runs invokeServiceBefore. It calls its hook only when invokeBreak() is false
 * and stores the hook's result as the method return value. It then runs invokeServiceAfter and
 * returns whatever value the context holds at that point. The protected _getValue and
 * _getCollection hooks forward to ObjectBaseControllerBean, so a subclass changes results by
 * overriding them. The ObjectBase and CoreBase collection getters reuse the HRInsightConfig
 * collection getters and cast the result to the wider type.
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
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.base.syssetting.HRInsightConfigCollection;
import com.dornemex.shr.base.syssetting.HRInsightConfigInfo;

/**
 * Being abstract, this class is only used through a subclass, which inherits these wrappers and
 * may override any of the hooks.
 */
public abstract class AbstractHRInsightConfigControllerBean extends ObjectBaseControllerBean implements HRInsightConfigController
{
    protected AbstractHRInsightConfigControllerBean()
    {
    }

    /**
     * The same fixed BOSObjectType code is returned on every call, and a new object is built each
     * time.
     */
    protected BOSObjectType getBOSType()        
    { 
        return new BOSObjectType("532CFE76");
    }

    public HRInsightConfigInfo getHRInsightConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {        
        try
        {
            // Each public method passes its own MetaDataPK. The argument array holds the caller's
            // parameters in declaration order, starting with ctx.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6eb3b04d-a3cf-4dde-bafd-e07d8f308a3d"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            // When invokeBreak() is true the hook is skipped and nothing is stored here, so the
            // method returns whatever value the context already holds.
            if(!svcCtx.invokeBreak())
            {
                HRInsightConfigInfo retValue = (HRInsightConfigInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context rather than from retValue, so the caller
            // gets the value held after invokeServiceAfter. A value of another type would raise
            // ClassCastException at this cast.
            return (HRInsightConfigInfo)svcCtx.getMethodReturnValue();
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
            // cleanUpServiceState is reached on every exit path: a normal return, a break, or an
            // exception from the hook or from the before and after steps.
            super.cleanUpServiceState();
        }
    }

    /**
     * This is the primary-key lookup hook. The default forwards to the superclass, and an override
     * changes what getHRInsightConfigInfo(ctx, pk) stores as its return value.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    public HRInsightConfigInfo getHRInsightConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {        
        try
        {
            // A separate MetaDataPK marks this selector overload as distinct from the plain key
            // lookup, although both reach the record by pk.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0411eca9-7b44-4f63-bef8-4051ead076e9"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                HRInsightConfigInfo retValue = (HRInsightConfigInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (HRInsightConfigInfo)svcCtx.getMethodReturnValue();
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
     * This hook receives the selector unchanged and leaves it to the superclass to decide which
     * fields are loaded.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    public HRInsightConfigInfo getHRInsightConfigInfo(Context ctx, String oql) throws BOSException, EASBizException
    {        
        try
        {
            // This overload is keyed by an OQL string instead of a primary key, so the before and
            // after steps receive the query text as its argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7bbb4de6-f025-40d2-b94c-3f3f0a445e58"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                HRInsightConfigInfo retValue = (HRInsightConfigInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (HRInsightConfigInfo)svcCtx.getMethodReturnValue();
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
     * The default hook hands the OQL text straight to the superclass, and an override can
     * interpret the query differently.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * The collection getters declare only BOSException, so they catch and rethrow just that type.
     */
    public HRInsightConfigCollection getHRInsightConfigCollection(Context ctx) throws BOSException
    {        
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bbcc789b-ca15-44a1-9afd-8917302188c3"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // Unlike the single-record hooks, the collection hooks also receive svcCtx itself.
                HRInsightConfigCollection retValue = (HRInsightConfigCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (HRInsightConfigCollection)svcCtx.getMethodReturnValue();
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
     * Overriding this no-filter hook changes what both getHRInsightConfigCollection(ctx) and the
     * no-argument ObjectBase and CoreBase getters return.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    public HRInsightConfigCollection getHRInsightConfigCollection(Context ctx, EntityViewInfo view) throws BOSException
    {        
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("501f6bd0-c75e-4e08-84ed-5606cd92e3f6"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The view is passed through unchanged, and building the collection from it is
                // left to the hook.
                HRInsightConfigCollection retValue = (HRInsightConfigCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (HRInsightConfigCollection)svcCtx.getMethodReturnValue();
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

    public HRInsightConfigCollection getHRInsightConfigCollection(Context ctx, String oql) throws BOSException
    {        
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4ba366db-24ed-4544-bdf3-3dd12cef553a"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                HRInsightConfigCollection retValue = (HRInsightConfigCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (HRInsightConfigCollection)svcCtx.getMethodReturnValue();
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
     * This OQL collection hook backs getHRInsightConfigCollection(ctx, oql) and, through it, the
     * OQL variants of the wider getters.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * The call goes through getHRInsightConfigCollection, so the pipeline and any overridden hook
     * still run before the collection is cast to ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getHRInsightConfigCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo viewInfo) throws BOSException
    {
        return (ObjectBaseCollection)getHRInsightConfigCollection(ctx, viewInfo).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getHRInsightConfigCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    /**
     * The CoreBase getters follow the same path as the ObjectBase ones and differ only in the
     * class passed to cast.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getHRInsightConfigCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo viewInfo) throws BOSException
    {
        return (CoreBaseCollection)getHRInsightConfigCollection(ctx, viewInfo).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getHRInsightConfigCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
