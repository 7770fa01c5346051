/*
 * Base server controller for AdjustSalaryBillEntry records that routes every public read, query
 * and delete through the service pipeline. Each wrapper builds a ServiceContext from a
 * method-specific metadata key and the call arguments, runs the before-interceptors, calls the
 * protected underscore hook unless invokeBreak is set, stores the hook's result, runs the
 * after-interceptors and returns what the context holds. The hooks only forward to
 * DataBaseControllerBean and exist to be overridden. Service state is cleaned up in finally on
 * every path, and only delete marks the transaction for rollback on failure.
 */
package com.dornemex.shr.cmpdesign.app;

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
import com.dornemex.shr.cmpdesign.AdjustSalaryBillEntryCollection;
import com.dornemex.shr.cmpdesign.AdjustSalaryBillEntryInfo;

/**
 * Declared abstract though it declares no abstract methods itself, so a concrete subclass is
 * needed to instantiate it.
 */
public abstract class AbstractAdjustSalaryBillEntryControllerBean extends DataBaseControllerBean implements AdjustSalaryBillEntryController 
{
    protected AbstractAdjustSalaryBillEntryControllerBean()
    {
    }
    /**
     * A new BOSObjectType is built on each call from a fixed type code.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("6ED743C8");
    }
    public AdjustSalaryBillEntryInfo getAdjustSalaryBillEntryInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
        	// Each public method uses its own metadata key; the Object array mirrors the
        	// parameters in order and is what the service context carries to interceptors.
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("2dd39f3d-ce89-41e5-bca3-7d1f9c2bad63"), new Object[]{ ctx, oql });
        	invokeServiceBefore(svcCtx);
        	// When a before-interceptor sets the break flag, the hook is skipped and no value is
        	// stored here, so the method returns whatever the context already holds.
        	if (!svcCtx.invokeBreak()) {
        		AdjustSalaryBillEntryInfo retValue = (AdjustSalaryBillEntryInfo)_getValue(ctx, oql);
		        svcCtx.setMethodReturnValue(retValue);
	        }
	        invokeServiceAfter(svcCtx);
	        // The result is read back from the context rather than from retValue, so a value
	        // replaced by an after-interceptor is what the caller receives.
	        return (AdjustSalaryBillEntryInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Checked exceptions are rethrown unchanged; reads do not call setRollbackOnly.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on success, on break and on exception, so the service state set up for this
            // call is cleared on every exit path.
            super.cleanUpServiceState();
        }
    }
    /**
     * Forwards to the base implementation; a subclass overrides this to change how an entry is
     * loaded by OQL without touching the interceptor wrapper.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    public AdjustSalaryBillEntryInfo getAdjustSalaryBillEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("27dc10e5-4eb5-4627-b45c-f34195668358"), new Object[]{ ctx, pk, selector });
        	invokeServiceBefore(svcCtx);
        	if (!svcCtx.invokeBreak()) {
        		AdjustSalaryBillEntryInfo retValue = (AdjustSalaryBillEntryInfo)_getValue(ctx, pk, selector);
		        svcCtx.setMethodReturnValue(retValue);
	        }
	        invokeServiceAfter(svcCtx);
	        return (AdjustSalaryBillEntryInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Pass-through hook for the key-plus-selector load; override to customise it while keeping the
     * wrapper.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public AdjustSalaryBillEntryInfo getAdjustSalaryBillEntryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
        	// Key-only load: same pipeline, with its own metadata key and a two-element argument
        	// array.
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("ddb265f9-b332-409c-9aaa-3b4058e5078b"), new Object[]{ ctx, pk });
        	invokeServiceBefore(svcCtx);
        	if (!svcCtx.invokeBreak()) {
        		AdjustSalaryBillEntryInfo retValue = (AdjustSalaryBillEntryInfo)_getValue(ctx, pk);
		        svcCtx.setMethodReturnValue(retValue);
	        }
	        invokeServiceAfter(svcCtx);
	        return (AdjustSalaryBillEntryInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
        	// Delete uses the same pipeline as the reads but returns nothing, so no return value
        	// is stored in the context.
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("f4b309ae-5ee2-4f95-a84f-cfb267939ad9"), new Object[]{ ctx, pk });
        	invokeServiceBefore(svcCtx);
        	if (!svcCtx.invokeBreak()) {
                // A break from a before-interceptor skips the actual delete, yet the
                // after-interceptors still run below.
                _delete(ctx, pk);
	        }
	        invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Marks the current transaction rollback-only before rethrowing, so work done by the
            // delete or its interceptors is not committed; unchecked exceptions are not caught
            // here and so are not marked by this method.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    public AdjustSalaryBillEntryCollection getAdjustSalaryBillEntryCollection(Context ctx) throws BOSException
    {
        try {
        	// Collection getters declare only BOSException, so there is no EASBizException branch;
        	// the service context itself is handed to the hook.
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("63d0bdac-c15c-4b62-8665-ffe451695e6f"), new Object[]{ ctx });
        	invokeServiceBefore(svcCtx);
        	if (!svcCtx.invokeBreak()) {
        		AdjustSalaryBillEntryCollection retValue = (AdjustSalaryBillEntryCollection)_getCollection(ctx, svcCtx);
		        svcCtx.setMethodReturnValue(retValue);
	        }
	        invokeServiceAfter(svcCtx);
	        return (AdjustSalaryBillEntryCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Unlike the _getValue hooks, collection hooks receive the service context as well as the
     * arguments.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public AdjustSalaryBillEntryCollection getAdjustSalaryBillEntryCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("087d3e5a-9a79-4afe-b152-618d593e3b77"), new Object[]{ ctx, view });
        	invokeServiceBefore(svcCtx);
        	if (!svcCtx.invokeBreak()) {
        		// The view is passed both in the argument array and directly to the hook.
        		AdjustSalaryBillEntryCollection retValue = (AdjustSalaryBillEntryCollection)_getCollection(ctx, svcCtx, view);
		        svcCtx.setMethodReturnValue(retValue);
	        }
	        invokeServiceAfter(svcCtx);
	        return (AdjustSalaryBillEntryCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    public AdjustSalaryBillEntryCollection getAdjustSalaryBillEntryCollection(Context ctx, String oql) throws BOSException
    {
        try {
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("b6df20ed-d1db-41db-a024-dd3c8ac6a161"), new Object[]{ ctx, oql });
        	invokeServiceBefore(svcCtx);
        	if (!svcCtx.invokeBreak()) {
        		AdjustSalaryBillEntryCollection retValue = (AdjustSalaryBillEntryCollection)_getCollection(ctx, svcCtx, oql);
		        svcCtx.setMethodReturnValue(retValue);
	        }
	        invokeServiceAfter(svcCtx);
	        return (AdjustSalaryBillEntryCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        // Base-type collection getters go through getAdjustSalaryBillEntryCollection, so they
        // reuse its metadata key and interceptors, then cast the typed collection to
        // DataBaseCollection.
        return (DataBaseCollection)(DataBaseCollection)getAdjustSalaryBillEntryCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)(DataBaseCollection)getAdjustSalaryBillEntryCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)(DataBaseCollection)getAdjustSalaryBillEntryCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Same delegation as above, cast to ObjectBaseCollection; the view and OQL variants follow
        // the same pattern.
        return (ObjectBaseCollection)(ObjectBaseCollection)getAdjustSalaryBillEntryCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)(ObjectBaseCollection)getAdjustSalaryBillEntryCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)(ObjectBaseCollection)getAdjustSalaryBillEntryCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Same again for CoreBaseCollection, so all nine base-type getters depend on the three
        // typed collection getters.
        return (CoreBaseCollection)(CoreBaseCollection)getAdjustSalaryBillEntryCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)(CoreBaseCollection)getAdjustSalaryBillEntryCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)(CoreBaseCollection)getAdjustSalaryBillEntryCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
