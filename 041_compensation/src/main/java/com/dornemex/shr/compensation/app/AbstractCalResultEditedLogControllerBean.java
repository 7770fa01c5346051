/*
 * Serves read requests for CalResultEditedLogInfo records, extending DataBaseControllerBean
 * directly. Each public getter builds a ServiceContext from a fixed MetaDataPK and its arguments,
 * then runs the before-hooks. Unless a hook breaks, it calls the protected _getValue or
 * _getCollection overload. It then runs the after-hooks and returns the value the context holds.
 * The protected overloads only forward to the base controller and exist as points a subclass can
 * override. The getters for DataBase, ObjectBase and CoreBase collections reuse the log collection
 * getters and cast their result, so the hooks fire once under the log getter's key.
 */
package com.dornemex.shr.compensation.app;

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
import com.dornemex.shr.compensation.CalResultEditedLogCollection;
import com.dornemex.shr.compensation.CalResultEditedLogInfo;

public abstract class AbstractCalResultEditedLogControllerBean extends DataBaseControllerBean implements CalResultEditedLogController
{
    protected AbstractCalResultEditedLogControllerBean()
    {
    }

    /**
     * Entity type constant reported to the framework for log records; a new object is built on
     * every call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("B3140732");
    }

    /**
     * Loads one log entry by primary key. The caller receives the context's return value rather
     * than the local variable, so after-hooks can replace the loaded record.
     */
    public CalResultEditedLogInfo getCalResultEditedLogInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
        	// Each overload has its own MetaDataPK, so hooks registered for this key-only lookup
        	// do not fire for the selector or OQL variants.
        	ServiceContext serviceContext = createServiceContext(new MetaDataPK("07978a43-5063-420a-88d6-d64683e8314d"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(serviceContext);
            // If a before-hook sets the break flag, the base load is skipped, but the after-hooks
            // still run.
            if (!serviceContext.invokeBreak()) {
            	CalResultEditedLogInfo ret = (CalResultEditedLogInfo)_getValue(ctx, pk);
            	serviceContext.setMethodReturnValue(ret);
            }
            invokeServiceAfter(serviceContext);         
            return (CalResultEditedLogInfo)serviceContext.getMethodReturnValue();
        }
		catch (BOSException e) {
			throw e;
		}
		catch (EASBizException e) {
			throw e;
		} finally {
            // Runs even when a hook or the load throws, so service state from this call is not
            // left on the bean.
            super.cleanUpServiceState();
        }
    }

    /**
     * Extension point for key-based loading; it returns the base controller's result unchanged.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        IObjectValue ret = super._getValue(ctx, pk);
        
        return ret;
    }

    /**
     * Key-based load that also forwards a selector. Everything else matches the key-only getter,
     * including the rethrow of both checked exceptions.
     */
    public CalResultEditedLogInfo getCalResultEditedLogInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
        	ServiceContext serviceContext = createServiceContext(new MetaDataPK("51832601-e305-4afa-a717-15710350e8a4"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak()) {
            	CalResultEditedLogInfo ret = (CalResultEditedLogInfo)_getValue(ctx, pk, selector);
            	serviceContext.setMethodReturnValue(ret);
            }
            invokeServiceAfter(serviceContext);            
            return (CalResultEditedLogInfo)serviceContext.getMethodReturnValue();
        }
		catch (BOSException e) {
			throw e;
		}
		catch (EASBizException e) {
			throw e;
		} finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Extension point for selector-based loading; it forwards all three arguments to the base
     * controller.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        IObjectValue objectValue = super._getValue(ctx, pk, selector);
        return objectValue;
    }

    /**
     * Loads a single log entry matched by an OQL string, passed unchanged to the base _getValue.
     */
    public CalResultEditedLogInfo getCalResultEditedLogInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
        	ServiceContext serviceContext = createServiceContext(new MetaDataPK("ad93ce0d-03c8-4f0a-9e5e-bde2be3297a3"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak()) {
            	CalResultEditedLogInfo ret = (CalResultEditedLogInfo)_getValue(ctx, oql);
            	serviceContext.setMethodReturnValue(ret);    
            }
            invokeServiceAfter(serviceContext);            
            return (CalResultEditedLogInfo)serviceContext.getMethodReturnValue();
        }
		catch (BOSException e) {
			throw e;
		}
		catch (EASBizException e) {
			throw e;
		} finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Extension point for OQL-based single loads; it currently returns the base controller's
     * result.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        IObjectValue ret = super._getValue(ctx, oql);
        
        return ret;
    }
  
    /**
     * Collection getter without a filter. It declares only BOSException, so only that exception is
     * caught and rethrown.
     */
    public CalResultEditedLogCollection getCalResultEditedLogCollection(Context ctx) throws BOSException {
        try {
        	ServiceContext serviceContext = createServiceContext(new MetaDataPK("76edb22f-8099-4720-be32-b0470bee4b16"), new Object[] {
                ctx
            });
            invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak()) {
                // The service context is handed to the collection loader, so the base
                // implementation has this call's context while it loads.
                CalResultEditedLogCollection ret = (CalResultEditedLogCollection)_getCollection(ctx, serviceContext);
                serviceContext.setMethodReturnValue(ret);
            }
            invokeServiceAfter(serviceContext);
            return (CalResultEditedLogCollection)serviceContext.getMethodReturnValue();
        }
		catch (BOSException e) {
			throw e;
		} 
		finally {
            super.cleanUpServiceState();
        }

    }
	/**
	 * Extension point for unfiltered collection loads; it forwards the context and service context
	 * to the base controller.
	 */
	protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException {

		IObjectCollection objectCollection = super._getCollection(ctx, svcCtx);
		return objectCollection;

    }
    
    
    /**
     * Collection getter narrowed by an EntityViewInfo, which goes unchanged to the base loader.
     */
    public CalResultEditedLogCollection getCalResultEditedLogCollection(Context ctx, EntityViewInfo view) throws BOSException {
        try {
        	ServiceContext serviceContext = createServiceContext(new MetaDataPK("c6e078cf-f911-42d8-977e-c7614761f60a"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak()) {
                CalResultEditedLogCollection ret = (CalResultEditedLogCollection)_getCollection(ctx, serviceContext, view);
                serviceContext.setMethodReturnValue(ret);
            }
            invokeServiceAfter(serviceContext);
            return (CalResultEditedLogCollection)serviceContext.getMethodReturnValue();
        }
		catch (BOSException e) {
			throw e;
		} 
		finally {
            super.cleanUpServiceState();
        }

    }
	protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException {


		IObjectCollection objectCollection = super._getCollection(ctx, svcCtx, view);
		return objectCollection;

    }
	
	
	/**
	 * Collection getter narrowed by an OQL string, with the same hook sequence and cleanup.
	 */
	public CalResultEditedLogCollection getCalResultEditedLogCollection(Context ctx, String oql) throws BOSException {
        try {
        	ServiceContext serviceContext = createServiceContext(new MetaDataPK("d7698a36-f933-491b-8149-8e5fee72af69"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak()) {
                CalResultEditedLogCollection ret = (CalResultEditedLogCollection)_getCollection(ctx, serviceContext, oql);
                serviceContext.setMethodReturnValue(ret);
            }
            invokeServiceAfter(serviceContext);
            return (CalResultEditedLogCollection)serviceContext.getMethodReturnValue();
        }
		catch (BOSException e) {
			throw e;
		} 
		finally {
            super.cleanUpServiceState();
        }

    }
	protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException {


		IObjectCollection objectCollection = super._getCollection(ctx, svcCtx, oql);
		return objectCollection;

    }

    
    
    
    /**
     * The collection is fetched through the matching log getter, then cast to DataBaseCollection.
     * No extra service context is created here.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException {

		CalResultEditedLogCollection iorBase = getCalResultEditedLogCollection(ctx);
		return (DataBaseCollection)iorBase.cast(DataBaseCollection.class);

    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException {

		CalResultEditedLogCollection iorBase = getCalResultEditedLogCollection(ctx, view);
		return (DataBaseCollection)iorBase.cast(DataBaseCollection.class);

    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException {

		CalResultEditedLogCollection iorBase = getCalResultEditedLogCollection(ctx, oql);
		return (DataBaseCollection)iorBase.cast(DataBaseCollection.class);

    }

    
    
    
    /**
     * ObjectBaseCollection views of the log records; each overload forwards its filter to the log
     * getter that matches it.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException {

		CalResultEditedLogCollection iorBase = getCalResultEditedLogCollection(ctx);
		return (ObjectBaseCollection)iorBase.cast(ObjectBaseCollection.class);

    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException {

		CalResultEditedLogCollection iorBase = getCalResultEditedLogCollection(ctx, view);
		return (ObjectBaseCollection)iorBase.cast(ObjectBaseCollection.class);

    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException {

		CalResultEditedLogCollection iorBase = getCalResultEditedLogCollection(ctx, oql);
		return (ObjectBaseCollection)iorBase.cast(ObjectBaseCollection.class);

    }

    
    
    
    /**
     * CoreBaseCollection views, built by casting the log collection; any break or replacement by
     * the log getter's hooks carries through.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException {

		CalResultEditedLogCollection iorBase = getCalResultEditedLogCollection(ctx);
		return (CoreBaseCollection)iorBase.cast(CoreBaseCollection.class);

    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException {

		CalResultEditedLogCollection iorBase = getCalResultEditedLogCollection(ctx, view);
		return (CoreBaseCollection)iorBase.cast(CoreBaseCollection.class);

    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException {

		CalResultEditedLogCollection iorBase = getCalResultEditedLogCollection(ctx, oql);
		return (CoreBaseCollection)iorBase.cast(CoreBaseCollection.class);

    }

    
}
