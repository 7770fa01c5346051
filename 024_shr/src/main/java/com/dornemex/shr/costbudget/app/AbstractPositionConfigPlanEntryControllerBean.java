/*
 * Serves reads of position config plan entry records and lists, each wrapped in the framework's
 * service-context cycle. A public getter creates a ServiceContext from a metadata key and its
 * arguments, calls invokeServiceBefore, and skips the protected underscore loader only when
 * invokeBreak reports true. It then records the loaded value on the context, calls
 * invokeServiceAfter and returns the recorded value. Cleanup follows in a finally block, so the
 * order is always create, before, load, after, cleanup. The underscore loaders delegate to
 * ObjectBaseControllerBean, and the ObjectBase and CoreBase getters route through the typed entry
 * collection getters.
 */
package com.dornemex.shr.costbudget.app;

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
import com.dornemex.shr.costbudget.PositionConfigPlanEntryCollection;
import com.dornemex.shr.costbudget.PositionConfigPlanEntryInfo;

/**
 * Entry counterpart of the plan controller bean; being abstract, it is used through a subclass
 * that can replace the underscore loaders.
 */
public abstract class AbstractPositionConfigPlanEntryControllerBean extends ObjectBaseControllerBean implements PositionConfigPlanEntryController{
	
    protected AbstractPositionConfigPlanEntryControllerBean()
    {
    }
    
    /**
     * Names the entity type for this controller with its own key, distinct from the plan
     * controller's, built afresh on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("10FE045C");
    }
    public PositionConfigPlanEntryInfo getPositionConfigPlanEntryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
	        // The metadata key is fixed per overload; the objects in the array line up with the
	        // parameters, so adding a parameter means extending both.
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("158259d6-1d53-458d-abcd-6612cd673ecc"), new Object[] {
	            ctx, pk        });
	        invokeServiceBefore(svcCtx);
	        // A break raised by a before-hook bypasses _getValue entirely, and the return value is
	        // then left to whatever the hooks put on the context.
	        if(!(svcCtx.invokeBreak()))
            {
	            PositionConfigPlanEntryInfo retValue = (PositionConfigPlanEntryInfo)_getValue(ctx, pk);
	            // The entry is recorded on the context before invokeServiceAfter, which is what
	            // lets after-hooks inspect the loaded entry.
	            svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Reads back from the context, not from retValue, so a value replaced by an after-hook
            // is what the caller receives.
            return (PositionConfigPlanEntryInfo) svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            // Rethrowing keeps the exception type intact for the caller, and the finally clause
            // still cleans up first.
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            // The cleanup sits in finally so that a failing load or hook cannot leave it skipped.
            super.cleanUpServiceState();
        }
    }
    /**
     * Loads one entry by primary key through the base class; overriding this changes the load
     * while the hooks around it stay in place.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Variant with a selector; the selector is both recorded in the context arguments and handed
     * to the loader.
     */
    public PositionConfigPlanEntryInfo getPositionConfigPlanEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("7a3f0ea8-9513-4b82-9478-0c2f8e7c8bba"), new Object[] {
	            ctx, pk, selector        });
	        invokeServiceBefore(svcCtx);
	        if(!(svcCtx.invokeBreak()))
            {
	            PositionConfigPlanEntryInfo retValue = (PositionConfigPlanEntryInfo)_getValue(ctx, pk, selector);
	            svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PositionConfigPlanEntryInfo) svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Passes pk and selector to the base loader unchanged.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Finds one entry by an OQL string; the string appears in the context arguments and reaches
     * _getValue without change.
     */
    public PositionConfigPlanEntryInfo getPositionConfigPlanEntryInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("52253f9f-8973-47ff-a7b6-2756cbc9e5aa"), new Object[] { ctx, oql });
	        invokeServiceBefore(svcCtx);
	        if(!(svcCtx.invokeBreak()))
            {
	            PositionConfigPlanEntryInfo retValue = (PositionConfigPlanEntryInfo)_getValue(ctx, oql);
	            svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PositionConfigPlanEntryInfo) svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Plain delegation of the OQL lookup to the base class.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    /**
     * List getter with no filter; it throws only BOSException, so the EASBizException branch seen
     * in the single-object getters is absent.
     */
    public PositionConfigPlanEntryCollection getPositionConfigPlanEntryCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0bc39602-d616-45b1-99e6-880ebc9420eb"), new Object[] { ctx });
	        invokeServiceBefore(svcCtx);
            // The same break check as above: when set, _getCollection is not called.
            if(!(svcCtx.invokeBreak()))
            {
	            // The context is passed into the collection loader, so the loader can read what
	            // the before-hooks placed there.
	            PositionConfigPlanEntryCollection retValue = (PositionConfigPlanEntryCollection)_getCollection(ctx, svcCtx);
	            svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PositionConfigPlanEntryCollection) svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default list loader, delegating to the base class with the context it received.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * The view travels in the context arguments and into the loader, so hooks and loader act on
     * the same EntityViewInfo object.
     */
    public PositionConfigPlanEntryCollection getPositionConfigPlanEntryCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("9293a650-09d6-4460-b4e5-9b5b6fed4319"), new Object[] { ctx, view });
	        invokeServiceBefore(svcCtx);
	        if(!(svcCtx.invokeBreak()))
            {
	            PositionConfigPlanEntryCollection retValue = (PositionConfigPlanEntryCollection)_getCollection(ctx, svcCtx, view);
	            svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PositionConfigPlanEntryCollection) svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Delegates the view-based load to the base class unchanged.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * OQL list variant; the query string goes into the context and the loader in the same way.
     */
    public PositionConfigPlanEntryCollection getPositionConfigPlanEntryCollection(Context ctx, String oql) throws BOSException
    {
        try {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("fd7634be-20c1-4760-aa57-03f210b63b4c"), new Object[] { ctx, oql });
	        invokeServiceBefore(svcCtx);
	        if(!(svcCtx.invokeBreak()))
            {
	            PositionConfigPlanEntryCollection retValue = (PositionConfigPlanEntryCollection)_getCollection(ctx, svcCtx, oql);
	            svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PositionConfigPlanEntryCollection) svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Delegates the OQL-based list load to the base class unchanged.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Example trace: getObjectBaseCollection(ctx) calls getPositionConfigPlanEntryCollection(ctx),
     * which runs the full hook cycle once, and the typed result is then converted with cast to
     * ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getPositionConfigPlanEntryCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getPositionConfigPlanEntryCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getPositionConfigPlanEntryCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Same delegation as the ObjectBase getters, with CoreBaseCollection as the target type.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getPositionConfigPlanEntryCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getPositionConfigPlanEntryCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * Reaches the OQL entry getter, so it inherits that getter's hooks and cleanup.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getPositionConfigPlanEntryCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
