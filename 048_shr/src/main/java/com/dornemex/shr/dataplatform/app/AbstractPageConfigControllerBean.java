/*
 * Serves reads of page configuration records and a delete operation, each wrapped in the
 * platform's service pipeline. Every public method builds a ServiceContext keyed by its own
 * metadata id with the call's arguments, runs the before-step, then runs a protected hook only if
 * no before-step broke the call, and then runs the after-step. The result is always read back from
 * the context, and cleanUpServiceState runs in a finally block on every exit. The generic
 * DataBase, ObjectBase and CoreBase collection getters delegate to the typed collection getters,
 * so they pass through the same pipeline.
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
import com.dornemex.shr.dataplatform.PageConfigCollection;
import com.dornemex.shr.dataplatform.PageConfigInfo;

@SuppressWarnings("serial")
public abstract class AbstractPageConfigControllerBean extends DataBaseControllerBean implements PageConfigController
{
    protected AbstractPageConfigControllerBean()
    {
    }
    /**
     * Returns a fixed type code for this entity; every call builds a new BOSObjectType from the
     * same string.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("B2C7B2B0");
    }
    /**
     * Loads one record by primary key. Flow: create context, run before-step, call _getValue
     * unless broken, store the result, run after-step, then return the stored value cast to
     * PageConfigInfo.
     */
    public PageConfigInfo getPageConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The argument array mirrors the parameter list in order, which lets service steps see
            // the same ctx and pk the caller passed.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4857156c-adef-4758-ba45-78d637b0bfad"), new Object[]{ctx, pk});
            invokeServiceBefore(svcCtx);
            // When a before-step sets the break flag, the lookup is skipped and only what is
            // already in the context is returned.
            if (!svcCtx.invokeBreak()) {
                PageConfigInfo retValue = (PageConfigInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Reading from the context rather than from retValue lets an after-step replace the
            // result before it reaches the caller.
            return (PageConfigInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Checked exceptions are rethrown unchanged; read paths do not mark the transaction
            // for rollback.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on success, on rethrow and on unchecked exceptions alike, so service state
            // never carries over to the next call on this bean.
            super.cleanUpServiceState();
        }
    }
    /**
     * Hook for the primary-key lookup; it delegates to the superclass. The caller casts the result
     * to PageConfigInfo, so any other value type would fail there with ClassCastException.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Same pipeline as the pk-only overload, with the selector passed through to the hook to limit
     * which properties are loaded.
     */
    public PageConfigInfo getPageConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f0a26508-7c17-4867-a2b3-0d39fb91f36d"), new Object[]{ctx, pk, selector});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PageConfigInfo retValue = (PageConfigInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PageConfigInfo)svcCtx.getMethodReturnValue();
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
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Same pipeline, but the record is chosen by an OQL string rather than a key.
     */
    public PageConfigInfo getPageConfigInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("68eadf55-544d-4aad-8b33-4210d98054b8"), new Object[]{ctx, oql});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PageConfigInfo retValue = (PageConfigInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PageConfigInfo)svcCtx.getMethodReturnValue();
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
    /**
     * Returns all records. Unlike the value getters, this passes the ServiceContext itself into
     * the collection hook, and only BOSException is declared and caught.
     */
    public PageConfigCollection getPageConfigCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f9347fe8-401b-4f48-8dd3-9a8210f4f836"), new Object[]{ctx});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PageConfigCollection retValue = (PageConfigCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PageConfigCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Receives the live service context from its caller; it delegates to the superclass unchanged.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * The view, if given, carries the filter, sort and selector for the query; the flow is
     * otherwise the same as the unfiltered getter.
     */
    public PageConfigCollection getPageConfigCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f255cce8-dbab-42a3-b48d-c37807f014a2"), new Object[]{ctx, view});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PageConfigCollection retValue = (PageConfigCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PageConfigCollection)svcCtx.getMethodReturnValue();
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
    /**
     * Queries by OQL string through the same pipeline as the other collection getters.
     */
    public PageConfigCollection getPageConfigCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8bd663b6-bbbb-4463-a81f-a7b3a1dd70de"), new Object[]{ctx, oql});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PageConfigCollection retValue = (PageConfigCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PageConfigCollection)svcCtx.getMethodReturnValue();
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
     * The only write operation here. Unlike the getters, it returns nothing and marks the
     * transaction rollback-only on a checked failure.
     */
    public void deleteDev(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4b8e742e-0d14-418c-8f78-745b65cd0152"), new Object[]{ctx, pk});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _deleteDev(ctx, pk);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Marking rollback before rethrowing ensures that partial deletes done by the hook or
            // by service steps in this transaction are not committed.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Called from deleteDev only when no before-step broke the call; a checked exception it throws
     * reaches the rollback handlers in deleteDev.
     */
    protected void _deleteDev(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
    }
    /**
     * Looks up a record for a given solution and UI key through the service pipeline. The four
     * arguments are exposed to service steps in parameter order.
     */
    public PageConfigInfo getValueBySolution(Context ctx, IObjectPK pk, String solutionId, String uipk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c6f22b8b-4888-4df4-b0a1-5f80337a5745"), new Object[]{ctx, pk, solutionId, uipk});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PageConfigInfo retValue = (PageConfigInfo)_getValueBySolution(ctx, pk, solutionId, uipk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PageConfigInfo)svcCtx.getMethodReturnValue();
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
    /**
     * The result is cast to PageConfigInfo by the caller; a null return passes the cast and is
     * stored as the method's return value.
     */
    protected IObjectValue _getValueBySolution(Context ctx, IObjectPK pk, String solutionId, String uipk) throws BOSException, EASBizException
    {
        return null;
    }
    /**
     * Each wider-typed collection getter calls the matching getPageConfigCollection overload, so
     * before and after steps still run. It then converts the result with cast to the requested
     * collection type.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)(getPageConfigCollection(ctx).cast(DataBaseCollection.class));
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)(getPageConfigCollection(ctx, view).cast(DataBaseCollection.class));
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)(getPageConfigCollection(ctx, oql).cast(DataBaseCollection.class));
    }
    /**
     * Same conversion to ObjectBaseCollection, keyed on which of the three query forms the caller
     * uses.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)(getPageConfigCollection(ctx).cast(ObjectBaseCollection.class));
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)(getPageConfigCollection(ctx, view).cast(ObjectBaseCollection.class));
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)(getPageConfigCollection(ctx, oql).cast(ObjectBaseCollection.class));
    }
    /**
     * Same conversion to CoreBaseCollection; each call runs a fresh query through the pipeline.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)(getPageConfigCollection(ctx).cast(CoreBaseCollection.class));
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)(getPageConfigCollection(ctx, view).cast(CoreBaseCollection.class));
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)(getPageConfigCollection(ctx, oql).cast(CoreBaseCollection.class));
    }
}
