/*
 * Runs each read of list filter solution records through a service pipeline, and offers the
 * results as collections of broader types. Each getListFilterSolutionInfo, getPKList and
 * getListFilterSolutionCollection overload builds a ServiceContext from a fixed metadata key and
 * its own arguments, then runs the before hooks. It calls the matching protected underscore method
 * only if no hook broke the call, then runs the after hooks and returns the value the context
 * holds at that point. Every underscore method passes straight to ListQuerySolutionControllerBean,
 * so a subclass changes how data is fetched by overriding them. The broader-typed collection
 * getters reuse the list filter collection calls, so they go through the same pipeline, and
 * cleanUpServiceState runs in a finally block after each pipelined call.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.shr.base.syssetting.BaseConfigSolutionCollection;
import com.dornemex.shr.base.syssetting.ConfigSolutionCollection;
import com.dornemex.shr.base.syssetting.ListFilterSolutionCollection;
import com.dornemex.shr.base.syssetting.ListFilterSolutionInfo;
import com.dornemex.shr.base.syssetting.ListQuerySolutionCollection;

/**
 * Abstract because it leaves the concrete controller to a subclass; the inherited query-solution
 * methods are overridden here only so that they return list filter solution types.
 */
public abstract class AbstractListFilterSolutionControllerBean extends ListQuerySolutionControllerBean implements ListFilterSolutionController
{
    protected AbstractListFilterSolutionControllerBean()
    {
        super();
    }
    /**
     * Gives the entity type that the framework uses for this controller's records; a new
     * BOSObjectType is built on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("E8473149");
    }
    public ListFilterSolutionInfo getListFilterSolutionInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The MetaDataPK names this particular overload to the pipeline, and the argument
            // array follows the parameter order, so hooks can read ctx and pk by position.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0bfa617e-f760-4bb9-8823-b7ef3a3f36ab"), new Object[] {ctx, pk});
            invokeServiceBefore(svcCtx);
            // When a before hook sets the break flag, the fetch is skipped and the method returns
            // whatever return value the context already holds, such as one the hook supplied.
            if (!svcCtx.invokeBreak()) {
                ListFilterSolutionInfo retValue = (ListFilterSolutionInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context rather than from retValue, so an after hook
            // that replaces the context's return value changes what the caller receives.
            return (com.dornemex.shr.base.syssetting.ListFilterSolutionInfo)svcCtx.getMethodReturnValue();
         }
        catch (BOSException ex) {
            // Both catch blocks rethrow unchanged; they exist only so the finally block below runs
            // on failure as well as on success.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally
        {
            // Runs after every path, including a break and an exception, so per-call service state
            // does not carry over into the next call on this bean.
            super.cleanUpServiceState();
        }
    }
    /**
     * Hook for loading one record by primary key. The caller casts its result to
     * ListFilterSolutionInfo, so an override must return that type or the call fails with
     * ClassCastException.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Same pipeline as the pk-only overload under its own metadata key, with the selector added as
     * a third argument that hooks can see.
     */
    public ListFilterSolutionInfo getListFilterSolutionInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d6b54bf5-e222-41bd-98a6-345aa944a869"), new Object[] {ctx, pk, selector});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ListFilterSolutionInfo retValue = (ListFilterSolutionInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.base.syssetting.ListFilterSolutionInfo)svcCtx.getMethodReturnValue();
         }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    /**
     * Hook for the selector variant; the selector goes unchanged to the superclass.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Loads a single record matched by an OQL string instead of a key, through its own metadata
     * key.
     */
    public ListFilterSolutionInfo getListFilterSolutionInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7ab51f20-6e5d-460c-bb01-b21e5850ba61"), new Object[] {ctx, oql});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ListFilterSolutionInfo retValue = (ListFilterSolutionInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.base.syssetting.ListFilterSolutionInfo)svcCtx.getMethodReturnValue();
         }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    /**
     * Hook for the OQL lookup; an override must still return a ListFilterSolutionInfo for the
     * caller's cast to succeed.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    /**
     * Returns primary keys rather than full records; filter and sorter reach _getPKList as given,
     * after the before hooks have had a chance to read them.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fc275bfd-8c88-42d6-9a74-331583b7fe46"), new Object[] {ctx, filter, sorter});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = (IObjectPK[])_getPKList(ctx, filter, sorter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.bos.dao.IObjectPK[])svcCtx.getMethodReturnValue();
         }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    /**
     * Hook for key lookup; whatever array it returns becomes the context's return value unless an
     * after hook replaces it.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    /**
     * Only BOSException is caught, because this overload's signature does not declare
     * EASBizException.
     */
    public ListFilterSolutionCollection getListFilterSolutionCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8853eb6b-dc5b-4857-8fcb-12ef702cb1d0"), new Object[] {ctx});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the value hooks, the collection hooks also receive svcCtx itself, so an
                // override can read the same context the before hooks worked on.
                ListFilterSolutionCollection retValue = (ListFilterSolutionCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.base.syssetting.ListFilterSolutionCollection)svcCtx.getMethodReturnValue();
         }
        catch (BOSException ex) {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection read narrowed by an EntityViewInfo, such as a filter and sort carried in the
     * view, through its own metadata key.
     */
    public ListFilterSolutionCollection getListFilterSolutionCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e18cf023-f8cc-41f7-add8-39fdc010742d"), new Object[] {ctx, view});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ListFilterSolutionCollection retValue = (ListFilterSolutionCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.base.syssetting.ListFilterSolutionCollection)svcCtx.getMethodReturnValue();
         }
        catch (BOSException ex) {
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
    /**
     * Collection read driven by an OQL string, through its own metadata key.
     */
    public ListFilterSolutionCollection getListFilterSolutionCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("06472666-acce-4e57-863a-ffe145733564"), new Object[] {ctx, oql});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ListFilterSolutionCollection retValue = (ListFilterSolutionCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.base.syssetting.ListFilterSolutionCollection)svcCtx.getMethodReturnValue();
         }
        catch (BOSException ex) {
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
	/**
	 * Satisfies the inherited query-solution contract by fetching the list filter collection and
	 * converting it with cast. Hooks therefore fire under the list filter method keys, not under a
	 * separate key for this getter.
	 */
	public ListQuerySolutionCollection getListQuerySolutionCollection(Context ctx) throws BOSException
	{
		return (ListQuerySolutionCollection)getListFilterSolutionCollection(ctx).cast(
			com.dornemex.shr.base.syssetting.ListQuerySolutionCollection.class);	
	}
	/**
	 * Same conversion as above, for the view-based read.
	 */
	public ListQuerySolutionCollection getListQuerySolutionCollection(Context ctx, EntityViewInfo view) throws BOSException
	{
		return (ListQuerySolutionCollection)getListFilterSolutionCollection(ctx,view).cast(
			com.dornemex.shr.base.syssetting.ListQuerySolutionCollection.class);	
	}
	/**
	 * Same conversion as above, for the OQL-based read.
	 */
	public ListQuerySolutionCollection getListQuerySolutionCollection(Context ctx, String oql) throws BOSException
	{
		return (ListQuerySolutionCollection)getListFilterSolutionCollection(ctx,oql).cast(
			com.dornemex.shr.base.syssetting.ListQuerySolutionCollection.class);	
	}
	/**
	 * Config solution view of the same records; each overload delegates to the matching
	 * getListFilterSolutionCollection.
	 */
	public ConfigSolutionCollection getConfigSolutionCollection(Context ctx) throws BOSException
	{
		return (ConfigSolutionCollection)getListFilterSolutionCollection(ctx).cast(
			com.dornemex.shr.base.syssetting.ConfigSolutionCollection.class);	
	}
	public ConfigSolutionCollection getConfigSolutionCollection(Context ctx, EntityViewInfo view) throws BOSException
	{
		return (ConfigSolutionCollection)getListFilterSolutionCollection(ctx,view).cast(
			com.dornemex.shr.base.syssetting.ConfigSolutionCollection.class);	
	}
	public ConfigSolutionCollection getConfigSolutionCollection(Context ctx, String oql) throws BOSException
	{
		return (ConfigSolutionCollection)getListFilterSolutionCollection(ctx,oql).cast(
			com.dornemex.shr.base.syssetting.ConfigSolutionCollection.class);	
	}
	/**
	 * Base config solution view; it goes through the same pipeline as the list filter collection
	 * reads.
	 */
	public BaseConfigSolutionCollection getBaseConfigSolutionCollection(Context ctx) throws BOSException
	{
		return (BaseConfigSolutionCollection)getListFilterSolutionCollection(ctx).cast(
			com.dornemex.shr.base.syssetting.BaseConfigSolutionCollection.class);	
	}
	public BaseConfigSolutionCollection getBaseConfigSolutionCollection(Context ctx, EntityViewInfo view) throws BOSException
	{
		return (BaseConfigSolutionCollection)getListFilterSolutionCollection(ctx,view).cast(
			com.dornemex.shr.base.syssetting.BaseConfigSolutionCollection.class);	
	}
	public BaseConfigSolutionCollection getBaseConfigSolutionCollection(Context ctx, String oql) throws BOSException
	{
		return (BaseConfigSolutionCollection)getListFilterSolutionCollection(ctx,oql).cast(
			com.dornemex.shr.base.syssetting.BaseConfigSolutionCollection.class);	
	}
	/**
	 * ObjectBaseCollection view for generic callers; it is converted with cast just like the
	 * narrower views.
	 */
	public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
	{
		return (ObjectBaseCollection)getListFilterSolutionCollection(ctx).cast(
			com.dornemex.eas.framework.ObjectBaseCollection.class);	
	}
	public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
	{
		return (ObjectBaseCollection)getListFilterSolutionCollection(ctx,view).cast(
			com.dornemex.eas.framework.ObjectBaseCollection.class);	
	}
	public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
	{
		return (ObjectBaseCollection)getListFilterSolutionCollection(ctx,oql).cast(
			com.dornemex.eas.framework.ObjectBaseCollection.class);	
	}
	/**
	 * CoreBaseCollection view, the broadest collection type offered here; like the others it rests
	 * entirely on getListFilterSolutionCollection.
	 */
	public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
	{
		return (CoreBaseCollection)getListFilterSolutionCollection(ctx).cast(
			com.dornemex.eas.framework.CoreBaseCollection.class);	
	}
	public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
	{
		return (CoreBaseCollection)getListFilterSolutionCollection(ctx,view).cast(
			com.dornemex.eas.framework.CoreBaseCollection.class);	
	}
	public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
	{
		return (CoreBaseCollection)getListFilterSolutionCollection(ctx,oql).cast(
			com.dornemex.eas.framework.CoreBaseCollection.class);	
	}
}
