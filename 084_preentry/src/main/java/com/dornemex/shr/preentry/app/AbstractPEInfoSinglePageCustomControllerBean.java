/*
 * Serves read requests for the custom pre-entry single-page entity: one value by primary key, by
 * key plus selector, or by query string, and collections with no filter, an entity view or a query
 * string. Each public reader builds a service context from a fixed metadata key and its arguments,
 * runs the before-hooks, and calls the matching protected `_getValue` or `_getCollection` unless a
 * hook set the break flag. It then runs the after-hooks and returns the value held in the context.
 * The protected methods only delegate to the superclass, so a subclass overriding them changes
 * retrieval while the hook sequence stays the same. The wider-typed collection getters route
 * through the custom collection getters and cast their result.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.hr.base.EmpInfoSinglePageCollection;
import com.dornemex.shr.preentry.PEInfoSinglePageCollection;
import com.dornemex.shr.preentry.PEInfoSinglePageCustomCollection;
import com.dornemex.shr.preentry.PEInfoSinglePageCustomInfo;

/**
 * Abstract, so it is used through a concrete subclass; it fills the
 * `PEInfoSinglePageCustomController` contract by wrapping the inherited
 * `PEInfoSinglePageControllerBean` retrieval in service hooks.
 */
public abstract class AbstractPEInfoSinglePageCustomControllerBean extends PEInfoSinglePageControllerBean implements PEInfoSinglePageCustomController
{
    protected AbstractPEInfoSinglePageCustomControllerBean()
    {
    }

	/**
	 * Builds a new type object on every call from a fixed type code, marking which entity type
	 * this controller works on.
	 */
	protected com.dornemex.bos.util.BOSObjectType getBOSType() {
		return new com.dornemex.bos.util.BOSObjectType("891EF4B8");
	}

	public PEInfoSinglePageCustomInfo getPEInfoSinglePageCustomInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try
        {
        	// The metadata key picks the service method definition the hooks see, and the argument
        	// array follows the parameter order so hooks can read them by position.
        	com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("60710d9b-0902-4539-abba-bb49805b8028"), new Object[]{ctx, pk});
        	invokeServiceBefore(svcCtx);
            // When a before-hook sets the break flag, retrieval is skipped and the method returns
            // whatever value a hook stored in the context.
            if(!svcCtx.invokeBreak()){
	            PEInfoSinglePageCustomInfo retValue = (PEInfoSinglePageCustomInfo)_getValue(ctx, pk);
	            svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The value is read back only after the after-hooks ran, so an after-hook can replace
            // it; a hook storing an object of another type makes this cast throw
            // `ClassCastException`.
            return (PEInfoSinglePageCustomInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Checked exceptions are rethrown unchanged, so callers see the same exception that
            // retrieval or a hook raised.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // Runs on normal return, on a break and on any exception, including unchecked ones, so
            // service state does not leak into the next call.
            super.cleanUpServiceState();
        }
    }
    /**
     * Retrieval step used by the hooked getter above; it adds nothing to the superclass lookup and
     * is the place to override.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
	public PEInfoSinglePageCustomInfo getPEInfoSinglePageCustomInfo(Context ctx, IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try
        {
        	// A different metadata key from the single-key getter, so hooks can tell the selector
        	// variant apart from the key-only one.
        	com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("0f55b875-8a3c-47c4-8a6e-5c4f7b4f8b0e"), new Object[]{ctx, pk, selector});
        	invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
	            // The selector is passed through unchanged to the superclass lookup.
	            PEInfoSinglePageCustomInfo retValue = (PEInfoSinglePageCustomInfo)_getValue(ctx, pk, selector);
	            svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PEInfoSinglePageCustomInfo)svcCtx.getMethodReturnValue();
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
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public PEInfoSinglePageCustomInfo getPEInfoSinglePageCustomInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try
        {
        	// Same hook sequence as the key-based getters, but the record is located by the query
        	// string instead of a primary key.
        	com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("f8e82ae0-6ac5-4c15-a05f-c038c2a6cd57"), new Object[]{ctx, oql});
        	invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
	            PEInfoSinglePageCustomInfo retValue = (PEInfoSinglePageCustomInfo)_getValue(ctx, oql);
	            svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PEInfoSinglePageCustomInfo)svcCtx.getMethodReturnValue();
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
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    public PEInfoSinglePageCustomCollection getPEInfoSinglePageCustomCollection(Context ctx) throws BOSException
    {
        try
        {
        	com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("3c8ecdbf-f99b-4595-a88d-f11566880dfa"), new Object[]{ctx});
        	invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
	            // Unlike `_getValue`, the collection step also receives the service context, so
	            // the retrieval code can read what the before-hooks placed there.
	            PEInfoSinglePageCustomCollection retValue = (PEInfoSinglePageCustomCollection)_getCollection(ctx, svcCtx);
	            svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PEInfoSinglePageCustomCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Only `BOSException` is declared here; unchecked exceptions still propagate and still
            // reach the cleanup below.
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    /**
     * Unfiltered collection lookup, delegated unchanged to the superclass.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public PEInfoSinglePageCustomCollection getPEInfoSinglePageCustomCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try
        {
        	com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("ad2a6b4c-83de-4699-bf96-e5fe667836e9"), new Object[]{ctx, view});
        	invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
	            // The entity view is handed to the retrieval step as given; the hooks see it as
	            // the second context argument.
	            PEInfoSinglePageCustomCollection retValue = (PEInfoSinglePageCustomCollection)_getCollection(ctx, svcCtx, view);
	            svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PEInfoSinglePageCustomCollection)svcCtx.getMethodReturnValue();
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
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    public PEInfoSinglePageCustomCollection getPEInfoSinglePageCustomCollection(Context ctx, String oql) throws BOSException
    {
        try
        {
        	com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("96a0c6df-adfc-494c-9331-3690884785d1"), new Object[]{ctx, oql});
        	invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
	            // Query-string collection lookup; it follows the same break and after-hook rules
	            // as the other getters.
	            PEInfoSinglePageCustomCollection retValue = (PEInfoSinglePageCustomCollection)_getCollection(ctx, svcCtx, oql);
	            svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PEInfoSinglePageCustomCollection)svcCtx.getMethodReturnValue();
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
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
	public PEInfoSinglePageCollection getPEInfoSinglePageCollection(Context ctx) throws BOSException
    {
        // Goes through the hooked custom-collection getter, so hooks run under that getter's
        // metadata key, then converts the result with `cast` to the interface's collection type.
        return (PEInfoSinglePageCollection)getPEInfoSinglePageCustomCollection(ctx).cast(PEInfoSinglePageCollection.class);
    }
	public PEInfoSinglePageCollection getPEInfoSinglePageCollection(Context ctx,EntityViewInfo view) throws BOSException
    {
        return (PEInfoSinglePageCollection)getPEInfoSinglePageCustomCollection(ctx,view).cast(PEInfoSinglePageCollection.class);
    }
	public PEInfoSinglePageCollection getPEInfoSinglePageCollection(Context ctx,String oql) throws BOSException
    {
        return (PEInfoSinglePageCollection)getPEInfoSinglePageCustomCollection(ctx,oql).cast(PEInfoSinglePageCollection.class);
    }
	/**
	 * The `EmpInfoSinglePage` getters reuse the same custom-collection query and only change the
	 * collection type through `cast`.
	 */
	public EmpInfoSinglePageCollection getEmpInfoSinglePageCollection(Context ctx) throws BOSException
    {
        return (EmpInfoSinglePageCollection)getPEInfoSinglePageCustomCollection(ctx).cast(EmpInfoSinglePageCollection.class);
    }
	public EmpInfoSinglePageCollection getEmpInfoSinglePageCollection(Context ctx,EntityViewInfo view) throws BOSException
    {
        return (EmpInfoSinglePageCollection)getPEInfoSinglePageCustomCollection(ctx,view).cast(EmpInfoSinglePageCollection.class);
    }
	public EmpInfoSinglePageCollection getEmpInfoSinglePageCollection(Context ctx,String oql) throws BOSException
    {
        return (EmpInfoSinglePageCollection)getPEInfoSinglePageCustomCollection(ctx,oql).cast(EmpInfoSinglePageCollection.class);
    }
	/**
	 * `ObjectBase` variants: same source collection, cast to the broader framework type.
	 */
	public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getPEInfoSinglePageCustomCollection(ctx).cast(ObjectBaseCollection.class);
    }
	public ObjectBaseCollection getObjectBaseCollection(Context ctx,EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getPEInfoSinglePageCustomCollection(ctx,view).cast(ObjectBaseCollection.class);
    }
	public ObjectBaseCollection getObjectBaseCollection(Context ctx,String oql) throws BOSException
    {
        return (ObjectBaseCollection)getPEInfoSinglePageCustomCollection(ctx,oql).cast(ObjectBaseCollection.class);
    }
	/**
	 * `CoreBase` variants: the widest collection type here, still backed by the custom-collection
	 * getters and their hooks.
	 */
	public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getPEInfoSinglePageCustomCollection(ctx).cast(CoreBaseCollection.class);
    }
	public CoreBaseCollection getCoreBaseCollection(Context ctx,EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getPEInfoSinglePageCustomCollection(ctx,view).cast(CoreBaseCollection.class);
    }
	public CoreBaseCollection getCoreBaseCollection(Context ctx,String oql) throws BOSException
    {
        return (CoreBaseCollection)getPEInfoSinglePageCustomCollection(ctx,oql).cast(CoreBaseCollection.class);
    }
}
