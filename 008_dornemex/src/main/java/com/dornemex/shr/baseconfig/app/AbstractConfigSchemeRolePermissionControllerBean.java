/*
 * Base controller for configuration-scheme role-permission records, adding typed single-record and
 * collection reads over CoreBaseControllerBean. Every public read runs the same pipeline. It
 * builds a service context from a fixed metadata id and the call's arguments, then runs the
 * before-hooks. Unless a hook breaks the call, it runs the matching protected loader and stores
 * the result in the context. Finally it runs the after-hooks and returns what the context holds.
 * The protected loaders only delegate to the superclass, so a subclass can change loading without
 * touching the pipeline.
 */
package com.dornemex.shr.baseconfig.app;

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
import com.dornemex.eas.framework.app.CoreBaseControllerBean;
import com.dornemex.shr.baseconfig.ConfigSchemeRolePermissionCollection;
import com.dornemex.shr.baseconfig.ConfigSchemeRolePermissionInfo;

public abstract class AbstractConfigSchemeRolePermissionControllerBean extends CoreBaseControllerBean implements ConfigSchemeRolePermissionController
{
    protected AbstractConfigSchemeRolePermissionControllerBean()
    {
    }

    /**
     * Returns a fixed entity type id to the framework, building a new BOSObjectType from the same
     * string on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("D4DFFA95");
    }

    public ConfigSchemeRolePermissionInfo getConfigSchemeRolePermissionInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            // Each public method uses its own metadata id. The argument array follows the method's
            // parameter order, so the hooks see exactly what the caller passed.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("89f62f0f-dab3-451c-97e1-79485a7b2a4e"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);

            // When a before-hook breaks the call, the load is skipped and nothing is stored here,
            // so the caller gets whatever return value the context already held.
            if (!(svcCtx.invokeBreak()))
            {
                ConfigSchemeRolePermissionInfo retValue = (ConfigSchemeRolePermissionInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }

            invokeServiceAfter(svcCtx);
            // The result is read back from the context, not from retValue, so an after-hook that
            // replaces the method return value changes what the caller receives.
            return (ConfigSchemeRolePermissionInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
            // Checked exceptions are rethrown unchanged, and this class sets no rollback flag
            // before doing so.
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            // This runs on success, on a break and on every exception path, so the service state
            // is cleaned up however the call ends.
            super.cleanUpServiceState();
        }
    }

    /**
     * This is the overridable load step. By default it defers to CoreBaseControllerBean, so a
     * subclass can change how a record is fetched and keep the hook pipeline.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    public ConfigSchemeRolePermissionInfo getConfigSchemeRolePermissionInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            // The selector is passed to the hooks as the third argument and forwarded unchanged to
            // the three-argument _getValue.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2cd86f3b-d063-4af5-ae79-347db4865065"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);

            if (!(svcCtx.invokeBreak()))
            {
                ConfigSchemeRolePermissionInfo retValue = (ConfigSchemeRolePermissionInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }

            invokeServiceAfter(svcCtx);
            return (ConfigSchemeRolePermissionInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    public ConfigSchemeRolePermissionInfo getConfigSchemeRolePermissionInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            // In the OQL variant the query string itself selects the record. It goes unchanged to
            // the hooks and to _getValue(ctx, oql).
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b7a1dbfb-cc87-4f04-942d-35150b931bc8"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);

            if (!(svcCtx.invokeBreak()))
            {
                ConfigSchemeRolePermissionInfo retValue = (ConfigSchemeRolePermissionInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }

            invokeServiceAfter(svcCtx);
            return (ConfigSchemeRolePermissionInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Collection reads declare only BOSException, so their catch blocks have no EASBizException
     * arm.
     */
    public ConfigSchemeRolePermissionCollection getConfigSchemeRolePermissionCollection(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("954789b4-935e-465f-b8ef-3835ddfcc072"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);

            if (!(svcCtx.invokeBreak()))
            {
                // Unlike the single-record loaders, _getCollection receives svcCtx as well as ctx.
                ConfigSchemeRolePermissionCollection retValue = (ConfigSchemeRolePermissionCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }

            invokeServiceAfter(svcCtx);
            return (ConfigSchemeRolePermissionCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    public ConfigSchemeRolePermissionCollection getConfigSchemeRolePermissionCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            // The view is handed unchanged to both the hooks and the loader.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dfe00cf3-ad6e-48e2-ab9b-603bc744538b"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);

            if (!(svcCtx.invokeBreak()))
            {
                ConfigSchemeRolePermissionCollection retValue = (ConfigSchemeRolePermissionCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }

            invokeServiceAfter(svcCtx);
            return (ConfigSchemeRolePermissionCollection)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    public ConfigSchemeRolePermissionCollection getConfigSchemeRolePermissionCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e1d8e5f5-d508-4a06-9cd6-ef05c7d15f3b"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);

            if (!(svcCtx.invokeBreak()))
            {
                ConfigSchemeRolePermissionCollection retValue = (ConfigSchemeRolePermissionCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }

            invokeServiceAfter(svcCtx);
            return (ConfigSchemeRolePermissionCollection)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * This generic accessor and the two below it go through the typed methods, so they run the
     * same hooks. They then convert the result with the collection's cast method. A null typed
     * result, which is possible after a break, throws a NullPointerException here.
     */
    public CoreBaseCollection getCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getConfigSchemeRolePermissionCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCollection(Context ctx, EntityViewInfo view) throws BOSException {
        return (CoreBaseCollection)getConfigSchemeRolePermissionCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCollection(Context ctx, String oql) throws BOSException {
        return (CoreBaseCollection)getConfigSchemeRolePermissionCollection(ctx, oql).cast(CoreBaseCollection.class);
    }

}
