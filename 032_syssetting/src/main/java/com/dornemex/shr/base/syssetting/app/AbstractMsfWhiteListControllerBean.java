/*
 * Server-side controller base for MsfWhiteList records, built on the API white-list controller.
 * Each public lookup builds a service context from a fixed metadata key and the call's arguments.
 * It runs the before hooks, calls the protected underscore hook unless the context signals a
 * break, runs the after hooks, and returns whatever value the context then holds. The protected
 * hooks only delegate to the parent class, and the parent-typed collection getters route through
 * the MsfWhiteList getters and recast the result; cleanUpServiceState runs in a finally block on
 * every path.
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
import com.dornemex.shr.base.syssetting.ApiWhiteListCollection;
import com.dornemex.shr.base.syssetting.MsfWhiteListCollection;
import com.dornemex.shr.base.syssetting.MsfWhiteListInfo;

/**
 * Abstract, so a concrete subclass must extend it to serve calls; extending the API white-list
 * bean is why it also answers the parent's collection getters further down.
 */
public abstract class AbstractMsfWhiteListControllerBean extends ApiWhiteListControllerBean implements MsfWhiteListController
{
    protected AbstractMsfWhiteListControllerBean()
    {
    }
    
    /**
     * Overrides the parent's getBOSType, so inherited code that asks this bean for its type gets
     * this fixed code instead; a new instance is built on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("801A3C41");
    }
    
    /**
     * Loads one record by primary key; the hooks receive ctx and pk in that order through the
     * argument array, so reordering it changes what a hook reads.
     */
    public MsfWhiteListInfo getMsfWhiteListInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("681f1897-0bf4-499b-8707-779d76ffb19a"), new Object[] {ctx, pk});   invokeServiceBefore(svcCtx);

           // On a break the load is skipped, and the result is whatever the context already holds,
           // which may have been set by a hook or may be null.
           if (!svcCtx.invokeBreak())
           {
                MsfWhiteListInfo retValue = (MsfWhiteListInfo)_getValue(ctx, pk);

                svcCtx.setMethodReturnValue(retValue);
           }

            // Runs on both the normal and the break path, before the result is read back, so after
            // hooks can inspect or replace the stored value.
            invokeServiceAfter(svcCtx);

            // Reads from the context rather than retValue, so the caller gets what the after hooks
            // left; if a hook stored another type, this cast throws ClassCastException.
            return (MsfWhiteListInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
            
            // Rethrown unchanged; this read path never calls setRollbackOnly.
            throw ex; 
        } catch (EASBizException ex) {
           	throw ex;
		} finally {
            // Runs on every exit: normal return, break path or rethrown exception.
            super.cleanUpServiceState();
        }
    }
    /**
     * Hook called by the public method; it only delegates to the parent, so a subclass can
     * override it to change how a record loads while the hook sequence stays in place.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return (IObjectValue)super._getValue(ctx, pk);
    }
    
    /**
     * Same sequence as the key lookup, with the selector passed to the hook and added as the third
     * element of the argument array the hooks see.
     */
    public MsfWhiteListInfo getMsfWhiteListInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cf2a5262-0ee6-4096-aebf-c0d0502c82b9"), new Object[] {ctx, pk, selector});   invokeServiceBefore(svcCtx);

           if (!svcCtx.invokeBreak())
            {
                MsfWhiteListInfo retValue = (MsfWhiteListInfo)_getValue(ctx, pk, selector);

                svcCtx.setMethodReturnValue(retValue);
           }

            invokeServiceAfter(svcCtx);

            return (MsfWhiteListInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
            
            throw ex; 
        } catch (EASBizException ex) {
           	throw ex;
		} finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return (IObjectValue)super._getValue(ctx, pk, selector);
    }
    
    /**
     * Same sequence, locating the record by an OQL string that is handed to the parent unchanged.
     */
    public MsfWhiteListInfo getMsfWhiteListInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("552d86c3-8d4b-4e22-ac75-e5609c38f36a"), new Object[] {ctx, oql});   invokeServiceBefore(svcCtx);

           if (!svcCtx.invokeBreak())
            {
                MsfWhiteListInfo retValue = (MsfWhiteListInfo)_getValue(ctx, oql);

                svcCtx.setMethodReturnValue(retValue);
           }

            invokeServiceAfter(svcCtx);

            return (MsfWhiteListInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
            
            throw ex; 
        } catch (EASBizException ex) {
           	throw ex;
		} finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return (IObjectValue)super._getValue(ctx, oql);
    }
    
    /**
     * Returns all records and declares only BOSException; the service context itself is passed to
     * _getCollection, so the loader works with the same context the hooks used.
     */
    public MsfWhiteListCollection getMsfWhiteListCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6e2179a8-7549-4e18-b84d-d55f46d7d5b5"), new Object[] {ctx});   invokeServiceBefore(svcCtx);

           if (!svcCtx.invokeBreak())
            {
                MsfWhiteListCollection retValue = (MsfWhiteListCollection)_getCollection(ctx, svcCtx);

                svcCtx.setMethodReturnValue(retValue);
           }

            invokeServiceAfter(svcCtx);

            return (MsfWhiteListCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
            
            throw ex; 
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return (IObjectCollection)super._getCollection(ctx, svcCtx);
    }
    
    /**
     * The view reaches both the hooks' argument array and the loader.
     */
    public MsfWhiteListCollection getMsfWhiteListCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0d70f8f5-2445-4501-9714-696b59c001d6"), new Object[] {ctx, view});   invokeServiceBefore(svcCtx);

           if (!svcCtx.invokeBreak())
            {
                MsfWhiteListCollection retValue = (MsfWhiteListCollection)_getCollection(ctx, svcCtx, view);

                svcCtx.setMethodReturnValue(retValue);
           }

            invokeServiceAfter(svcCtx);

            return (MsfWhiteListCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
            
            throw ex; 
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return (IObjectCollection)super._getCollection(ctx, svcCtx, view);
    }
    
    public MsfWhiteListCollection getMsfWhiteListCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("68300756-4638-4643-a86c-6fcd8474efa3"), new Object[] {ctx, oql});   invokeServiceBefore(svcCtx);

           if (!svcCtx.invokeBreak())
            {
                MsfWhiteListCollection retValue = (MsfWhiteListCollection)_getCollection(ctx, svcCtx, oql);

                svcCtx.setMethodReturnValue(retValue);
           }

            invokeServiceAfter(svcCtx);

            return (MsfWhiteListCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
            
            throw ex; 
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return (IObjectCollection)super._getCollection(ctx, svcCtx, oql);
    }
    
    /**
     * Fetches through getMsfWhiteListCollection, so a full service call runs under this entity's
     * metadata key, then recasts the collection with cast; the view and OQL overloads follow the
     * same route.
     */
    public ApiWhiteListCollection getApiWhiteListCollection(Context ctx) throws BOSException
    {
        return (ApiWhiteListCollection)this.getMsfWhiteListCollection(ctx).cast(ApiWhiteListCollection.class);
    }
    
    public ApiWhiteListCollection getApiWhiteListCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ApiWhiteListCollection)this.getMsfWhiteListCollection(ctx, view).cast(ApiWhiteListCollection.class);
    }
    
    public ApiWhiteListCollection getApiWhiteListCollection(Context ctx, String oql) throws BOSException
    {
        return (ApiWhiteListCollection)this.getMsfWhiteListCollection(ctx, oql).cast(ApiWhiteListCollection.class);
    }
    
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)throws BOSException
    {
        return (ObjectBaseCollection)this.getMsfWhiteListCollection(ctx).cast(ObjectBaseCollection.class);
    }
    
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)throws BOSException
    {
        return (ObjectBaseCollection)this.getMsfWhiteListCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)throws BOSException
    {
        return (ObjectBaseCollection)this.getMsfWhiteListCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }    
    
    /**
     * Same route for CoreBaseCollection; if the inner getter returns null after a break, calling
     * cast on it throws NullPointerException.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)throws BOSException
	{
        return (CoreBaseCollection)this.getMsfWhiteListCollection(ctx).cast(CoreBaseCollection.class);
    }
    
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)throws BOSException
    {
         return (CoreBaseCollection)this.getMsfWhiteListCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)throws BOSException
    {
        return (CoreBaseCollection)this.getMsfWhiteListCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
