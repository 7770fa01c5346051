/*
 * Wraps the reads and the enable/disable actions of one entity type in a service-context pipeline.
 * Each public method creates a context keyed by a fixed metadata id and holding the call's
 * arguments, then runs the before-hooks. Unless a hook breaks the call, it does the work through a
 * protected underscore method, runs the after-hooks, and cleans up in finally. Reads return
 * whatever value the context holds at the end. Enable and disable return nothing and mark the
 * transaction for rollback when a checked exception escapes. Subclasses must supply _enable and
 * _disable; the read methods only delegate to the parent. The generic collection getters call the
 * typed ones, so hooks apply to them too.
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
import com.dornemex.shr.base.syssetting.CQAPIConfigCollection;
import com.dornemex.shr.base.syssetting.CQAPIConfigInfo;

public abstract class AbstractCQAPIConfigControllerBean extends DataBaseControllerBean implements CQAPIConfigController
{
    protected AbstractCQAPIConfigControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // Returns a freshly built BOSObjectType with the same fixed code on every call.
        return new BOSObjectType("2E40FE94");
    }

    @Override
    public CQAPIConfigInfo getCQAPIConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each public method uses its own metadata id. The argument array carries ctx and pk
            // to the hooks in that order.
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("d6c85de3-1fcd-4f23-b5e4-1e32a7889580"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            // If a before-hook breaks the call, the read is skipped and the method returns
            // whatever value the context already holds.
            if(!svcCtx.invokeBreak()) {
                // A value of another type makes this cast throw ClassCastException. The catch
                // clauses do not catch it, though the finally block still runs.
                com.dornemex.shr.base.syssetting.CQAPIConfigInfo retValue = (com.dornemex.shr.base.syssetting.CQAPIConfigInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            // After-hooks run on both paths and before the result is read, so a hook can replace
            // the value found by the read.
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.base.syssetting.CQAPIConfigInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        }
        catch(EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on normal return, on a break and on any exception, so the state created for
            // this call is always cleared.
            super.cleanUpServiceState();
        }
    }

    @Override
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        // Only delegates to the parent. It is a place for subclasses to change the key lookup
        // without rewriting the hook wrapper.
        return super._getValue(ctx, pk);
    }

    /**
     * Same pipeline as the key-only lookup; the selector becomes the third hook argument and is
     * forwarded to _getValue.
     */
    @Override
    public CQAPIConfigInfo getCQAPIConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("1e12cccc-1e99-44a0-819c-009f13bbc6f5"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                com.dornemex.shr.base.syssetting.CQAPIConfigInfo retValue = (com.dornemex.shr.base.syssetting.CQAPIConfigInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.base.syssetting.CQAPIConfigInfo)svcCtx.getMethodReturnValue();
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
     * The OQL text goes unchanged to both the hooks and _getValue.
     */
    @Override
    public CQAPIConfigInfo getCQAPIConfigInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("be9749da-e5b6-464a-9c3e-319fab5cbcfe"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                com.dornemex.shr.base.syssetting.CQAPIConfigInfo retValue = (com.dornemex.shr.base.syssetting.CQAPIConfigInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.base.syssetting.CQAPIConfigInfo)svcCtx.getMethodReturnValue();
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
     * Collection reads declare only BOSException, so one catch clause is enough. The service
     * context itself is also passed into the read.
     */
    @Override
    public CQAPIConfigCollection getCQAPIConfigCollection(Context ctx)
        throws BOSException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("27ee9632-04c9-4953-a3a2-29126f341fb2"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                // Handing svcCtx to _getCollection lets the parent read use the same context that
                // the hooks saw.
                com.dornemex.shr.base.syssetting.CQAPIConfigCollection retValue = (com.dornemex.shr.base.syssetting.CQAPIConfigCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.base.syssetting.CQAPIConfigCollection)svcCtx.getMethodReturnValue();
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
     * Like the unfiltered collection read, but the view goes to the hooks as the second argument
     * and is forwarded to the read.
     */
    @Override
    public CQAPIConfigCollection getCQAPIConfigCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("c24f6390-0b21-437d-bb64-2532cbc2e978"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                com.dornemex.shr.base.syssetting.CQAPIConfigCollection retValue = (com.dornemex.shr.base.syssetting.CQAPIConfigCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.base.syssetting.CQAPIConfigCollection)svcCtx.getMethodReturnValue();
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
     * Same as the view variant, with the OQL string forwarded in place of a view.
     */
    @Override
    public CQAPIConfigCollection getCQAPIConfigCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("0c74af27-3675-4132-ab00-e9b93ca0f4d8"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                com.dornemex.shr.base.syssetting.CQAPIConfigCollection retValue = (com.dornemex.shr.base.syssetting.CQAPIConfigCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.base.syssetting.CQAPIConfigCollection)svcCtx.getMethodReturnValue();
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

    /**
     * A state-changing action. Unlike the reads, it sets rollback-only before rethrowing either
     * checked exception, so work done by the hooks or by _enable is not committed.
     */
    @Override
    public void enable(Context ctx, String billId)
        throws BOSException, EASBizException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("071da14a-4896-422d-b6ed-aa9aa889e659"), new Object[] {
                ctx, billId
            });
            invokeServiceBefore(svcCtx);
            // When a before-hook breaks the call, _enable is skipped, but the after-hooks still
            // run. Because the method returns void, no return value is involved.
            if(!svcCtx.invokeBreak())
                _enable(ctx, billId);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            // The transaction is marked for rollback before the exception leaves, and cleanup in
            // finally then runs after this.
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclasses must implement the actual enabling for the given billId. Exceptions thrown here
     * pass through the rollback handling in enable.
     */
    protected abstract void _enable(Context ctx, String billId)
        throws BOSException, EASBizException;

    /**
     * Mirrors enable exactly, with its own metadata id and _disable as the step that is skipped
     * when a hook breaks the call.
     */
    @Override
    public void disable(Context ctx, String billId)
        throws BOSException, EASBizException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("4d3e2fd0-96fe-42f0-89e0-b4f87f4cf59b"), new Object[] {
                ctx, billId
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _disable(ctx, billId);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            // Marks the transaction for rollback on either checked exception, the same as in
            // enable.
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclasses supply the disabling for billId. Any checked exception it throws triggers
     * rollback-only in disable.
     */
    protected abstract void _disable(Context ctx, String billId)
        throws BOSException, EASBizException;

    public DataBaseCollection getDataBaseCollection(Context ctx)
        throws BOSException
    {
        // Routes through the public typed getter so hooks and cleanup run, then casts the typed
        // collection to the generic DataBase collection type.
        return (DataBaseCollection)getCQAPIConfigCollection(ctx).cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo viewInfo)
        throws BOSException
    {
        return (DataBaseCollection)getCQAPIConfigCollection(ctx, viewInfo).cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (DataBaseCollection)getCQAPIConfigCollection(ctx, oql).cast(DataBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        // The ObjectBase getters follow the same routing; only the class given to cast changes.
        return (ObjectBaseCollection)getCQAPIConfigCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo viewInfo)
        throws BOSException
    {
        return (ObjectBaseCollection)getCQAPIConfigCollection(ctx, viewInfo).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getCQAPIConfigCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        // The CoreBase getters do the same, each calling the typed getter whose parameters match
        // its own, whether none, a view or an OQL string.
        return (CoreBaseCollection)getCQAPIConfigCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo viewInfo)
        throws BOSException
    {
        return (CoreBaseCollection)getCQAPIConfigCollection(ctx, viewInfo).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getCQAPIConfigCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
