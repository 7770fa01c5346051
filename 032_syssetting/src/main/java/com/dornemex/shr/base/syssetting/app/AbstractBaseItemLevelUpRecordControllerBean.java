/*
 * Serves reads of BaseItemLevelUpRecord records and collections, plus a maximum batch number,
 * through one service-context round per call. Every public getter builds a ServiceContext from its
 * own fixed metadata key and arguments, runs the before hooks, calls a protected _get hook unless
 * invokeBreak reports true, runs the after hooks and returns the value then held in the context,
 * clearing service state in a finally block. The record and collection hooks only forward to
 * ObjectBaseControllerBean, while _getMaxBatchNumber is abstract and must come from a concrete
 * subclass. The ObjectBase and CoreBase collection getters reuse the BaseItemLevelUpRecord
 * overloads and cast their results.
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
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.base.syssetting.BaseItemLevelUpRecordCollection;
import com.dornemex.shr.base.syssetting.BaseItemLevelUpRecordInfo;

/**
 * Abstract, both because it is meant for subclassing and because _getMaxBatchNumber has no body
 * here.
 */
public abstract class AbstractBaseItemLevelUpRecordControllerBean extends ObjectBaseControllerBean implements BaseItemLevelUpRecordController
{
    protected AbstractBaseItemLevelUpRecordControllerBean()
    {
        super();
    }
    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built on each call from one constant string.
        return new BOSObjectType("60644D12");
    }
    public BaseItemLevelUpRecordInfo getBaseItemLevelUpRecordInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
    	try {

            // Arguments are stored in declared order; the metadata key is unique to this overload.
            ServiceContext serviceContext = this.createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("ff54c85a-932a-4761-812b-ebf41d3be0ad"), new Object[] { ctx, pk });
            this.invokeServiceBefore(serviceContext);
            // A true break skips _getValue, leaving the method to return whatever the context
            // already holds.
            if(!serviceContext.invokeBreak()){
                BaseItemLevelUpRecordInfo retValue = (BaseItemLevelUpRecordInfo)_getValue(ctx, pk);
                serviceContext.setMethodReturnValue(retValue);
            }
            // Called whether or not a break happened; the return value is read afterwards, so
            // after hooks can still affect it.
            this.invokeServiceAfter(serviceContext);
            // A non-null stored value that is not a BaseItemLevelUpRecordInfo makes this cast
            // throw ClassCastException.
            return (com.dornemex.shr.base.syssetting.BaseItemLevelUpRecordInfo)serviceContext.getMethodReturnValue();
    	} catch (BOSException ex) {
    		throw ex;
    	} catch (EASBizException ex) {
    		throw ex;
    	} finally	{
    		// Executes on success and on any exception, clearing the state set up for this call;
    		// the super call bypasses any subclass override.
    		super.cleanUpServiceState();
    	}
    }
    /**
     * Key read hook; overriding it changes loading while the surrounding hooks stay.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public BaseItemLevelUpRecordInfo getBaseItemLevelUpRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
    	try {

            // Selector overload, same round, with the selector as third context argument.
            ServiceContext serviceContext = this.createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("32d3c58f-b511-4dad-8e32-606b78830f3e"), new Object[] { ctx, pk, selector });
            this.invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak()){
                BaseItemLevelUpRecordInfo retValue = (BaseItemLevelUpRecordInfo)_getValue(ctx, pk, selector);
                serviceContext.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(serviceContext);
            return (com.dornemex.shr.base.syssetting.BaseItemLevelUpRecordInfo)serviceContext.getMethodReturnValue();
    	} catch (BOSException ex) {
    		throw ex;
    	} catch (EASBizException ex) {
    		throw ex;
    	} finally	{
    		super.cleanUpServiceState();
    	}
    }
    /**
     * Selector read hook, deferring to the superclass.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public BaseItemLevelUpRecordInfo getBaseItemLevelUpRecordInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
    	try {

            // Query-string overload; oql is passed through unchanged.
            ServiceContext serviceContext = this.createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("f25187b1-003e-4f67-b908-d82450caa7fc"), new Object[] { ctx, oql });
            this.invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak()){
                BaseItemLevelUpRecordInfo retValue = (BaseItemLevelUpRecordInfo)_getValue(ctx, oql);
                serviceContext.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(serviceContext);
            return (com.dornemex.shr.base.syssetting.BaseItemLevelUpRecordInfo)serviceContext.getMethodReturnValue();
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
    public BaseItemLevelUpRecordCollection getBaseItemLevelUpRecordCollection(Context ctx) throws BOSException
    {
    	try {

            // Collection reads declare only BOSException, so a single catch is needed.
            ServiceContext serviceContext = this.createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("64753ee6-09a2-4551-be5b-3b35f35707da"), new Object[] { ctx });
            this.invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak()){
                // The hook receives the service context as well as ctx.
                BaseItemLevelUpRecordCollection retValue = (BaseItemLevelUpRecordCollection)_getCollection(ctx, serviceContext);
                serviceContext.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(serviceContext);
            return (com.dornemex.shr.base.syssetting.BaseItemLevelUpRecordCollection)serviceContext.getMethodReturnValue();
    	} catch (BOSException ex) {
    		throw ex;
    	} finally	{
    		super.cleanUpServiceState();
    	}
    }
    /**
     * Unfiltered collection hook, deferring to the superclass.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext serviceContext)throws BOSException
    {
        return super._getCollection(ctx, serviceContext);
    }
    public BaseItemLevelUpRecordCollection getBaseItemLevelUpRecordCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
    	try {

            // Filtered collection read, with the view passed on to the hook.
            ServiceContext serviceContext = this.createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("8956ea05-a4f9-4e39-a18f-6dffb7edf6ca"), new Object[] { ctx, view });
            this.invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak()){
                BaseItemLevelUpRecordCollection retValue = (BaseItemLevelUpRecordCollection)_getCollection(ctx, serviceContext, view);
                serviceContext.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(serviceContext);
            return (com.dornemex.shr.base.syssetting.BaseItemLevelUpRecordCollection)serviceContext.getMethodReturnValue();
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
    public BaseItemLevelUpRecordCollection getBaseItemLevelUpRecordCollection(Context ctx, String oql) throws BOSException
    {
    	try {

            // Query-string collection read with its own metadata key.
            ServiceContext serviceContext = this.createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("ea32186f-d590-4523-a622-9859ac0b01a2"), new Object[] { ctx, oql });
            this.invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak()){
                BaseItemLevelUpRecordCollection retValue = (BaseItemLevelUpRecordCollection)_getCollection(ctx, serviceContext, oql);
                serviceContext.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(serviceContext);
            return (com.dornemex.shr.base.syssetting.BaseItemLevelUpRecordCollection)serviceContext.getMethodReturnValue();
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
    /**
     * Same round as the readers, but the result is a primitive int, so it is boxed for storage and
     * unboxed on return.
     */
    public int getMaxBatchNumber(Context ctx) throws BOSException, EASBizException
    {
    	try {

            ServiceContext serviceContext = this.createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("cc748ffe-6c3e-464c-be38-7769a41cf477"), new Object[] { ctx });
            this.invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak()){
                // This is the only hook here that subclasses must implement.
                int retValue = _getMaxBatchNumber(ctx);
                // The context stores objects, so the int is wrapped in an Integer.
                serviceContext.setMethodReturnValue(new Integer(retValue));
            }
            this.invokeServiceAfter(serviceContext);
            // The stored value must be a non-null Integer here: a break that leaves no value gives
            // NullPointerException, and another type gives ClassCastException.
            return ((java.lang.Integer)serviceContext.getMethodReturnValue()).intValue();
    	} catch (BOSException ex) {
    		throw ex;
    	} catch (EASBizException ex) {
    		throw ex;
    	} finally	{
    		super.cleanUpServiceState();
    	}
    }
    /**
     * Each concrete subclass decides how the number is computed; getMaxBatchNumber calls it inside
     * the service round.
     */
    protected abstract int _getMaxBatchNumber(Context ctx) throws BOSException, EASBizException;
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
    	// Runs the full getBaseItemLevelUpRecordCollection(ctx) round, hooks included, then calls
    	// cast; a null from a break would throw NullPointerException there.
    	return (ObjectBaseCollection)getBaseItemLevelUpRecordCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
    	return (ObjectBaseCollection)getBaseItemLevelUpRecordCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
    	return (ObjectBaseCollection)getBaseItemLevelUpRecordCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
    	// CoreBaseCollection variants, routed the same way through the BaseItemLevelUpRecord
    	// collection reads.
    	return (CoreBaseCollection)getBaseItemLevelUpRecordCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
    	return (CoreBaseCollection)getBaseItemLevelUpRecordCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
    	return (CoreBaseCollection)getBaseItemLevelUpRecordCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
