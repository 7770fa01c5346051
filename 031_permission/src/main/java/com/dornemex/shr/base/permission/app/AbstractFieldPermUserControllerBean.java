/*
 * Serves read access to field-permission-user records, either singly (by key, by key with a
 * selector, or by query string) or as collections (unfiltered, by entity view, or by query
 * string). Each public read creates a service context from its own fixed metadata key and
 * arguments and runs the before-hooks. Unless a hook breaks the call, it loads the value through
 * an underscore method and records it as the method return value. It then runs the after-hooks and
 * returns the value held in the context. The underscore methods forward to the inherited
 * object-base implementations, and the object-base and core-base getters wrap the typed collection
 * getters with a cast.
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
import com.dornemex.shr.base.permission.FieldPermUserCollection;
import com.dornemex.shr.base.permission.FieldPermUserInfo;

public abstract class AbstractFieldPermUserControllerBean extends ObjectBaseControllerBean implements FieldPermUserController
{
    protected AbstractFieldPermUserControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("ED0979A7");
    }
    public FieldPermUserInfo getFieldPermUserInfo(Context ctx, IObjectPK pk) throws BOSException, com.dornemex.eas.common.EASBizException
    {
        try {
            // The argument array mirrors the parameter list, so hooks can read the key being
            // looked up.
            ServiceContext srvCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("22dd4953-0679-42d7-8f18-2fad4e4ab8ec"), new Object[] { ctx,pk });
            invokeServiceBefore(srvCtx);
            // When a before-hook sets the break flag, no lookup happens and the after-hooks still
            // run.
            if(!srvCtx.invokeBreak()) {
				// The cast relies on the inherited lookup returning a FieldPermUserInfo for this
				// bean's object type; anything else throws ClassCastException.
				FieldPermUserInfo retValue = (FieldPermUserInfo)_getValue(ctx,pk);
				srvCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(srvCtx);
            // The value comes from the context, so an after-hook that replaced it changes what the
            // caller receives.
            return (FieldPermUserInfo)srvCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            // Rethrown as is, with no rollback-only mark on this read path.
            throw ex;
        } catch(com.dornemex.eas.common.EASBizException ex) {
            throw ex;
        } finally {
			// Cleanup happens on every exit, including exceptions from hooks.
			super.cleanUpServiceState();
        }
    }
    /**
     * Single-key override point; it forwards unchanged to the inherited implementation.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, com.dornemex.eas.common.EASBizException
    {
		return super._getValue(ctx, pk);
    }
    public FieldPermUserInfo getFieldPermUserInfo(Context ctx, IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, com.dornemex.eas.common.EASBizException
    {
        try {
            ServiceContext srvCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("7df0476d-b8ed-42da-b179-3e6d4803304e"), new Object[] { ctx,pk,selector });
            invokeServiceBefore(srvCtx);
            if(!srvCtx.invokeBreak()) {
				// The selector goes through untouched and limits the fields that get loaded.
				FieldPermUserInfo retValue = (FieldPermUserInfo)_getValue(ctx,pk,selector);
				srvCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(srvCtx);
            return (FieldPermUserInfo)srvCtx.getMethodReturnValue();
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
		// Override point for selector-based reads.
		return super._getValue(ctx, pk, selector);
    }
    public FieldPermUserInfo getFieldPermUserInfo(Context ctx, String oql) throws BOSException, com.dornemex.eas.common.EASBizException
    {
        try {
            ServiceContext srvCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("0d28e590-7f17-4a70-8fa1-aa69702d4637"), new Object[] { ctx,oql });
            invokeServiceBefore(srvCtx);
            if(!srvCtx.invokeBreak()) {
				// The query string is passed through with no check here.
				FieldPermUserInfo retValue = (FieldPermUserInfo)_getValue(ctx,oql);
				srvCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(srvCtx);
            return (FieldPermUserInfo)srvCtx.getMethodReturnValue();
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
		// Override point for query-based single reads.
		return super._getValue(ctx, oql);
    }
    public FieldPermUserCollection getFieldPermUserCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext srvCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("1101d0ae-edf8-47a7-adf0-6baa63bd3cdb"), new Object[] { ctx });
            invokeServiceBefore(srvCtx);
            if(!srvCtx.invokeBreak()) {
				// The shared service context is passed down so the inherited collection read sees
				// the hooks' state.
				FieldPermUserCollection retValue = (FieldPermUserCollection)_getCollection(ctx,srvCtx);
				srvCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(srvCtx);
            // Collection reads declare only BOSException, so that is the only exception caught
            // here.
            return (FieldPermUserCollection)srvCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
			super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext srvCtx) throws BOSException
    {
		// Override point for the unfiltered collection read.
		return super._getCollection(ctx, srvCtx);
    }
    public FieldPermUserCollection getFieldPermUserCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext srvCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("07fb20db-0c99-4bb9-9c94-c7dfb4d190e7"), new Object[] { ctx,view });
            invokeServiceBefore(srvCtx);
            if(!srvCtx.invokeBreak()) {
				// The entity view holds the filter and sorting for the collection and is forwarded
				// as given.
				FieldPermUserCollection retValue = (FieldPermUserCollection)_getCollection(ctx,srvCtx,view);
				srvCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(srvCtx);
            return (FieldPermUserCollection)srvCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
			super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext srvCtx, EntityViewInfo view) throws BOSException
    {
		// Override point for view-based collection reads.
		return super._getCollection(ctx, srvCtx, view);
    }
    public FieldPermUserCollection getFieldPermUserCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext srvCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("7eabc541-969e-4413-b419-38c964005ff0"), new Object[] { ctx,oql });
            invokeServiceBefore(srvCtx);
            if(!srvCtx.invokeBreak()) {
				// The query string and the context go down unchanged.
				FieldPermUserCollection retValue = (FieldPermUserCollection)_getCollection(ctx,srvCtx,oql);
				srvCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(srvCtx);
            return (FieldPermUserCollection)srvCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            throw ex;
        } finally {
			super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext srvCtx, String oql) throws BOSException
    {
		// Override point for query-based collection reads.
		return super._getCollection(ctx, srvCtx, oql);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException {
        // Generic object-base callers go through the typed getter, so the hooks still fire, and
        // the collection is then cast to the wider type.
        return ((ObjectBaseCollection)getFieldPermUserCollection(ctx).cast(ObjectBaseCollection.class));
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException {
        return ((ObjectBaseCollection)getFieldPermUserCollection(ctx, view).cast(ObjectBaseCollection.class));
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException {
        return ((ObjectBaseCollection)getFieldPermUserCollection(ctx, oql).cast(ObjectBaseCollection.class));
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException {
        // Core-base variant; each overload calls the typed getter with the same arguments before
        // casting.
        return ((CoreBaseCollection)getFieldPermUserCollection(ctx).cast(CoreBaseCollection.class));
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException {
        return ((CoreBaseCollection)getFieldPermUserCollection(ctx, view).cast(CoreBaseCollection.class));
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException {
        return ((CoreBaseCollection)getFieldPermUserCollection(ctx, oql).cast(CoreBaseCollection.class));
    }
}
