/*
 * Serves the records of import-task files through the same hook pipeline as the task controller.
 * For every read, a service context is created from a metadata key that differs for each method,
 * along with the call arguments. Before-hooks run next, and the protected fetch is skipped if a
 * hook breaks. After-hooks run, then the context's stored value is cast and returned. Every
 * protected fetch only defers to the parent class and no abstract method is declared, so
 * subclasses override just what they need. The nine base-collection getters reuse the
 * file-collection getters, and a finally block clears service state on every path.
 */
package com.dornemex.shr.shrimport.app;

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
import com.dornemex.shr.shrimport.ImportTaskFilesCollection;
import com.dornemex.shr.shrimport.ImportTaskFilesInfo;

/**
 * No abstract method is declared here, yet the class itself is abstract, so only a subclass can be
 * created.
 */
public abstract class AbstractImportTaskFilesControllerBean extends DataBaseControllerBean implements ImportTaskFilesController
{
    protected AbstractImportTaskFilesControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // A new type object is made from a fixed code each time it is asked for.
        return new BOSObjectType("FC32AC13");
    }

    /**
     * Key lookup for one file record. What comes back is the value on the context after the
     * after-hooks, so a hook may overwrite what _getValue stored.
     */
    public ImportTaskFilesInfo getImportTaskFilesInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try
        {
	        // The array passes ctx and pk onto the context in that order; the metadata key is
	        // specific to this method.
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("a5994220-e1e5-4313-a04d-da1a9b53fbd1"), new Object[] {
	            ctx, pk
	        });
	        invokeServiceBefore(svcCtx);
	        // If a before-hook breaks, no fetch is done and the after-hooks see only what is
	        // already on the context.
	        if(!svcCtx.invokeBreak())
	        {
	            ImportTaskFilesInfo retValue = (ImportTaskFilesInfo)_getValue(ctx, pk);
	            svcCtx.setMethodReturnValue(retValue);
	        }
	        invokeServiceAfter(svcCtx);
	        // A value of any other class stored on the context by a hook would fail this cast with
	        // ClassCastException.
	        return (ImportTaskFilesInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Exceptions pass through unchanged. No method in this class marks the transaction for
            // rollback.
            throw ex;
        }
        catch(EASBizException ex)
        {
        	throw ex;
        }
        finally
        {
            // Clearing happens on normal return, on break and on exception.
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point; the public caller casts its result to ImportTaskFilesInfo, so an override
     * must return that type.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Adds the selector as the third context argument and passes it on to the fetch unchanged.
     */
    public ImportTaskFilesInfo getImportTaskFilesInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try
        {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("0cba42cc-8106-49d1-a78f-984db5ba3f38"), new Object[] {
	            ctx, pk, selector
	        });
	        invokeServiceBefore(svcCtx);
	        if(!svcCtx.invokeBreak())
	        {
	            ImportTaskFilesInfo retValue = (ImportTaskFilesInfo)_getValue(ctx, pk, selector);
	            svcCtx.setMethodReturnValue(retValue);
	        }
	        invokeServiceAfter(svcCtx);
	        return (ImportTaskFilesInfo)svcCtx.getMethodReturnValue();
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
     * Single-record lookup by an OQL string, sent to the parent as given.
     */
    public ImportTaskFilesInfo getImportTaskFilesInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try
        {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("9bc0f83a-08cc-4afc-bc37-31d1bacd24b6"), new Object[] {
	            ctx, oql
	        });
	        invokeServiceBefore(svcCtx);
	        if(!svcCtx.invokeBreak())
	        {
	            ImportTaskFilesInfo retValue = (ImportTaskFilesInfo)_getValue(ctx, oql);
	            svcCtx.setMethodReturnValue(retValue);
	        }
	        invokeServiceAfter(svcCtx);
	        return (ImportTaskFilesInfo)svcCtx.getMethodReturnValue();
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
     * Unfiltered listing. Only BOSException can come out, so there is one catch.
     */
    public ImportTaskFilesCollection getImportTaskFilesCollection(Context ctx) throws BOSException
    {
        try
        {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("fbe3322d-f945-4bb9-a1b2-424165d44aa5"), new Object[] {
	            ctx
	        });
	        invokeServiceBefore(svcCtx);
	        if(!svcCtx.invokeBreak())
	        {
	            // The context is handed to the fetch, so state the before-hooks placed on it is
	            // visible there.
	            ImportTaskFilesCollection retValue = (ImportTaskFilesCollection)_getCollection(ctx, svcCtx);
	            svcCtx.setMethodReturnValue(retValue);
	        }
	        invokeServiceAfter(svcCtx);
	        return (ImportTaskFilesCollection)svcCtx.getMethodReturnValue();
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
     * Filtered listing; the view appears both on the context and as a fetch parameter.
     */
    public ImportTaskFilesCollection getImportTaskFilesCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try
        {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("641185bb-c2f6-4605-b16b-b23320d934e0"), new Object[] {
	            ctx, view
	        });
	        invokeServiceBefore(svcCtx);
	        if(!svcCtx.invokeBreak())
	        {
	            ImportTaskFilesCollection retValue = (ImportTaskFilesCollection)_getCollection(ctx, svcCtx, view);
	            svcCtx.setMethodReturnValue(retValue);
	        }
	        invokeServiceAfter(svcCtx);
	        return (ImportTaskFilesCollection)svcCtx.getMethodReturnValue();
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
     * OQL listing; apart from its key and argument type it matches the view variant.
     */
    public ImportTaskFilesCollection getImportTaskFilesCollection(Context ctx, String oql) throws BOSException
    {
        try
        {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("628654b6-05e0-4fbd-9eac-cf0745b4e358"), new Object[] {
	            ctx, oql
	        });
	        invokeServiceBefore(svcCtx);
	        if(!svcCtx.invokeBreak())
	        {
	            ImportTaskFilesCollection retValue = (ImportTaskFilesCollection)_getCollection(ctx, svcCtx, oql);
	            svcCtx.setMethodReturnValue(retValue);
	        }
	        invokeServiceAfter(svcCtx);
	        return (ImportTaskFilesCollection)svcCtx.getMethodReturnValue();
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
     * Each of the nine base-collection getters calls the matching file-collection getter, so they
     * pass through the hooks and cleanup, and they cast the result to a parent collection type.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getImportTaskFilesCollection(ctx).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getImportTaskFilesCollection(ctx, view).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getImportTaskFilesCollection(ctx, oql).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    /**
     * Same delegation, widened to the object-base collection type.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getImportTaskFilesCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getImportTaskFilesCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getImportTaskFilesCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * Same delegation, widened to the core-base collection type; the view and OQL forms follow
     * suit.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getImportTaskFilesCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getImportTaskFilesCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getImportTaskFilesCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

}
