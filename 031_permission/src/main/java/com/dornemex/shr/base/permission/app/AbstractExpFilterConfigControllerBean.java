/*
 * Provides the server-side controller base for ExpFilterConfigInfo records, implementing
 * ExpFilterConfigController on top of DataBaseControllerBean. The typed read methods wrap
 * _getValue and _getCollection, which are overridden here only to pass straight through to the
 * superclass. Enable and disable hand off to abstract _enable and _disable, which a concrete
 * subclass must supply. The generic DataBaseCollection, ObjectBaseCollection and
 * CoreBaseCollection getters are built on the typed collection getters, so they go through the
 * same service-hook sequence. Only the enable and disable paths call setRollbackOnly when they
 * fail.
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
import com.dornemex.shr.base.permission.ExpFilterConfigCollection;
import com.dornemex.shr.base.permission.ExpFilterConfigInfo;

/**
 * Abstract because _enable and _disable have no body here; a usable controller needs a subclass
 * that implements both.
 */
public abstract class AbstractExpFilterConfigControllerBean extends DataBaseControllerBean
        implements ExpFilterConfigController
{
    protected AbstractExpFilterConfigControllerBean()
    {
    }

    /**
     * Builds a new BOSObjectType from a fixed constant on every call; that value is what this
     * controller reports as its entity type.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("C19E6AC9");
    }

    // Each public method runs the registered service hooks around the actual work;
    // a hook may break the call and supply the return value itself.
    public ExpFilterConfigInfo getExpFilterConfigInfo(Context ctx, IObjectPK pk)
            throws BOSException, EASBizException
    {
        try
        {
            // The metadata key identifies this particular overload, and the argument array mirrors
            // its parameters in order, ctx first, so the hooks see the same inputs the method
            // received.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4e9c150b-a6e5-4cc8-bfc5-b34d39a3b5ef"), new Object[] { ctx, pk });

            invokeServiceBefore(svcCtx);
            // When a before-hook requested a break, the superclass read is skipped and nothing is
            // stored here, so the result is whatever the service context already holds.
            if (!svcCtx.invokeBreak()) {
                ExpFilterConfigInfo retValue = (ExpFilterConfigInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            // After-hooks run on both paths, whether the read happened or was skipped, and the
            // result is taken from the context after they run, not from retValue.
            invokeServiceAfter(svcCtx);
            // The catch clauses rethrow the same exception object unchanged; unlike enable and
            // disable, the read methods do not call setRollbackOnly.
            return (ExpFilterConfigInfo)svcCtx.getMethodReturnValue(); } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException bizEx) {
            throw bizEx;
        } finally {
            // Runs on success, break and exception alike, so the service state created above is
            // cleared before the method exits.
            super.cleanUpServiceState();
        }
    }

    /**
     * Overridden only to delegate to DataBaseControllerBean; a subclass overriding it changes what
     * getExpFilterConfigInfo returns, while the hook sequence around it stays the same.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
            throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    public ExpFilterConfigInfo getExpFilterConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
            throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f3b61e0c-5463-44f0-ae95-4640aa675fc2"), new Object[] { ctx, pk, selector });

            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ExpFilterConfigInfo retValue = (ExpFilterConfigInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ExpFilterConfigInfo)svcCtx.getMethodReturnValue(); } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException bizEx) {
            throw bizEx;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Selector-aware load, passed through to the superclass with the selector untouched.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
            throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    public ExpFilterConfigInfo getExpFilterConfigInfo(Context ctx, String oql)
            throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2ed45f73-0c23-4eee-89f5-ab249595c7aa"), new Object[] { ctx, oql });

            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ExpFilterConfigInfo retValue = (ExpFilterConfigInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ExpFilterConfigInfo)svcCtx.getMethodReturnValue(); } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException bizEx) {
            throw bizEx;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, String oql)
            throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    public ExpFilterConfigCollection getExpFilterConfigCollection(Context ctx)
            throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("803acc3a-f68e-4f2f-8380-3f14e11fba29"), new Object[] { ctx });

            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the _getValue calls, the collection reads receive svcCtx itself, so the
                // superclass implementation gets the active service context.
                ExpFilterConfigCollection retValue = (ExpFilterConfigCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ExpFilterConfigCollection)svcCtx.getMethodReturnValue(); } catch (BOSException ex) {
            // Collection getters declare only BOSException, so a single catch clause is enough
            // here.
            throw ex; } finally {
            super.cleanUpServiceState(); }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
            throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    public ExpFilterConfigCollection getExpFilterConfigCollection(Context ctx, EntityViewInfo view)
            throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("32018502-6da1-4113-b802-c275c4f91bc5"), new Object[] { ctx, view });

            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ExpFilterConfigCollection retValue = (ExpFilterConfigCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ExpFilterConfigCollection)svcCtx.getMethodReturnValue(); } catch (BOSException ex) {
            throw ex; } finally {
            super.cleanUpServiceState(); }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
            throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    public ExpFilterConfigCollection getExpFilterConfigCollection(Context ctx, String oql)
            throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cb12d84c-fee1-46d7-b555-8fb02ebe4447"), new Object[] { ctx, oql });

            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ExpFilterConfigCollection retValue = (ExpFilterConfigCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ExpFilterConfigCollection)svcCtx.getMethodReturnValue(); } catch (BOSException ex) {
            throw ex; } finally {
            super.cleanUpServiceState(); }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
            throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Runs _enable between the hooks; with no return value, a break simply means the subclass code
     * is not called for this id.
     */
    public void enable(Context ctx, String id)
            throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5f3f39e9-c3ca-4758-9275-ce9a2c5efb71"), new Object[] { ctx, id });

            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _enable(ctx, id);
            }
            invokeServiceAfter(svcCtx); } catch (BOSException ex) {
            // On either checked exception the transaction is marked rollback-only before
            // rethrowing, so the surrounding transaction cannot commit changes made by _enable or
            // a hook.
            setRollbackOnly();
            throw ex;
        } catch (EASBizException bizEx) {
            setRollbackOnly();
            throw bizEx;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook holding the actual enable logic for the record identified by id; it runs only
     * when no before-hook broke the call.
     */
    protected abstract void _enable(Context ctx, String id)
            throws BOSException, EASBizException;

    public void disable(Context ctx, String id)
            throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b8cf5a55-eab3-4c66-a6d9-3804faf9ee8d"), new Object[] { ctx, id });

            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _disable(ctx, id);
            }
            invokeServiceAfter(svcCtx); } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException bizEx) {
            setRollbackOnly();
            throw bizEx;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Counterpart of _enable with the same contract: it runs only when no before-hook broke the
     * disable call, and a checked exception from it leads to rollback.
     */
    protected abstract void _disable(Context ctx, String id)
            throws BOSException, EASBizException;

    public DataBaseCollection getDataBaseCollection(Context ctx)
            throws BOSException
    {
        // Goes through getExpFilterConfigCollection rather than the superclass directly, so the
        // hooks run for these generic reads too, then converts the typed collection with its cast
        // method.
        return (DataBaseCollection)getExpFilterConfigCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException {

        return (DataBaseCollection)getExpFilterConfigCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException {
        return (DataBaseCollection)getExpFilterConfigCollection(ctx, oql).cast(DataBaseCollection.class);
    }

    /**
     * Same routing as the DataBaseCollection getters, converting to ObjectBaseCollection instead.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException {
        return (ObjectBaseCollection)getExpFilterConfigCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException {
        return (ObjectBaseCollection)getExpFilterConfigCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException {
        return (ObjectBaseCollection)getExpFilterConfigCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    /**
     * For example, getCoreBaseCollection(ctx, oql) runs the hook sequence of the OQL collection
     * getter once, then casts its result to CoreBaseCollection.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException {
        return (CoreBaseCollection)getExpFilterConfigCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException {
        return (CoreBaseCollection)getExpFilterConfigCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException {
        return (CoreBaseCollection)getExpFilterConfigCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
