/*
 * Base controller for the Area entity, giving typed Area read methods on top of
 * DataBaseControllerBean. Each public getter wraps a protected hook in the same framework
 * pipeline. The pipeline builds a ServiceContext from a method-specific metadata key and the call
 * arguments, then runs the before-interceptors. Unless the context signals a break, it calls the
 * hook and stores the result in the context. Finally it runs the after-interceptors, returns the
 * value held by the context, and cleans up service state. Each hook only delegates to the
 * superclass, so a subclass changes behaviour by overriding a hook, not a getter. The base-type
 * collection getters reuse the Area getters and cast the result.
 */
package com.dornemex.shr.compensation.app;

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
import com.dornemex.shr.compensation.AreaCollection;
import com.dornemex.shr.compensation.AreaInfo;

public abstract class AbstractAreaControllerBean extends DataBaseControllerBean implements AreaController
{

    protected AbstractAreaControllerBean()
    {
    }

    /**
     * Supplies the BOS entity type identifier that the framework uses to resolve this controller's
     * entity.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("C8FBA22F");
    }

    @Override
    public AreaCollection getAreaCollection(Context ctx) throws BOSException
    {
        try {
            // Each public method passes its own metadata key plus its exact arguments, so
            // interceptors can tell the overloads apart.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dcc4c0a2-1758-4deb-b6ba-d7188e02ad1c"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            // When a before-interceptor sets the break flag, the hook is skipped. The method then
            // returns whatever value the context already holds, which may be null.
            if(!svcCtx.invokeBreak())
            {
                AreaCollection retValue = (AreaCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context rather than taken from the local variable,
            // so a value replaced by an after-interceptor is what the caller receives.
            return (AreaCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            // The catch only rethrows the exception unchanged. Its role is to sit beside the
            // finally clause that follows.
            throw ex;
        }
        finally {
            // Cleanup runs on success, on an exception and on a break alike, so service state
            // never leaks into the next call on this bean.
            super.cleanUpServiceState();
        }
    }

    @Override
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        // Extension point for the no-argument collection read; by default it uses the superclass
        // query unchanged.
        return super._getCollection(ctx, svcCtx);
    }

    @Override
    public AreaCollection getAreaCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("55b46bb9-e180-4d16-8ea9-a9cdf4b56fe6"), new Object[] {
                ctx, 
                view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The view is passed to both the service context and the hook, so interceptors and
                // the query see the same filter and selection.
                AreaCollection retValue = (AreaCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AreaCollection)svcCtx.getMethodReturnValue();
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

    @Override
    public AreaCollection getAreaCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("933ba515-7a5a-4379-87f6-e491c3126852"), new Object[] {
                ctx, 
                oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The OQL string is forwarded unchanged to the superclass query.
                AreaCollection retValue = (AreaCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AreaCollection)svcCtx.getMethodReturnValue();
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

    @Override
    public AreaInfo getAreaInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a4c98a00-94d1-4e8b-ab24-1e6f15deadeb"), new Object[] {
                ctx, 
                oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // Single-value reads can also fail with EASBizException, which is rethrown as-is
                // next to BOSException.
                AreaInfo retValue = (AreaInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AreaInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        }
        catch(EASBizException bizEx) {
            throw bizEx;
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

    @Override
    public AreaInfo getAreaInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("14c42e39-29ec-401d-abcf-49bf8fe54ddc"), new Object[] {
                ctx, 
                pk, 
                selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The selector goes to the hook together with the key, so an override can honour
                // the requested properties.
                AreaInfo retValue = (AreaInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AreaInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        }
        catch(EASBizException bizEx) {
            throw bizEx;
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

    @Override
    public AreaInfo getAreaInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a96363fd-9827-4ec3-97d6-6c679ae7f344"), new Object[] {
                ctx, 
                pk
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // Plain key lookup; like the other getters, the cast to AreaInfo assumes the hook
                // returns an Area value object.
                AreaInfo retValue = (AreaInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AreaInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        }
        catch(EASBizException bizEx) {
            throw bizEx;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    @Override
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * These nine methods serve the DataBase, ObjectBase and CoreBase contracts by running the Area
     * getter of the same shape and casting its collection with cast(). Because of that, they go
     * through the same interceptor pipeline.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx)
        throws BOSException
    {
        return (DataBaseCollection)getAreaCollection(ctx).cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (DataBaseCollection)getAreaCollection(ctx, view).cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (DataBaseCollection)getAreaCollection(ctx, oql).cast(DataBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getAreaCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getAreaCollection(ctx, view).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getAreaCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getAreaCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getAreaCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getAreaCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
