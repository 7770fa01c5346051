/*
 * Server-side controller base for one entity type, in which every public lookup wraps a protected
 * hook in the same service pipeline. Each call builds a ServiceContext from a fixed metadata key
 * and its arguments, then runs the before-hooks. It runs the hook only when the break flag is not
 * set, runs the after-hooks, and returns whatever value the context then holds. The protected
 * _getValue and _getCollection overloads only delegate to the superclass and are the points a
 * subclass can override. The two dirty-read operations are abstract and must be supplied by a
 * subclass. The DataBase, ObjectBase and CoreBase collection getters reuse the typed getters and
 * convert their result.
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
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.baseconfig.StructureConfigSchemeCollection;
import com.dornemex.shr.baseconfig.StructureConfigSchemeInfo;

import java.util.List;

public abstract class AbstractStructureConfigSchemeControllerBean extends DataBaseControllerBean implements StructureConfigSchemeController
{
    protected AbstractStructureConfigSchemeControllerBean()
    {
    }

    /**
     * Returns a new BOSObjectType built from a fixed code on every call; nothing is cached, and
     * changing the code changes the type this controller reports for all of its operations.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("9A1DC64F");
    }

    /**
     * Loads one record by primary key through the pipeline; the value returned is read back from
     * the context after the after-hooks, so an after-hook can replace what the loader produced.
     */
    public StructureConfigSchemeInfo getStructureConfigSchemeInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            // Each public method passes its own metadata key, which keeps this operation distinct
            // from the others; the argument array carries the caller's arguments in declaration
            // order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ffe22b05-f08c-4895-8689-a76d8111c7f5"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            // When the break flag is set, the loader is skipped and no value is stored here, but
            // the after-hooks still run and the context's current return value is still returned.
            if(!svcCtx.invokeBreak()) {
                StructureConfigSchemeInfo retValue = (StructureConfigSchemeInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The cast fails with ClassCastException if a hook stored a value of another type in
            // the context.
            return (StructureConfigSchemeInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Checked exceptions pass through unchanged and no rollback is marked, unlike
            // clearDirtyRead; unchecked exceptions are not caught here but still reach the finally
            // block.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // Runs on success and on every exception, so the service state is cleared after each
            // call whether or not it completed.
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point for the single-record load by key; as written it only defers to the
     * superclass.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same pipeline as the key lookup, with the selector added as a third context argument and
     * passed unchanged to the loader.
     */
    public StructureConfigSchemeInfo getStructureConfigSchemeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("440075a8-207b-4801-9794-c89ea5fb118f"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                StructureConfigSchemeInfo retValue = (StructureConfigSchemeInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StructureConfigSchemeInfo)svcCtx.getMethodReturnValue();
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

    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * OQL variant: the query string goes unchanged into the context arguments and into _getValue.
     */
    public StructureConfigSchemeInfo getStructureConfigSchemeInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f3d65630-d440-4694-8ebd-70025b3b01c4"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                StructureConfigSchemeInfo retValue = (StructureConfigSchemeInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StructureConfigSchemeInfo)svcCtx.getMethodReturnValue();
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

    protected IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Loads the unfiltered collection; unlike the value loaders, the service context itself is
     * handed to _getCollection along with the Context.
     */
    public StructureConfigSchemeCollection getStructureConfigSchemeCollection(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("67eab4ff-2ef2-4d89-9949-9db328a71f47"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                // The hook's result must be a StructureConfigSchemeCollection, or this cast throws
                // before anything is stored in the context.
                StructureConfigSchemeCollection retValue = (StructureConfigSchemeCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StructureConfigSchemeCollection)svcCtx.getMethodReturnValue();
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

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Filtered collection load: the view is passed into both the context arguments and the
     * collection hook.
     */
    public StructureConfigSchemeCollection getStructureConfigSchemeCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d7041d0f-87ee-425e-884b-6047c5e7d878"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                StructureConfigSchemeCollection retValue = (StructureConfigSchemeCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StructureConfigSchemeCollection)svcCtx.getMethodReturnValue();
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

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * OQL collection variant, following the same order of before-hooks, load, after-hooks and
     * cleanup as the other getters.
     */
    public StructureConfigSchemeCollection getStructureConfigSchemeCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("522506e4-a9dc-46ab-bad9-da1697378523"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                StructureConfigSchemeCollection retValue = (StructureConfigSchemeCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StructureConfigSchemeCollection)svcCtx.getMethodReturnValue();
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

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Returns the list produced by _clearDirtyRead, or whatever an after-hook leaves in the
     * context; the array is passed on as received, with no null or empty check here.
     */
    public List clearDirtyRead(Context ctx, String schemeIds[])
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e313cf90-265a-40f9-89a3-bddbbc3f64b4"), new Object[] {
                ctx, schemeIds
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                List retValue = _clearDirtyRead(ctx, schemeIds);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (List)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Only this operation marks the surrounding transaction rollback-only before
            // rethrowing, so the transaction cannot commit after a failed clear; the same happens
            // on EASBizException below.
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
     * Subclasses supply the clearing logic for the given scheme ids and decide what the returned
     * list holds.
     */
    protected abstract List _clearDirtyRead(Context context, String schemeIds[])
        throws BOSException, EASBizException;

    /**
     * Read-only counterpart of clearDirtyRead with the same arguments; failures are rethrown
     * without marking rollback.
     */
    public List checkDirtyRead(Context ctx, String schemeIds[])
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b930d786-80c0-47f0-9079-9dd264234d94"), new Object[] {
                ctx, schemeIds
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                List retValue = _checkDirtyRead(ctx, schemeIds);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (List)svcCtx.getMethodReturnValue();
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
     * Subclasses supply the check for the given scheme ids; the returned list becomes the
     * context's return value unless a break skips this call.
     */
    protected abstract List _checkDirtyRead(Context context, String schemeIds[])
        throws BOSException, EASBizException;

    /**
     * Each base-type getter calls the typed getter, so the hooks and cleanup run once per call,
     * then cast() converts the result to the requested collection class.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx)
        throws BOSException
    {
        return (DataBaseCollection)getStructureConfigSchemeCollection(ctx).cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (DataBaseCollection)getStructureConfigSchemeCollection(ctx, view).cast(DataBaseCollection.class);
    }

    /**
     * The OQL string is forwarded unchanged to getStructureConfigSchemeCollection, whose hooks run
     * before the conversion.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (DataBaseCollection)getStructureConfigSchemeCollection(ctx, oql).cast(DataBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getStructureConfigSchemeCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getStructureConfigSchemeCollection(ctx, view).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getStructureConfigSchemeCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    /**
     * CoreBase getters follow the same path as the DataBase and ObjectBase ones, differing only in
     * the class passed to cast().
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getStructureConfigSchemeCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getStructureConfigSchemeCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getStructureConfigSchemeCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
