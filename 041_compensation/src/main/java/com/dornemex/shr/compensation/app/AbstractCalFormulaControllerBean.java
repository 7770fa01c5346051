/*
 * Serves read requests for CalFormulaInfo records through the framework's service hooks. Each
 * public getter builds a ServiceContext from a fixed MetaDataPK and its own arguments, then runs
 * the before-hooks. Unless a hook sets invokeBreak, it calls the matching protected _getValue or
 * _getCollection. It then runs the after-hooks and returns whatever value the context now holds.
 * The protected methods only delegate to CalFormulaBaseControllerBean, so a subclass can change
 * how records load and keep the same hook sequence. The getters for base-type collections reuse
 * the CalFormula collection getters and cast their result, so they pass through the same hooks.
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
import com.dornemex.shr.compensation.CalFormulaCollection;
import com.dornemex.shr.compensation.CalFormulaInfo;
import com.dornemex.shr.compensation.app.base.CalFormulaBaseCollection;
import com.dornemex.shr.compensation.app.base.CalFormulaBaseControllerBean;

public abstract class AbstractCalFormulaControllerBean extends CalFormulaBaseControllerBean implements CalFormulaController
{
    protected AbstractCalFormulaControllerBean()
    {
    }

    /**
     * Entity type constant reported to the framework for this controller; a new BOSObjectType is
     * built on every call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("5F4A35DA");
    }

    /**
     * Loads one formula by primary key. The result is read back from the service context rather
     * than from the local variable, so an after-hook can replace it. A before-hook that breaks the
     * call can still supply a value this way.
     */
    public CalFormulaInfo getCalFormulaInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
        	 // The MetaDataPK identifies this exact overload when the framework looks up hooks.
        	 // The argument array must keep the parameter order, because hooks see the call
        	 // through it.
        	 ServiceContext serviceContext = createServiceContext(new MetaDataPK("da94ba9b-2a42-43b4-b093-05636a730b12"), new Object[] {
                    ctx, pk
                });
            invokeServiceBefore(serviceContext);
            // A before-hook can veto the real load; the after-hooks still run either way.
            if (!serviceContext.invokeBreak()) {
            	CalFormulaInfo ret = (CalFormulaInfo)_getValue(ctx, pk);
            	serviceContext.setMethodReturnValue(ret);
            }
            invokeServiceAfter(serviceContext);            
            return (CalFormulaInfo)serviceContext.getMethodReturnValue();
        }
		catch (BOSException e) {
			throw e;
		}
		catch (EASBizException e) {
			throw e;
		} finally {
            // Runs on success and on failure, so service state from this call is cleared before
            // the next call on this bean.
            super.cleanUpServiceState();
        }
    }

    /**
     * Extension point for key-based loading; it currently returns exactly what the base controller
     * yields.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        IObjectValue ret = super._getValue(ctx, pk);
        
        return ret;
    }

    /**
     * Same hook sequence as the key-only getter, but the selector is forwarded so the base load
     * receives the caller's field selection. It uses its own MetaDataPK, so hooks can treat the
     * two overloads apart.
     */
    public CalFormulaInfo getCalFormulaInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
        	ServiceContext serviceContext = createServiceContext(new MetaDataPK("3235ead0-50f4-4645-ae4e-ee5cbcfd5a80"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak()) {
            	CalFormulaInfo ret = (CalFormulaInfo)_getValue(ctx, pk, selector);
                serviceContext.setMethodReturnValue(ret);
            }
            invokeServiceAfter(serviceContext);            
            return (CalFormulaInfo)serviceContext.getMethodReturnValue();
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
     * Extension point for selector-based loading; it passes all three arguments unchanged to the
     * base controller.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        IObjectValue objectValue = super._getValue(ctx, pk, selector);
        return objectValue;
    }

    /**
     * Loads a single formula matched by an OQL string rather than by key. The string goes
     * unchanged to the base _getValue.
     */
    public CalFormulaInfo getCalFormulaInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
        	ServiceContext serviceContext = createServiceContext(new MetaDataPK("a74347ff-7ce0-4554-afd9-7043e6ffdfb5"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak()) {
            	CalFormulaInfo ret = (CalFormulaInfo)_getValue(ctx, oql);
                serviceContext.setMethodReturnValue(ret);
            }
            invokeServiceAfter(serviceContext);            
            return (CalFormulaInfo)serviceContext.getMethodReturnValue();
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

    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        IObjectValue ret = super._getValue(ctx, oql);
        
        return ret;
    }
  
    /**
     * Collection getter without a filter. Unlike the value getters, it throws only BOSException,
     * so only that exception is caught and rethrown.
     */
    public CalFormulaCollection getCalFormulaCollection(Context ctx) throws BOSException {
        try {
        	ServiceContext serviceContext = createServiceContext(new MetaDataPK("275ac12f-2d9d-4def-8eda-48de2915c7b0"), new Object[] {
                ctx
            });
            invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak()) {
                // The service context itself is passed to the collection loader, so the base
                // implementation can see this call's context. The value getters do not do this.
                CalFormulaCollection ret = (CalFormulaCollection)_getCollection(ctx, serviceContext);
                serviceContext.setMethodReturnValue(ret);
            }
            invokeServiceAfter(serviceContext);
            return (CalFormulaCollection)serviceContext.getMethodReturnValue();
        }
		catch (BOSException e) {
			throw e;
		} 
		finally {
            super.cleanUpServiceState();
        }

    }
	protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException {

		IObjectCollection objectCollection = super._getCollection(ctx, svcCtx);
		return objectCollection;

    }
    
    /**
     * Collection getter filtered by an EntityViewInfo; the view is forwarded unchanged to the base
     * collection loader.
     */
    public CalFormulaCollection getCalFormulaCollection(Context ctx, EntityViewInfo view) throws BOSException {
        try {
        	ServiceContext serviceContext = createServiceContext(new MetaDataPK("d9837107-e5f9-4a8b-a943-c66bd0253207"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak()) {
                CalFormulaCollection ret = (CalFormulaCollection)_getCollection(ctx, serviceContext, view);
                serviceContext.setMethodReturnValue(ret);
            }
            invokeServiceAfter(serviceContext);
            return (CalFormulaCollection)serviceContext.getMethodReturnValue();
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
	 * Collection getter filtered by an OQL string; the hook sequence and cleanup are the same as
	 * in the other collection getters.
	 */
	public CalFormulaCollection getCalFormulaCollection(Context ctx, String oql) throws BOSException {
        try {
        	ServiceContext serviceContext = createServiceContext(new MetaDataPK("3982ade1-960e-496c-a65c-51c83c3d55f2"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak()) {
                CalFormulaCollection ret = (CalFormulaCollection)_getCollection(ctx, serviceContext, oql);
                serviceContext.setMethodReturnValue(ret);
            }
            invokeServiceAfter(serviceContext);
            return (CalFormulaCollection)serviceContext.getMethodReturnValue();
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
     * Returns the same formulas typed as CalFormulaBaseCollection. It goes through
     * getCalFormulaCollection, so the hooks fire under that method's MetaDataPK, and no separate
     * key belongs to this method.
     */
    public CalFormulaBaseCollection getCalFormulaBaseCollection(Context ctx) throws BOSException {

		CalFormulaCollection iorBase = getCalFormulaCollection(ctx);
		return (CalFormulaBaseCollection)iorBase.cast(CalFormulaBaseCollection.class);

    }

    public CalFormulaBaseCollection getCalFormulaBaseCollection(Context ctx, EntityViewInfo view) throws BOSException {

		CalFormulaCollection iorBase = getCalFormulaCollection(ctx, view);
		return (CalFormulaBaseCollection)iorBase.cast(CalFormulaBaseCollection.class);

    }

    public CalFormulaBaseCollection getCalFormulaBaseCollection(Context ctx, String oql) throws BOSException {

		CalFormulaCollection iorBase = getCalFormulaCollection(ctx, oql);
		return (CalFormulaBaseCollection)iorBase.cast(CalFormulaBaseCollection.class);

    }

    
    
    
    
    /**
     * DataBaseCollection views follow the same pattern: fetch through the matching CalFormula
     * getter, then cast the collection to the requested supertype.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException {

		CalFormulaCollection iorBase = getCalFormulaCollection(ctx);
		return (DataBaseCollection)iorBase.cast(DataBaseCollection.class);

    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException {

		CalFormulaCollection iorBase = getCalFormulaCollection(ctx, view);
		return (DataBaseCollection)iorBase.cast(DataBaseCollection.class);

    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException {

		CalFormulaCollection iorBase = getCalFormulaCollection(ctx, oql);
		return (DataBaseCollection)iorBase.cast(DataBaseCollection.class);

    }

    
    
    
    /**
     * ObjectBaseCollection views of the same formula records; each overload forwards its filter
     * argument to the CalFormula getter that matches it.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException {

		CalFormulaCollection iorBase = getCalFormulaCollection(ctx);
		return (ObjectBaseCollection)iorBase.cast(ObjectBaseCollection.class);

    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException {

		CalFormulaCollection iorBase = getCalFormulaCollection(ctx, view);
		return (ObjectBaseCollection)iorBase.cast(ObjectBaseCollection.class);

    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException {

		CalFormulaCollection iorBase = getCalFormulaCollection(ctx, oql);
		return (ObjectBaseCollection)iorBase.cast(ObjectBaseCollection.class);

    }

    
    
    
    /**
     * CoreBaseCollection views, again built by casting the CalFormula collection, so the hook
     * sequence runs only once per call.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException {

		CalFormulaCollection iorBase = getCalFormulaCollection(ctx);
		return (CoreBaseCollection)iorBase.cast(CoreBaseCollection.class);

    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException {

		CalFormulaCollection iorBase = getCalFormulaCollection(ctx, view);
		return (CoreBaseCollection)iorBase.cast(CoreBaseCollection.class);

    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException {

		CalFormulaCollection iorBase = getCalFormulaCollection(ctx, oql);
		return (CoreBaseCollection)iorBase.cast(CoreBaseCollection.class);

    }

    
}
