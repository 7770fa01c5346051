/*
 * Serves reads of DocumentationConfigExt records in two shapes: single records by primary key, by
 * key with a selector, or by an OQL string, and lists by context alone, by an EntityViewInfo view
 * or by OQL. Each public reader wraps one protected method, and each protected method passes
 * straight to the ObjectBaseControllerBean implementation. A subclass can therefore change how
 * records load by overriding a protected method while the hooks and cleanup stay in place. The
 * ObjectBaseCollection and CoreBaseCollection getters reuse the typed list readers and widen the
 * result, so they run the same hooks and cleanup.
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
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.baseconfig.DocumentationConfigExtCollection;
import com.dornemex.shr.baseconfig.DocumentationConfigExtInfo;

/**
 * Controller base of the DocumentationConfigExt entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractDocumentationConfigExtControllerBean extends ObjectBaseControllerBean implements DocumentationConfigExtController
{
    protected AbstractDocumentationConfigExtControllerBean()
    {
    }
    /**
     * Gives the base class the entity type this controller serves; the code is fixed, and a new
     * BOSObjectType is built on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("95CC1EAE");
    }
    /**
     * Reads one record by primary key. The result comes from the service context, not straight
     * from _getValue, so an after hook that replaces it changes what the caller gets; a stored
     * value of another type makes the final cast throw ClassCastException.
     */
    public DocumentationConfigExtInfo getDocumentationConfigExtInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The argument array carries ctx and pk in parameter order, so hooks can read the
            // call's inputs from the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2abac0d5-8999-4af1-beba-181d6e401063"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook asks to break, _getValue is skipped and nothing is stored here;
            // the method then returns whatever a hook put into the context.
            if (!svcCtx.invokeBreak()) {
                DocumentationConfigExtInfo retValue = (DocumentationConfigExtInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            // After hooks run on both the normal path and the break path, and after the return
            // value is stored, so they can read or change it.
            invokeServiceAfter(svcCtx);
            return (DocumentationConfigExtInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on success and on any exception, so the base cleanup happens once for each call
            // whether or not a hook or the load fails.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for loading by key; by default it defers to ObjectBaseControllerBean. The
     * public wrapper casts the result to DocumentationConfigExtInfo, so an override must return
     * that type or null.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Same flow as the key-only read under its own metadata id; the selector is added to the hook
     * arguments and handed to _getValue unchanged.
     */
    public DocumentationConfigExtInfo getDocumentationConfigExtInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b7afb642-8457-4eab-94bd-84c1d50322e5"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                DocumentationConfigExtInfo retValue = (DocumentationConfigExtInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DocumentationConfigExtInfo)svcCtx.getMethodReturnValue();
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
     * Reads one record chosen by an OQL string; the string reaches the hooks and _getValue exactly
     * as given, with no checking in this class.
     */
    public DocumentationConfigExtInfo getDocumentationConfigExtInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("772f0bb2-3894-4665-be93-06c037022302"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                DocumentationConfigExtInfo retValue = (DocumentationConfigExtInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DocumentationConfigExtInfo)svcCtx.getMethodReturnValue();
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
     * Lists records with no filter argument. Unlike the single-record readers, only BOSException
     * is declared, so there is one catch, and the service context itself is passed into
     * _getCollection.
     */
    public DocumentationConfigExtCollection getDocumentationConfigExtCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3ce59a0c-1e38-410c-a568-8c55a3ded073"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // svcCtx is handed to the base load as an IServiceContext, so the load sees the
                // same context the hooks used.
                DocumentationConfigExtCollection retValue = (DocumentationConfigExtCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DocumentationConfigExtCollection)svcCtx.getMethodReturnValue();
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
    /**
     * Lists records using an EntityViewInfo view, which goes into both the hook arguments and the
     * load.
     */
    public DocumentationConfigExtCollection getDocumentationConfigExtCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d73d4274-3b2e-4a33-ba68-902729b62028"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                DocumentationConfigExtCollection retValue = (DocumentationConfigExtCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DocumentationConfigExtCollection)svcCtx.getMethodReturnValue();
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
     * Lists records chosen by an OQL string, with the same hook, break and cleanup order as the
     * other list readers.
     */
    public DocumentationConfigExtCollection getDocumentationConfigExtCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("803db003-7179-444d-a9eb-4edb06f13bab"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                DocumentationConfigExtCollection retValue = (DocumentationConfigExtCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DocumentationConfigExtCollection)svcCtx.getMethodReturnValue();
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
     * Widens the typed list for callers that ask for ObjectBaseCollection. It goes through
     * getDocumentationConfigExtCollection, so hooks run under that method's metadata id and any
     * exception reaches the caller unchanged; a null list left by the hooks would make the cast
     * call throw NullPointerException.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getDocumentationConfigExtCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getDocumentationConfigExtCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getDocumentationConfigExtCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Same widening to CoreBaseCollection. Each of the six base-type getters picks its typed
     * reader by matching arguments: none, a view, or an OQL string.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getDocumentationConfigExtCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getDocumentationConfigExtCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getDocumentationConfigExtCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
