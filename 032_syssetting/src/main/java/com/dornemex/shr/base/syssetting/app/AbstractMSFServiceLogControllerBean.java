/*
 * Gives read access to MSFServiceLog records: single values by primary key, by key plus selector
 * or by query string, and collections with no filter, by entity view or by query string. Every
 * public getter runs the same sequence. It builds a service context from a fixed metadata key and
 * the call's arguments, then runs the before hook. Unless the context reports a break, it calls
 * the matching protected underscore method and stores the result in the context. It then runs the
 * after hook and returns what the context holds. Service state is cleaned up in a finally block.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.MSFServiceLogCollection;
import com.dornemex.shr.base.syssetting.MSFServiceLogInfo;

/**
 * Concrete behaviour comes from ObjectBaseControllerBean; each protected underscore method only
 * defers to it, so a subclass can override one read path without touching the hook sequence around
 * it.
 */
public abstract class AbstractMSFServiceLogControllerBean extends com.dornemex.eas.framework.app.ObjectBaseControllerBean implements MSFServiceLogController
{
    /**
     * Protected, so only subclasses and code in this package can construct it.
     */
    protected AbstractMSFServiceLogControllerBean()
    {
    }

    protected com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // A new type object is built from the same fixed code on every call, so two results are
        // equal in value but never the same instance.
        return new com.dornemex.bos.util.BOSObjectType("7B3B5BB5");
    }
    public MSFServiceLogInfo getMSFServiceLogInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each public overload has its own metadata key, and the argument array repeats the
            // parameters in declared order, so the context sees exactly what the caller passed.
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("cd31d478-5a3e-48bf-9063-7f83812ca4b4"), new Object[] {ctx, pk});
            invokeServiceBefore(svcCtx);
            // When the context reports a break, _getValue is skipped and the return below reads
            // whatever value the context already holds, which this method did not set.
            if (!svcCtx.invokeBreak()) {
                MSFServiceLogInfo retValue = (MSFServiceLogInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The cast passes null through, but a non-null value of another type stored in the
            // context would raise ClassCastException here.
            return (MSFServiceLogInfo)svcCtx.getMethodReturnValue();
        }
        catch (com.dornemex.bos.BOSException e) {
            // Both checked exceptions are rethrown unchanged, so callers see the original
            // exception while the finally block still runs.
            throw e;
        }
        catch (com.dornemex.eas.common.EASBizException bizEx) {
            throw bizEx;
        }
        finally {
            // Runs on normal return, on a break and on any exception, so the service state is
            // released after every call.
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        // Override point for key-only lookups; this version returns the superclass result
        // unchanged.
        return super._getValue(ctx, pk);
    }

    public MSFServiceLogInfo getMSFServiceLogInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Same sequence as the key-only overload, with the selector added to the context
            // arguments and passed on to _getValue.
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("558fbd75-326f-42fc-a10c-3b6aebec2563"), new Object[] {ctx, pk, selector});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                MSFServiceLogInfo retValue = (MSFServiceLogInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MSFServiceLogInfo)svcCtx.getMethodReturnValue();
        }
        catch (com.dornemex.bos.BOSException e) {
            throw e;
        }
        catch (com.dornemex.eas.common.EASBizException bizEx) {
            throw bizEx;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    public MSFServiceLogInfo getMSFServiceLogInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Query-string variant of the single-value lookup; the oql text is handed to the
            // superclass as it is, without checks here.
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("06a2b83e-a9ec-410d-af28-436526bbce8c"), new Object[] {ctx, oql});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                MSFServiceLogInfo retValue = (MSFServiceLogInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MSFServiceLogInfo)svcCtx.getMethodReturnValue();
        }
        catch (com.dornemex.bos.BOSException e) {
            throw e;
        }
        catch (com.dornemex.eas.common.EASBizException bizEx) {
            throw bizEx;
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
     * The collection getters declare only BOSException, so each has a single catch before the
     * finally cleanup.
     */
    public MSFServiceLogCollection getMSFServiceLogCollection(Context ctx) throws BOSException
    {
        try {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("84d57dc9-5203-443d-bf01-ed135f4b5af0"), new Object[] {ctx});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike _getValue, the collection hooks also receive the service context itself.
                MSFServiceLogCollection retValue = (MSFServiceLogCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MSFServiceLogCollection)svcCtx.getMethodReturnValue();
        }
        catch (com.dornemex.bos.BOSException e) {
            throw e;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, com.dornemex.bos.service.IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    public MSFServiceLogCollection getMSFServiceLogCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("584eaafe-efb9-4185-9cde-8a8c46c932bb"), new Object[] {ctx, view});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The entity view travels in the context arguments and is also passed directly to
                // _getCollection.
                MSFServiceLogCollection retValue = (MSFServiceLogCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MSFServiceLogCollection)svcCtx.getMethodReturnValue();
        }
        catch (com.dornemex.bos.BOSException e) {
            throw e;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, com.dornemex.bos.service.IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    public MSFServiceLogCollection getMSFServiceLogCollection(Context ctx, String oql) throws BOSException
    {
        try {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("31e0459c-0a6b-404f-8cf7-770b0e8929eb"), new Object[] {ctx, oql});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Query-string collection lookup; it follows the same break and cleanup rules as
                // the other getters.
                MSFServiceLogCollection retValue = (MSFServiceLogCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (MSFServiceLogCollection)svcCtx.getMethodReturnValue();
        }
        catch (com.dornemex.bos.BOSException e) {
            throw e;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, com.dornemex.bos.service.IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    public com.dornemex.eas.framework.ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Goes through the typed getter so the hooks and cleanup run, then uses the collection's
        // cast method to widen the result to ObjectBaseCollection.
        return (com.dornemex.eas.framework.ObjectBaseCollection)(getMSFServiceLogCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class));
    }

    public com.dornemex.eas.framework.ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (com.dornemex.eas.framework.ObjectBaseCollection)(getMSFServiceLogCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class));
    }

    public com.dornemex.eas.framework.ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (com.dornemex.eas.framework.ObjectBaseCollection)(getMSFServiceLogCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class));
    }

    /**
     * Same routing as the ObjectBaseCollection getters, widened to CoreBaseCollection instead.
     */
    public com.dornemex.eas.framework.CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (com.dornemex.eas.framework.CoreBaseCollection)(getMSFServiceLogCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class));
    }

    public com.dornemex.eas.framework.CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (com.dornemex.eas.framework.CoreBaseCollection)(getMSFServiceLogCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class));
    }

    public com.dornemex.eas.framework.CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (com.dornemex.eas.framework.CoreBaseCollection)(getMSFServiceLogCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class));
    }

}
