/*
 * Reads DocumentationConfig records singly or as collections and runs a deleteDev operation, each
 * wrapped in the service-hook cycle of DataBaseControllerBean. Every public method creates a
 * ServiceContext keyed by its own metadata key and calls the before-hook. When no break is
 * flagged, it invokes the protected hook and runs the after-hook. A finally block clears service
 * state on every path. Reads return the value held by the context, so hooks may replace it.
 * deleteDev returns nothing and marks the transaction rollback-only on checked failure. The
 * DataBase, ObjectBase and CoreBase collection getters delegate to the typed getters and cast the
 * result.
 */
package com.dornemex.shr.baseconfig.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.baseconfig.DocumentationConfigCollection;
import com.dornemex.shr.baseconfig.DocumentationConfigInfo;

/**
 * Abstract because _deleteDev has no body here; a concrete subclass must supply it, and may also
 * override the read hooks.
 */
public abstract class AbstractDocumentationConfigControllerBean extends DataBaseControllerBean implements DocumentationConfigController
{
    protected AbstractDocumentationConfigControllerBean()
    {
        super();
    }
    /**
     * Returns a new BOSObjectType from one fixed code on each call, so every record this bean
     * serves reports the same entity type.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("B14EFA73");
    }
    public DocumentationConfigInfo getDocumentationConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The key belongs only to this primary-key overload; hooks bound to it receive ctx and
            // pk in that order.
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("397334b8-1117-433a-8feb-6ecd47ef8b31"),new Object[]{ctx,pk});
            invokeServiceBefore(svcCtx);
            // A before-hook that flags a break skips _getValue entirely, and the caller then gets
            // whatever value that hook left in the context.
            if(!svcCtx.invokeBreak()) {
                DocumentationConfigInfo retValue = (DocumentationConfigInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Returns the context value rather than retValue, so an after-hook's replacement wins
            // over the loaded record.
            return (DocumentationConfigInfo)svcCtx.getMethodReturnValue();
        } catch(com.dornemex.bos.BOSException ex) {
            throw ex;
        } catch(EASBizException ex) {
            throw ex;
        } finally {
            // Clears service state whether the load succeeded, was broken off or threw, so nothing
            // from this call remains for the next one.
            super.cleanUpServiceState();
        }
    }
    protected com.dornemex.bos.dao.IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public DocumentationConfigInfo getDocumentationConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Passes the selector as a third argument so hooks can see the requested field set;
            // otherwise identical to the primary-key-only overload.
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("77b45b3c-9f86-4d8e-935d-4d338d4c1fa5"),new Object[]{ctx,pk,selector});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                DocumentationConfigInfo retValue = (DocumentationConfigInfo)_getValue(ctx, pk,selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DocumentationConfigInfo)svcCtx.getMethodReturnValue();
        } catch(com.dornemex.bos.BOSException ex) {
            throw ex;
        } catch(EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected com.dornemex.bos.dao.IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public DocumentationConfigInfo getDocumentationConfigInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The query-string overload; as with the other _getValue calls, the hook below is
            // given no service context.
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("bbcadf84-0787-4c88-96b6-1ca538dfedf9"),new Object[]{ctx,oql});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                DocumentationConfigInfo retValue = (DocumentationConfigInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DocumentationConfigInfo)svcCtx.getMethodReturnValue();
        } catch(com.dornemex.bos.BOSException ex) {
            throw ex;
        } catch(EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected com.dornemex.bos.dao.IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    public DocumentationConfigCollection getDocumentationConfigCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // Collection reads declare only BOSException, so just that type is rethrown here;
            // EASBizException cannot reach this method.
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("bd514b01-e25b-4478-967c-cfc0b30176fb"),new Object[]{ctx,view});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                // Unlike _getValue, _getCollection receives svcCtx, so an override can read hook
                // state while building the collection.
                DocumentationConfigCollection retValue = (DocumentationConfigCollection)_getCollection(ctx, svcCtx,view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DocumentationConfigCollection)svcCtx.getMethodReturnValue();
        } catch(com.dornemex.bos.BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Pure delegation to the superclass; it exists as an override point, and the public method
     * keeps the hook cycle around it.
     */
    protected com.dornemex.bos.dao.IObjectCollection _getCollection(Context ctx, IServiceContext _svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, _svcCtx, view);
    }
    public DocumentationConfigCollection getDocumentationConfigCollection(Context ctx, String oql) throws BOSException
    {
        try {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("e089332c-a826-40be-b8e2-e113b0d3f736"),new Object[]{ctx,oql});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                DocumentationConfigCollection retValue = (DocumentationConfigCollection)_getCollection(ctx, svcCtx,oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DocumentationConfigCollection)svcCtx.getMethodReturnValue();
        } catch(com.dornemex.bos.BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected com.dornemex.bos.dao.IObjectCollection _getCollection(Context ctx, IServiceContext _svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, _svcCtx, oql);
    }
    public DocumentationConfigCollection getDocumentationConfigCollection(Context ctx) throws BOSException
    {
        try {
            // The unfiltered overload carries only ctx in the argument array under its own key.
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("144ba882-aa0f-451c-8106-dec26626cac8"),new Object[]{ctx});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                DocumentationConfigCollection retValue = (DocumentationConfigCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DocumentationConfigCollection)svcCtx.getMethodReturnValue();
        } catch(com.dornemex.bos.BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected com.dornemex.bos.dao.IObjectCollection _getCollection(Context ctx, IServiceContext _svcCtx) throws BOSException
    {
        return super._getCollection(ctx, _svcCtx);
    }
    /**
     * Follows the same hook cycle but stores no return value, since the operation yields nothing
     * to the caller.
     */
    public void deleteDev(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("db8e2ee6-4bcd-4672-9053-c1e9c9fb5958"),new Object[]{ctx,pk});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                // Only reached when the before-hook has not flagged a break; a hook that breaks
                // here suppresses the subclass's _deleteDev altogether.
                _deleteDev(ctx, pk);
            }
            invokeServiceAfter(svcCtx);
        } catch(com.dornemex.bos.BOSException ex) {
            // Marks the surrounding transaction rollback-only before rethrowing, so changes made
            // before the failure are not committed; the read methods skip this step because they
            // change nothing.
            this.setRollbackOnly();
            throw ex;
        } catch(EASBizException ex) {
            this.setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Subclasses supply the actual work; it runs inside the hook cycle and the rollback handling
     * of deleteDev, so it should signal failure by throwing BOSException or EASBizException.
     */
    protected abstract void _deleteDev(Context ctx, IObjectPK pk) throws BOSException, EASBizException;

    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        // Adapts to the DataBase level by casting the typed collection; the call passes through
        // getDocumentationConfigCollection, so its hooks run exactly once.
        return (DataBaseCollection)getDocumentationConfigCollection(ctx).cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getDocumentationConfigCollection(ctx,view).cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getDocumentationConfigCollection(ctx,oql).cast(DataBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Same delegation one level higher in the hierarchy; no second query is issued.
        return (ObjectBaseCollection)getDocumentationConfigCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getDocumentationConfigCollection(ctx,view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getDocumentationConfigCollection(ctx,oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Widest adapter: for example, getCoreBaseCollection(ctx, view) becomes
        // getDocumentationConfigCollection(ctx, view) followed by a cast, triggering only the
        // hooks of the view overload's key.
        return (CoreBaseCollection)getDocumentationConfigCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getDocumentationConfigCollection(ctx,view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // The query-string variant mirrors the others, so all three base levels share one code
        // path per filter kind.
        return (CoreBaseCollection)getDocumentationConfigCollection(ctx,oql).cast(CoreBaseCollection.class);
    }
}
