/*
 * Serves reads of BaseItemCustom records, one at a time by key, by key with a selector or by query
 * string, and collections of them, wrapping each read in a service-context round. Each public
 * getter builds a ServiceContext from a fixed metadata key and its own arguments, runs the before
 * hooks, calls a protected _get hook unless the context reports a break, runs the after hooks, and
 * returns whatever value the context then holds. The protected hooks only forward to the
 * superclass, so a subclass overrides them to change data access. The wider-typed collection
 * getters all go through the three getBaseItemCustomCollection overloads.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.shr.base.syssetting.BaseItemCustomCollection;
import com.dornemex.shr.base.syssetting.BaseItemCustomInfo;
import com.dornemex.shr.base.syssetting.SHRBaseItemCollection;

/**
 * Abstract, so it is used only through a subclass; it extends SHRBaseItemControllerBean and
 * implements BaseItemCustomController.
 */
public abstract class AbstractBaseItemCustomControllerBean extends com.dornemex.shr.base.syssetting.app.SHRBaseItemControllerBean implements BaseItemCustomController
{
    protected AbstractBaseItemCustomControllerBean()
    {
        super();
    }
    /**
     * A new BOSObjectType is built on each call, always from the same constant string.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("3D9F130F");
    }
    public BaseItemCustomInfo getBaseItemCustomInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
    	try {

            // The arguments go into the context in declared order, ctx then pk, and each overload
            // uses its own metadata key, so hooks can tell the three single-record reads apart.
            ServiceContext serviceContext = this.createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("335e04f0-f999-4860-9942-1813c6f989e3"), new Object[] { ctx, pk });
            this.invokeServiceBefore(serviceContext);
            // When invokeBreak reports true, _getValue is skipped and the method returns whatever
            // value is already stored in the context.
            if(!serviceContext.invokeBreak()){
                BaseItemCustomInfo retValue = (BaseItemCustomInfo)_getValue(ctx, pk);
                serviceContext.setMethodReturnValue(retValue);
            }
            // Runs after a break too; because the return value is read only after this call,
            // anything the after hooks leave in the context is what the caller receives.
            this.invokeServiceAfter(serviceContext);
            // A non-null stored value must be a BaseItemCustomInfo, or this cast throws
            // ClassCastException.
            return (com.dornemex.shr.base.syssetting.BaseItemCustomInfo)serviceContext.getMethodReturnValue();
    	} catch (BOSException ex) {
    		throw ex;
    	} catch (EASBizException ex) {
    		throw ex;
    	} finally	{
    		// Runs on every exit, normal or thrown, so the service state for this call is cleared;
    		// calling the super version directly means a subclass override of cleanUpServiceState
    		// is not used here.
    		super.cleanUpServiceState();
    	}
    }
    /**
     * Hook for the plain key read; it only defers to the superclass, so overriding it changes how
     * one record is loaded while the hooks around it stay in place.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public BaseItemCustomInfo getBaseItemCustomInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
    	try {

            // Same round as the key-only overload, with a different metadata key and the selector
            // added as the third argument.
            ServiceContext serviceContext = this.createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("cdccadb8-8a11-4af4-a514-c4c0c946b02f"), new Object[] { ctx, pk, selector });
            this.invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak()){
                BaseItemCustomInfo retValue = (BaseItemCustomInfo)_getValue(ctx, pk, selector);
                serviceContext.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(serviceContext);
            return (com.dornemex.shr.base.syssetting.BaseItemCustomInfo)serviceContext.getMethodReturnValue();
    	} catch (BOSException ex) {
    		throw ex;
    	} catch (EASBizException ex) {
    		throw ex;
    	} finally	{
    		super.cleanUpServiceState();
    	}
    }
    /**
     * Selector variant of the read hook, again deferring straight to the superclass.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public BaseItemCustomInfo getBaseItemCustomInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
    	try {

            // Query-string variant; the oql text reaches the hook unchanged and the exception
            // pattern matches the key reads.
            ServiceContext serviceContext = this.createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("98617e08-2863-4b59-a06d-6227b4da98a8"), new Object[] { ctx, oql });
            this.invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak()){
                BaseItemCustomInfo retValue = (BaseItemCustomInfo)_getValue(ctx, oql);
                serviceContext.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(serviceContext);
            return (com.dornemex.shr.base.syssetting.BaseItemCustomInfo)serviceContext.getMethodReturnValue();
    	} catch (BOSException ex) {
    		throw ex;
    	} catch (EASBizException ex) {
    		throw ex;
    	} finally	{
    		super.cleanUpServiceState();
    	}
    }
    protected IObjectValue _getValue(Context ctx, String oql)throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    /**
     * Only BOSException is declared here, so there is one catch; the rest of the round matches the
     * single-record getters.
     */
    public BaseItemCustomCollection getBaseItemCustomCollection(Context ctx) throws BOSException
    {
    	try {

            ServiceContext serviceContext = this.createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("a4860702-62a4-4cbe-97a1-948512fdbb5c"), new Object[] { ctx });
            this.invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak()){
                // The service context itself is handed to the collection hook as well as ctx.
                BaseItemCustomCollection retValue = (BaseItemCustomCollection)_getCollection(ctx, serviceContext);
                serviceContext.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(serviceContext);
            return (com.dornemex.shr.base.syssetting.BaseItemCustomCollection)serviceContext.getMethodReturnValue();
    	} catch (BOSException ex) {
    		throw ex;
    	} finally	{
    		super.cleanUpServiceState();
    	}
    }
    /**
     * Collection hook with no filter; it defers to the superclass.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext serviceContext)throws BOSException
    {
        return super._getCollection(ctx, serviceContext);
    }
    public BaseItemCustomCollection getBaseItemCustomCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
    	try {

            // Filtered collection read; the view is stored in the context as the second argument
            // and passed on to the hook.
            ServiceContext serviceContext = this.createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("4da4040f-f135-42bf-ae1e-324f5d9320ad"), new Object[] { ctx, view });
            this.invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak()){
                BaseItemCustomCollection retValue = (BaseItemCustomCollection)_getCollection(ctx, serviceContext, view);
                serviceContext.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(serviceContext);
            return (com.dornemex.shr.base.syssetting.BaseItemCustomCollection)serviceContext.getMethodReturnValue();
    	} catch (BOSException ex) {
    		throw ex;
    	} finally	{
    		super.cleanUpServiceState();
    	}
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext serviceContext, EntityViewInfo view)throws BOSException
    {
        return super._getCollection(ctx, serviceContext, view);
    }
    public BaseItemCustomCollection getBaseItemCustomCollection(Context ctx, String oql) throws BOSException
    {
    	try {

            // Query-string collection read, following the same round with its own metadata key.
            ServiceContext serviceContext = this.createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("004e2f78-f698-4223-899f-f6e0de7730cc"), new Object[] { ctx, oql });
            this.invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak()){
                BaseItemCustomCollection retValue = (BaseItemCustomCollection)_getCollection(ctx, serviceContext, oql);
                serviceContext.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(serviceContext);
            return (com.dornemex.shr.base.syssetting.BaseItemCustomCollection)serviceContext.getMethodReturnValue();
    	} catch (BOSException ex) {
    		throw ex;
    	} finally	{
    		super.cleanUpServiceState();
    	}
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext serviceContext, String oql)throws BOSException
    {
        return super._getCollection(ctx, serviceContext, oql);
    }
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx) throws BOSException
    {
    	// Runs the full getBaseItemCustomCollection(ctx) round, hooks included, then calls cast
    	// with SHRBaseItemCollection; a null result from a break would throw NullPointerException
    	// at that call.
    	return (SHRBaseItemCollection)getBaseItemCustomCollection(ctx).cast(SHRBaseItemCollection.class);
    }
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
    	return (SHRBaseItemCollection)getBaseItemCustomCollection(ctx, view).cast(SHRBaseItemCollection.class);
    }
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, String oql) throws BOSException
    {
    	return (SHRBaseItemCollection)getBaseItemCustomCollection(ctx, oql).cast(SHRBaseItemCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
    	// DataBaseCollection getters follow the same pattern, each routed through the matching
    	// BaseItemCustom overload so the service hooks still run.
    	return (DataBaseCollection)getBaseItemCustomCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
    	return (DataBaseCollection)getBaseItemCustomCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
    	return (DataBaseCollection)getBaseItemCustomCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
    	// ObjectBaseCollection variants, again built on the BaseItemCustom collection reads.
    	return (ObjectBaseCollection)getBaseItemCustomCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
    	return (ObjectBaseCollection)getBaseItemCustomCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
    	return (ObjectBaseCollection)getBaseItemCustomCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
    	// CoreBaseCollection variants, same routing and cast.
    	return (CoreBaseCollection)getBaseItemCustomCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
    	return (CoreBaseCollection)getBaseItemCustomCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
    	return (CoreBaseCollection)getBaseItemCustomCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
