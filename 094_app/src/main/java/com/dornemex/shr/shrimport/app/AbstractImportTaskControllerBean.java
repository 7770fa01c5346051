/*
 * Serves import-task records on the server side by running each read through a service pipeline. A
 * service context is built from a per-operation metadata key plus the call arguments, then the
 * before-hooks run. The protected data method runs unless a hook breaks, the after-hooks run, and
 * the value stored on the context is returned. The protected underscore methods are the override
 * points: all but _setActiveTaskToDown pass straight to the parent class, and that one is left to
 * subclasses. The base-collection getters reuse the import-task collection getters, so they go
 * through the same hooks, and each pipeline clears service state in a finally block.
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
import com.dornemex.shr.shrimport.ImportTaskCollection;
import com.dornemex.shr.shrimport.ImportTaskInfo;

/**
 * Declared abstract, so a concrete subclass must supply _setActiveTaskToDown before this
 * controller can be created.
 */
public abstract class AbstractImportTaskControllerBean extends DataBaseControllerBean implements ImportTaskController
{
    protected AbstractImportTaskControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // Builds a new type object from a fixed code on every call, so no caller shares or alters
        // one instance.
        return new BOSObjectType("BDC9F8C4");
    }

    /**
     * Reads one record by primary key. The result is whatever the context holds after the
     * after-hooks run, not necessarily what _getValue produced, so a hook can replace or supply
     * it.
     */
    public ImportTaskInfo getImportTaskInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try
        {
	        // The metadata key names this operation to the service layer and differs for each
	        // public method. The array carries the call arguments onto the context in the order
	        // ctx, then pk.
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("f1700387-0317-42fd-a538-a96e1110d5ad"), new Object[] {
	            ctx, pk
	        });
	        invokeServiceBefore(svcCtx);
	        // When a before-hook sets the break flag, the read is skipped. The after-hooks still
	        // run on whatever return value is already on the context.
	        if(!svcCtx.invokeBreak())
	        {
	            ImportTaskInfo retValue = (ImportTaskInfo)_getValue(ctx, pk);
	            svcCtx.setMethodReturnValue(retValue);
	        }
	        invokeServiceAfter(svcCtx);
	        // Casting here means a hook that stores an object of another class makes this line
	        // throw ClassCastException.
	        return (ImportTaskInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Both checked exception types leave unchanged; unlike setActiveTaskToDown, a failed
            // read marks no rollback.
            throw ex;
        }
        catch(EASBizException ex)
        {
        	throw ex;
        }
        finally
        {
            // Runs on success, on break and on failure alike, so every path through the method
            // clears service state.
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point for the key lookup; it only defers to the parent, and the caller casts its
     * result to ImportTaskInfo, so an override must return that type.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same pipeline as the key-only lookup, with the selector added as the third context argument
     * and handed on to the fetch.
     */
    public ImportTaskInfo getImportTaskInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try
        {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("667971df-ea26-40e0-a5a3-56aaf484acff"), new Object[] {
	            ctx, pk, selector
	        });
	        invokeServiceBefore(svcCtx);
	        if(!svcCtx.invokeBreak())
	        {
	            ImportTaskInfo retValue = (ImportTaskInfo)_getValue(ctx, pk, selector);
	            svcCtx.setMethodReturnValue(retValue);
	        }
	        invokeServiceAfter(svcCtx);
	        return (ImportTaskInfo)svcCtx.getMethodReturnValue();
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

    /**
     * Override point for the selector lookup; it receives the selector exactly as the public
     * method got it.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Looks up a single record by an OQL string instead of a key; the string reaches the parent
     * unchanged, with no parsing or checking here.
     */
    public ImportTaskInfo getImportTaskInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try
        {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("8aadc6ba-dd36-405b-88b0-e406dd659849"), new Object[] {
	            ctx, oql
	        });
	        invokeServiceBefore(svcCtx);
	        if(!svcCtx.invokeBreak())
	        {
	            ImportTaskInfo retValue = (ImportTaskInfo)_getValue(ctx, oql);
	            svcCtx.setMethodReturnValue(retValue);
	        }
	        invokeServiceAfter(svcCtx);
	        return (ImportTaskInfo)svcCtx.getMethodReturnValue();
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
     * Lists import tasks with no filter. Only BOSException is declared, so there is a single
     * catch.
     */
    public ImportTaskCollection getImportTaskCollection(Context ctx) throws BOSException
    {
        try
        {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("46277772-86df-42e4-a2db-0d802d252485"), new Object[] {
	            ctx
	        });
	        invokeServiceBefore(svcCtx);
	        if(!svcCtx.invokeBreak())
	        {
	            // The service context itself is passed down, so the fetch can see what the
	            // before-hooks put on it.
	            ImportTaskCollection retValue = (ImportTaskCollection)_getCollection(ctx, svcCtx);
	            svcCtx.setMethodReturnValue(retValue);
	        }
	        invokeServiceAfter(svcCtx);
	        return (ImportTaskCollection)svcCtx.getMethodReturnValue();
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
     * Filtered listing: the view is both a context argument and a parameter of the fetch.
     */
    public ImportTaskCollection getImportTaskCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try
        {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("5222d31a-fad9-4393-a205-cd83da912370"), new Object[] {
	            ctx, view
	        });
	        invokeServiceBefore(svcCtx);
	        if(!svcCtx.invokeBreak())
	        {
	            ImportTaskCollection retValue = (ImportTaskCollection)_getCollection(ctx, svcCtx, view);
	            svcCtx.setMethodReturnValue(retValue);
	        }
	        invokeServiceAfter(svcCtx);
	        return (ImportTaskCollection)svcCtx.getMethodReturnValue();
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
     * Listing by OQL string; it differs from the view variant only in its metadata key and
     * argument type.
     */
    public ImportTaskCollection getImportTaskCollection(Context ctx, String oql) throws BOSException
    {
        try
        {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("7dce7789-141d-468b-9955-16e2b06d9790"), new Object[] {
	            ctx, oql
	        });
	        invokeServiceBefore(svcCtx);
	        if(!svcCtx.invokeBreak())
	        {
	            ImportTaskCollection retValue = (ImportTaskCollection)_getCollection(ctx, svcCtx, oql);
	            svcCtx.setMethodReturnValue(retValue);
	        }
	        invokeServiceAfter(svcCtx);
	        return (ImportTaskCollection)svcCtx.getMethodReturnValue();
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
     * Runs the subclass's _setActiveTaskToDown for the given server name through the same hook
     * pipeline. It returns nothing, so no value is stored on the context.
     */
    public void setActiveTaskToDown(Context ctx, String serverName) throws BOSException
    {
        try
        {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("0d7919ec-f2c7-4042-8db1-733eb3751c9d"), new Object[] {
	            ctx, serverName
	        });
	        invokeServiceBefore(svcCtx);
	        if(!svcCtx.invokeBreak())
	        	_setActiveTaskToDown(ctx, serverName);
	        invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            // This is the only method here that marks the transaction for rollback on failure, so
            // work done in the call is not committed; the exception still reaches the caller.
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Receives the context and server name exactly as passed to setActiveTaskToDown, and runs only
     * when no before-hook breaks.
     */
    protected abstract void _setActiveTaskToDown(Context context, String s)
        throws BOSException;

    /**
     * Each of the nine base-collection getters calls the matching public import-task getter and
     * casts the result to a parent collection type, so hooks and cleanup run for them too.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getImportTaskCollection(ctx).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getImportTaskCollection(ctx, view).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getImportTaskCollection(ctx, oql).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    /**
     * Same delegation, widened to the object-base collection type.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getImportTaskCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getImportTaskCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getImportTaskCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * Same delegation, widened to the core-base collection type; the view and OQL forms follow the
     * same pattern.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getImportTaskCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getImportTaskCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getImportTaskCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

}
