/*
 * Provides read access to list-filter role records through three single-record lookups (by key, by
 * key with a selector, by query string) and three collection lookups (all, by entity view, by
 * query string). Each typed getter creates a service context from a fixed metadata key and its
 * call arguments, then runs the before hook. It loads only if no break flag is set, runs the after
 * hook, and returns the context's stored return value. The protected load methods only delegate to
 * the inherited implementation. The ObjectBaseCollection and CoreBaseCollection getters reuse the
 * typed collection getters and cast the result.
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
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.base.syssetting.ListFilterRoleCollection;
import com.dornemex.shr.base.syssetting.ListFilterRoleInfo;

/**
 * Abstract, so a concrete subclass is the deployable bean. Persistence comes from
 * ObjectBaseControllerBean.
 */
public abstract class AbstractListFilterRoleControllerBean extends ObjectBaseControllerBean implements
    ListFilterRoleController
{
    protected AbstractListFilterRoleControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // Opaque type key telling the inherited persistence code which entity this bean serves.
        // Keep it unchanged.
        return new BOSObjectType("8539CC46");
    }

    public ListFilterRoleInfo getListFilterRoleInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
        	// Each getter uses its own metadata key and puts its arguments into the context in
        	// declared order.
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("c8d24e86-143a-4739-88e5-cd6f2498a5a4"), new Object[] {
                ctx, pk
            });
        	invokeServiceBefore(svcCtx);
            // A break flag set by the before hook skips _getValue. The method then returns
            // whatever return value the context already holds instead of a stored record.
            if(!svcCtx.invokeBreak())
            {
                ListFilterRoleInfo retValue = (ListFilterRoleInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Reading the context rather than retValue lets an after hook replace the result.
            return (ListFilterRoleInfo)svcCtx.getMethodReturnValue();        }
        catch(BOSException ex)
        {
            // Rethrown unchanged. This read path does not mark the transaction rollback-only.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
        	// Runs on every exit path, including the rethrows, so service state is cleared after
        	// failures too.
        	super.cleanUpServiceState();
        }
    }

    /**
     * Only delegates to the inherited key lookup. A subclass may override it, and the hook wrapper
     * in getListFilterRoleInfo stays in place.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
    	return super._getValue(ctx,pk);
    }

    /**
     * Adds the selector to the context arguments and passes it unchanged to _getValue. Otherwise
     * it matches the key-only lookup.
     */
    public ListFilterRoleInfo getListFilterRoleInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("f9417cc2-8d8c-49b1-866e-b0d0afbe0bd9"), new Object[] {
                ctx, pk, selector
            });
        	invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                ListFilterRoleInfo retValue = (ListFilterRoleInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ListFilterRoleInfo)svcCtx.getMethodReturnValue();        }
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
     * Delegates the selector lookup unchanged and is open for override.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
    	return super._getValue(ctx,pk,selector);
    }

    /**
     * Single-record lookup by query string. The string reaches the hooks and _getValue exactly as
     * given.
     */
    public ListFilterRoleInfo getListFilterRoleInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("8f0abb89-70cb-4a5f-be49-50ce8fd25b84"), new Object[] {
                ctx, oql
            });
        	invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                ListFilterRoleInfo retValue = (ListFilterRoleInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ListFilterRoleInfo)svcCtx.getMethodReturnValue();        }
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
    	return super._getValue(ctx,oql);
    }

    /**
     * Unfiltered collection read. Unlike the single-record reads, it also passes the service
     * context into _getCollection.
     */
    public ListFilterRoleCollection getListFilterRoleCollection(Context ctx)
        throws BOSException
    {
        try
        {
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("7720dcb5-f4ea-4ad1-9d9f-6181a2d0fe1e"), new Object[] {
                ctx
            });
        	invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The cast requires the inherited load to return a ListFilterRoleCollection; any
                // other type fails here with ClassCastException.
                ListFilterRoleCollection retValue = (ListFilterRoleCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ListFilterRoleCollection)svcCtx.getMethodReturnValue();        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
        	super.cleanUpServiceState();
        }
    }

    /**
     * Delegates unchanged to the inherited collection load and can be overridden by a subclass.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
    	return super._getCollection(ctx,svcCtx);
    }

    /**
     * Collection read restricted by an entity view; it is otherwise the same as the unfiltered
     * read.
     */
    public ListFilterRoleCollection getListFilterRoleCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("eb0303ae-41bd-4251-9460-2db5f8de90ea"), new Object[] {
                ctx, view
            });
        	invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                ListFilterRoleCollection retValue = (ListFilterRoleCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ListFilterRoleCollection)svcCtx.getMethodReturnValue();        }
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
    	return super._getCollection(ctx,svcCtx,view);
    }

    /**
     * Collection read restricted by a query string, which is passed through as given.
     */
    public ListFilterRoleCollection getListFilterRoleCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("71d4797a-4e74-4bf0-9a40-547f402b7d69"), new Object[] {
                ctx, oql
            });
        	invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                ListFilterRoleCollection retValue = (ListFilterRoleCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ListFilterRoleCollection)svcCtx.getMethodReturnValue();        }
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
    	return super._getCollection(ctx,svcCtx,oql);
    }

    /**
     * Calls the typed getter so the hooks still run, then casts the result to
     * ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getListFilterRoleCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getListFilterRoleCollection(ctx, view).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getListFilterRoleCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    /**
     * Same route as the ObjectBaseCollection getters, but cast to CoreBaseCollection.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getListFilterRoleCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getListFilterRoleCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getListFilterRoleCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
