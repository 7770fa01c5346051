/*
 * Loads log configuration entry records, either one at a time (by primary key, by key plus a field
 * selector, or by an OQL string) or as a collection (unfiltered, by an entity view, or by OQL).
 * Each public getter builds a service context from its own metadata key and its arguments, then
 * runs the before hook. Unless the context signals a break, it calls the matching protected
 * _getValue or _getCollection, then runs the after hook and returns whatever the context holds.
 * The protected methods only delegate to ObjectBaseControllerBean. The base-type collection
 * getters go through the typed getters, so they get the same hooks and cleanup.
 */
package com.dornemex.shr.log.app;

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
import com.dornemex.shr.log.LogConfigEntryCollection;
import com.dornemex.shr.log.LogConfigEntryInfo;

/**
 * Declared abstract with a protected constructor, so it is only ever instantiated through a
 * subclass.
 */
public abstract class AbstractLogConfigEntryControllerBean extends ObjectBaseControllerBean
    implements LogConfigEntryController
{
    protected AbstractLogConfigEntryControllerBean()
    {
    }
    /**
     * Supplies the entity type code as a new BOSObjectType on every call; the code is a fixed
     * literal, not derived from anything in this class.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("1C0ADC42");
    }
    /**
     * Control runs create context, before hook, load unless broken, after hook. The result is then
     * read back from the context rather than from retValue, so a before hook that breaks, or an
     * after hook that replaces the return value, decides what the caller receives.
     */
    public LogConfigEntryInfo getLogConfigEntryInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try {
            // The argument array mirrors the parameter list in order, ctx then pk; each overload
            // in this class uses its own distinct metadata key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("47d87aa0-8647-4b8a-a648-c5a84e66a604"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When the before hook has flagged a break, _getValue is skipped entirely and the
            // return value is whatever the context already holds.
            if (!svcCtx.invokeBreak()) {
                LogConfigEntryInfo retValue = (LogConfigEntryInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The cast works only if the stored value is a LogConfigEntryInfo or null; a hook that
            // stores any other type makes this line throw ClassCastException.
            return (LogConfigEntryInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException bosEx) {
            throw bosEx;
        }
        catch (EASBizException bizEx) {
            // Both catch clauses rethrow the same exception unchanged. The finally clause runs
            // cleanUpServiceState on every exit, including unchecked exceptions and a failure
            // inside createServiceContext itself.
            throw bizEx; } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default loading step: delegates straight to ObjectBaseControllerBean, so overriding it
     * changes loading while the hook wrapper and cleanup in the public method stay in place.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Same flow as the key-only lookup; the selector is recorded in the context arguments and also
     * passed unchanged to _getValue.
     */
    public LogConfigEntryInfo getLogConfigEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5de7f7c4-a651-4315-bc9f-533385ce9d8f"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                LogConfigEntryInfo retValue = (LogConfigEntryInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (LogConfigEntryInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException bosEx) {
            throw bosEx;
        }
        catch (EASBizException bizEx) {
            throw bizEx; } finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * The OQL string is passed through without any checking here, both into the context arguments
     * and into _getValue.
     */
    public LogConfigEntryInfo getLogConfigEntryInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7e0ea99b-7cbf-4a2e-bc5b-da1d7b64c7ac"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                LogConfigEntryInfo retValue = (LogConfigEntryInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (LogConfigEntryInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException bosEx) {
            throw bosEx;
        }
        catch (EASBizException bizEx) {
            throw bizEx; } finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    /**
     * Collection getters declare only BOSException, so they have a single catch clause.
     */
    public LogConfigEntryCollection getLogConfigEntryCollection(Context ctx)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("16aa0c7c-6354-4bff-a866-f210e842cb4a"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The context object itself is handed to _getCollection as the IServiceContext, so
                // loading sees the same context the hooks used.
                LogConfigEntryCollection retValue = (LogConfigEntryCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (LogConfigEntryCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException bosEx) {
            throw bosEx; } finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * The view is stored in the context arguments and forwarded to _getCollection as given.
     */
    public LogConfigEntryCollection getLogConfigEntryCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7d6c61fd-30d0-40e4-9880-ae89532778f1"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                LogConfigEntryCollection retValue = (LogConfigEntryCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (LogConfigEntryCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException bosEx) {
            throw bosEx; } finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * OQL collection variant; same hook order, break check and cleanup as the other getters.
     */
    public LogConfigEntryCollection getLogConfigEntryCollection(Context ctx, String oql)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7f0dd904-fad6-4579-9f00-c0b20093c92a"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                LogConfigEntryCollection retValue = (LogConfigEntryCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (LogConfigEntryCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException bosEx) {
            throw bosEx; } finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Calls the typed getter, so hooks fire once per call, then converts its result with cast; a
     * null result from the typed getter would make this throw NullPointerException.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getLogConfigEntryCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getLogConfigEntryCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getLogConfigEntryCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Same as the ObjectBaseCollection getters, but converts to CoreBaseCollection; any filter
     * argument is forwarded unchanged.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getLogConfigEntryCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getLogConfigEntryCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getLogConfigEntryCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
