/*
 * Serves read access to field-permission-role records: by primary key, by key with a selector, by
 * query string, or as collections taken unfiltered, through an entity view, or through a query
 * string. Every public read follows one pattern: build a service context from a fixed metadata key
 * and the arguments, and run the before-hooks. Unless the break flag is set, it then fetches
 * through the matching underscore method and stores the result as the method return value. Finally
 * it runs the after-hooks and returns whatever the context holds. The underscore methods forward
 * straight to the inherited object-base implementations, which gives subclasses one override point
 * per lookup path. The object-base and core-base collection getters reuse the typed collection
 * getters and cast their results to the wider types.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.base.permission.FieldPermRoleCollection;
import com.dornemex.shr.base.permission.FieldPermRoleInfo;

public abstract class AbstractFieldPermRoleControllerBean extends ObjectBaseControllerBean implements FieldPermRoleController
{
    protected AbstractFieldPermRoleControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("ED080E52");
    }
    public FieldPermRoleInfo getFieldPermRoleInfo(Context ctx, IObjectPK pk) throws BOSException, com.dornemex.eas.common.EASBizException
    {
        try {
            ServiceContext srvCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("1522f4bd-212c-40bd-858f-0996a1ad9fc0"), new Object[] { ctx,pk });
            invokeServiceBefore(srvCtx);
            if(!srvCtx.invokeBreak()) {
				// The cast expects the inherited lookup to yield a FieldPermRoleInfo for this
				// bean's object type; any other value type fails here with ClassCastException.
				FieldPermRoleInfo retValue = (FieldPermRoleInfo)_getValue(ctx,pk);
				// Putting the result into the context, rather than returning it directly, lets the
				// after-hooks inspect or replace it.
				srvCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(srvCtx);
            // Returns the context's value, not retValue, so when a before-hook breaks the call the
            // caller gets whatever a hook stored there.
            return (FieldPermRoleInfo)srvCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            // Exceptions are rethrown unchanged; unlike the facade's distribute methods, these
            // reads set no rollback-only mark.
            throw ex;
        } catch(com.dornemex.eas.common.EASBizException ex) {
            throw ex;
        } finally {
			// Cleanup runs even when a hook or the lookup throws.
			super.cleanUpServiceState();
        }
    }
    /**
     * Override point for lookup by key alone; it only forwards to the inherited implementation.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, com.dornemex.eas.common.EASBizException
    {
		return super._getValue(ctx, pk);
    }
    /**
     * The selector is passed through unchanged and narrows which fields the inherited lookup
     * loads.
     */
    public FieldPermRoleInfo getFieldPermRoleInfo(Context ctx, IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, com.dornemex.eas.common.EASBizException
    {
        try {
            ServiceContext srvCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("49485afe-c01d-4d1a-9c5c-2685edfb4905"), new Object[] { ctx,pk,selector });
            invokeServiceBefore(srvCtx);
            if(!srvCtx.invokeBreak()) {
				FieldPermRoleInfo retValue = (FieldPermRoleInfo)_getValue(ctx,pk,selector);
				srvCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(srvCtx);
            return (FieldPermRoleInfo)srvCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } catch(com.dornemex.eas.common.EASBizException ex) {
            throw ex;
        } finally {
			super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, com.dornemex.eas.common.EASBizException
    {
		return super._getValue(ctx, pk, selector);
    }
    /**
     * The query string reaches the inherited lookup without any check on this path.
     */
    public FieldPermRoleInfo getFieldPermRoleInfo(Context ctx, String oql) throws BOSException, com.dornemex.eas.common.EASBizException
    {
        try {
            ServiceContext srvCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("8ffb40db-5661-498a-be93-93f8212b99ff"), new Object[] { ctx,oql });
            invokeServiceBefore(srvCtx);
            if(!srvCtx.invokeBreak()) {
				FieldPermRoleInfo retValue = (FieldPermRoleInfo)_getValue(ctx,oql);
				srvCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(srvCtx);
            return (FieldPermRoleInfo)srvCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } catch(com.dornemex.eas.common.EASBizException ex) {
            throw ex;
        } finally {
			super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, com.dornemex.eas.common.EASBizException
    {
		return super._getValue(ctx, oql);
    }
    /**
     * Collection reads declare only BOSException, so there is a single catch clause here.
     */
    public FieldPermRoleCollection getFieldPermRoleCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext srvCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("3c387135-c225-4556-a16a-96c2d66fa41e"), new Object[] { ctx });
            invokeServiceBefore(srvCtx);
            if(!srvCtx.invokeBreak()) {
				// srvCtx is handed down so the inherited collection lookup works with the same
				// context the hooks saw.
				FieldPermRoleCollection retValue = (FieldPermRoleCollection)_getCollection(ctx,srvCtx);
				srvCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(srvCtx);
            return (FieldPermRoleCollection)srvCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
			super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the unfiltered collection; it forwards to the inherited implementation.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext srvCtx) throws BOSException
    {
		return super._getCollection(ctx, srvCtx);
    }
    public FieldPermRoleCollection getFieldPermRoleCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext srvCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("a9429893-7621-487a-a5a1-7d2165b11dec"), new Object[] { ctx,view });
            invokeServiceBefore(srvCtx);
            if(!srvCtx.invokeBreak()) {
				// The view carries the filter, selection or sorting for the collection and is
				// forwarded untouched.
				FieldPermRoleCollection retValue = (FieldPermRoleCollection)_getCollection(ctx,srvCtx,view);
				srvCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(srvCtx);
            return (FieldPermRoleCollection)srvCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
			super.cleanUpServiceState();
        }
    }
    /**
     * Override point for view-based collection reads.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext srvCtx, EntityViewInfo view) throws BOSException
    {
		return super._getCollection(ctx, srvCtx, view);
    }
    public FieldPermRoleCollection getFieldPermRoleCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext srvCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("a40defec-b3b2-4623-92d5-173534bdbbd7"), new Object[] { ctx,oql });
            invokeServiceBefore(srvCtx);
            if(!srvCtx.invokeBreak()) {
				// The query string is forwarded as given, together with the shared context.
				FieldPermRoleCollection retValue = (FieldPermRoleCollection)_getCollection(ctx,srvCtx,oql);
				srvCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(srvCtx);
            return (FieldPermRoleCollection)srvCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
			super.cleanUpServiceState();
        }
    }
    /**
     * Override point for query-based collection reads.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext srvCtx, String oql) throws BOSException
    {
		return super._getCollection(ctx, srvCtx, oql);
    }

    /**
     * Routes the generic object-base read through the typed getter, so the same hooks run, then
     * casts the collection to the wider type.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException {
        return ((ObjectBaseCollection)getFieldPermRoleCollection(ctx).cast(ObjectBaseCollection.class));
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException {
        return ((ObjectBaseCollection)getFieldPermRoleCollection(ctx, view).cast(ObjectBaseCollection.class));
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException {
        return ((ObjectBaseCollection)getFieldPermRoleCollection(ctx, oql).cast(ObjectBaseCollection.class));
    }
    /**
     * Same routing for core-base callers; each overload maps one-to-one onto the typed getter with
     * matching arguments.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException {
        return ((CoreBaseCollection)getFieldPermRoleCollection(ctx).cast(CoreBaseCollection.class));
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException {
        return ((CoreBaseCollection)getFieldPermRoleCollection(ctx, view).cast(CoreBaseCollection.class));
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException {
        return ((CoreBaseCollection)getFieldPermRoleCollection(ctx, oql).cast(CoreBaseCollection.class));
    }
}
