/*
 * Serves VariableConfig records in two forms: one record by key, by key with a selector, or by
 * OQL, and lists that are unfiltered, filtered by an entity view, or filtered by OQL. Every lookup
 * runs in the inherited service-context pipeline. Hooks receive the call arguments there, can skip
 * the load, and can replace the value held in the context. The actual loading goes to the generic
 * data base controller through protected methods, which a subclass may override. The framework's
 * generic collection getters are routed through the typed list methods, so hooks fire for those
 * calls as well.
 */
package com.dornemex.shr.dataplatform.app;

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
import com.dornemex.shr.dataplatform.VariableConfigCollection;
import com.dornemex.shr.dataplatform.VariableConfigInfo;

/**
 * Controller base of the VariableConfig entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractVariableConfigControllerBean extends DataBaseControllerBean implements VariableConfigController
{
    protected AbstractVariableConfigControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Each call returns a new BOSObjectType built from the fixed type code; a subclass keeps
        // this code unless it overrides getBOSType.
        return new BOSObjectType("94FBA55D");
    }
    public VariableConfigInfo getVariableConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The metadata id belongs to this overload only, and hooks receive the arguments in
            // this array order (ctx, pk), so keep both in step if the signature changes.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("57353101-5cf2-4851-ac97-039317d45a8b"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // If a before hook sets the break flag, _getValue is skipped and the method returns
            // whatever value the hooks left in the context.
            if (!svcCtx.invokeBreak()) {
                VariableConfigInfo retValue = (VariableConfigInfo)_getValue(ctx, pk);
                // Storing the record in the context lets after hooks read or replace it before it
                // is returned.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The cast applies to the context value, not to retValue, so a hook that stores
            // another type makes this throw ClassCastException.
            return (VariableConfigInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Both checked exceptions leave unchanged, and the finally block still runs before
            // they reach the caller.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on success, on a break and on an exception alike.
            super.cleanUpServiceState();
        }
    }
    /**
     * Default single load delegates to the generic base; override this rather than the public
     * method to change fetching while keeping the hook sequence.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public VariableConfigInfo getVariableConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Same pipeline as the key-only overload, with its own metadata id and the selector as
            // the third hook argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("363e193d-89e0-4545-8da5-6fbb21108969"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                VariableConfigInfo retValue = (VariableConfigInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (VariableConfigInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        // The selector is passed to the base load as given.
        return super._getValue(ctx, pk, selector);
    }
    public VariableConfigInfo getVariableConfigInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL overload: hooks and _getValue receive the query string exactly as passed, with
            // no check here for null or empty text.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0d6e3ea2-486a-4b87-a233-910bd4888a6f"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                VariableConfigInfo retValue = (VariableConfigInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (VariableConfigInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    public VariableConfigCollection getVariableConfigCollection(Context ctx) throws BOSException
    {
        try {
            // List reads declare only BOSException, so only that exception is caught below.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ca696cd3-a5f3-467e-936b-50a6b30b5916"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the single-record path, the service context itself is handed down, so the
                // base list query can read what the before hooks put in it.
                VariableConfigCollection retValue = (VariableConfigCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (VariableConfigCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public VariableConfigCollection getVariableConfigCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // The view overload has its own metadata id, and hooks see the view as the second
            // argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6a086b33-5dca-4a81-b5e5-1f127ea6108e"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The view goes to the base query unchanged.
                VariableConfigCollection retValue = (VariableConfigCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (VariableConfigCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    public VariableConfigCollection getVariableConfigCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // OQL list overload; same flow as the view variant, with the query string in place of
            // the view.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("47e7a15c-e5a2-40ca-8410-f8c4d2d17071"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                VariableConfigCollection retValue = (VariableConfigCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (VariableConfigCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Goes through getVariableConfigCollection, so the hooks and metadata id of the unfiltered
     * list apply; cast converts the typed collection to the framework type generic callers expect.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getVariableConfigCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getVariableConfigCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getVariableConfigCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * Same routing as the DataBaseCollection getters, converted instead to ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getVariableConfigCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getVariableConfigCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getVariableConfigCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Same routing again, converted to CoreBaseCollection; all nine generic getters end in one of
     * the three typed list methods.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getVariableConfigCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getVariableConfigCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getVariableConfigCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
