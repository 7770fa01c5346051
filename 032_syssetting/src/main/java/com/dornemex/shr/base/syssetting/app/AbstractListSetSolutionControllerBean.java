/*
 * Serves list set solution records through single-record getters (by pk, pk with selector, or oql)
 * and collection getters (unfiltered, by view, or by oql). It also offers two write operations,
 * levelUp and cleanUp. Each runs inside a service context built from a fixed metadata key: before
 * hooks, then the protected underscore hook unless a before hook breaks the call, then after
 * hooks, with cleanUpServiceState in a finally block. Getters return the value the context holds
 * after the after hooks, and the write operations call setRollbackOnly when they fail. The getters
 * for ancestor collection types all call the list set solution getters and cast the result.
 */
package com.dornemex.shr.base.syssetting.app;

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
import com.dornemex.shr.base.syssetting.BaseConfigSolutionCollection;
import com.dornemex.shr.base.syssetting.ConfigSolutionCollection;
import com.dornemex.shr.base.syssetting.ListQuerySolutionCollection;
import com.dornemex.shr.base.syssetting.ListSetSolutionCollection;
import com.dornemex.shr.base.syssetting.ListSetSolutionInfo;

/**
 * Controller bean base for list set solutions.
<p>
 */
public abstract class AbstractListSetSolutionControllerBean extends ListQuerySolutionControllerBean implements ListSetSolutionController
{
    /**
     * Protected and empty; instances come from concrete subclasses, which must also implement
     * _levelUp.
     */
    protected AbstractListSetSolutionControllerBean()
    {
    }
    
    /* return the bostype of this entity */
    protected BOSObjectType getBOSType()
    {
        // A new type object is built from a fixed code on each call; keep it matching the entity
        // this controller serves, since inherited logic asks this bean for its type.
        return new BOSObjectType("27446AC3");
    }
    
    public ListSetSolutionInfo getListSetSolutionInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The metadata key names this operation to the service layer, and the argument array
            // carries the caller's inputs, in parameter order, to the hooks.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b9fa82ac-071d-415d-9fb6-786fd83582d1"), new Object[] {ctx, oql});
            invokeServiceBefore(svcCtx);
            // A before hook that breaks the call skips the lookup; the after hooks still run and
            // the caller gets whatever the context holds.
            if (!svcCtx.invokeBreak()) {
                // Dispatches to _getValue, so a subclass override decides the record; the cast
                // fails with ClassCastException if that hook returns another entity type.
                ListSetSolutionInfo retValue = (ListSetSolutionInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Read back from the context rather than retValue, so an after hook can replace the
            // value the caller receives.
            return (ListSetSolutionInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            // Reads rethrow unchanged without calling setRollbackOnly, unlike levelUp and cleanUp
            // below.
            throw ex;
        }
        catch(EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs whether the call returned, was broken or threw, so the service state set up
            // above is always handed back for cleanup.
            super.cleanUpServiceState();
        }
    }
    /**
     * Hook for the oql getter; it only delegates to the parent solution controller, so overriding
     * it changes what the getter returns.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    
    public ListSetSolutionInfo getListSetSolutionInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Same flow under its own metadata key; the selector reaches the hooks and _getValue
            // unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f7e9e09f-90fb-495a-96f3-5bdfefc34eb5"), new Object[] {ctx, pk, selector});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ListSetSolutionInfo retValue = (ListSetSolutionInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ListSetSolutionInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        }
        catch(EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Hook for the pk-and-selector getter; the base version forwards all three arguments to the
     * parent.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    
    public ListSetSolutionInfo getListSetSolutionInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // pk-only lookup under its own metadata key, otherwise the same flow as the other
            // single-record getters.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8b5e4e65-606d-4a2f-a714-da2828f6d433"), new Object[] {ctx, pk});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ListSetSolutionInfo retValue = (ListSetSolutionInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ListSetSolutionInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        }
        catch(EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Hook for the pk-only getter.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    
    public ListSetSolutionCollection getListSetSolutionCollection(Context ctx) throws BOSException
    {
        try {
            // Collection getters declare only BOSException, so only that type is caught.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("49d54289-7e1d-4dfc-bd62-0ea137f84393"), new Object[] {ctx});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The service context itself is handed to _getCollection as well as to the hooks.
                ListSetSolutionCollection retValue = (ListSetSolutionCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ListSetSolutionCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Hook for the unfiltered collection getter; it delegates with the same context.
     */
    protected IObjectCollection _getCollection(Context ctx,IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx,svcCtx);
    }
    
    public ListSetSolutionCollection getListSetSolutionCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // The view is passed unchanged to both the hooks and _getCollection.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("22bca7d4-123a-4f2d-951c-90bb4fbfd8b0"), new Object[] {ctx, view});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ListSetSolutionCollection retValue = (ListSetSolutionCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ListSetSolutionCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Hook for the view-filtered collection getter.
     */
    protected IObjectCollection _getCollection(Context ctx,IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx,svcCtx, view);
    }
    
    public ListSetSolutionCollection getListSetSolutionCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // The oql string reaches the hooks and _getCollection as given.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("623da7fc-a7a7-44a7-abab-45291dac35fb"), new Object[] {ctx, oql});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ListSetSolutionCollection retValue = (ListSetSolutionCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ListSetSolutionCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Hook for the oql collection getter.
     */
    protected IObjectCollection _getCollection(Context ctx,IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx,svcCtx, oql);
    }
    
    public void levelUp(Context ctx, String ids) throws BOSException, EASBizException
    {
        try {
            // ids is a single string passed unchanged to _levelUp; how it is split or parsed is
            // left to the subclass.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f39f247e-9711-4a02-8e5a-cb21b7acb7e8"), new Object[] {ctx, ids});
            invokeServiceBefore(svcCtx);
            // No value is returned, so a broken call simply skips the work; the after hooks still
            // run.
            if (!svcCtx.invokeBreak()) {
                _levelUp(ctx, ids);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            // setRollbackOnly is called before the exception is rethrown, so a failed levelUp is
            // flagged for rollback rather than left to commit.
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
	/**
	 * Each concrete subclass must supply the level-up work; this class only wraps it with the
	 * hooks, rollback flagging and cleanup.
	 */
	protected abstract void _levelUp(Context ctx, String ids) throws BOSException, EASBizException;
    
    public void cleanUp(Context ctx) throws BOSException, EASBizException
    {
        try {
            // cleanUp takes only the context, so the hooks receive a one-element argument array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("92f4aeec-bb62-4171-8e19-9d8bf6e5d284"), new Object[] {ctx});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _cleanUp(ctx);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            // As in levelUp, a failure is flagged for rollback before being rethrown.
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
	/**
	 * Empty by default, so cleanUp only runs the before and after hooks unless a subclass
	 * overrides this.
	 */
	protected void _cleanUp(Context ctx) throws BOSException, EASBizException
    {
    }
    
    public ListQuerySolutionCollection getListQuerySolutionCollection(Context ctx) throws BOSException
    {
        // Callers that ask for query solutions get list set solutions, fetched through the hooked
        // getter and cast to the query solution collection type.
        return (ListQuerySolutionCollection)getListSetSolutionCollection(ctx).cast(ListQuerySolutionCollection.class);
    }
    
    public ListQuerySolutionCollection getListQuerySolutionCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ListQuerySolutionCollection)getListSetSolutionCollection(ctx, view).cast(ListQuerySolutionCollection.class);
    }
    
    public ListQuerySolutionCollection getListQuerySolutionCollection(Context ctx, String oql) throws BOSException
    {
        return (ListQuerySolutionCollection)getListSetSolutionCollection(ctx, oql).cast(ListQuerySolutionCollection.class);
    }
    
    public ConfigSolutionCollection getConfigSolutionCollection(Context ctx) throws BOSException
    {
        // Same routing, cast to the config solution collection type.
        return (ConfigSolutionCollection)getListSetSolutionCollection(ctx).cast(ConfigSolutionCollection.class);
    }
    
    public ConfigSolutionCollection getConfigSolutionCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ConfigSolutionCollection)getListSetSolutionCollection(ctx, view).cast(ConfigSolutionCollection.class);
    }
    
    public ConfigSolutionCollection getConfigSolutionCollection(Context ctx, String oql) throws BOSException
    {
        return (ConfigSolutionCollection)getListSetSolutionCollection(ctx, oql).cast(ConfigSolutionCollection.class);
    }
    
    public BaseConfigSolutionCollection getBaseConfigSolutionCollection(Context ctx) throws BOSException
    {
        // Same routing, cast to the base config solution collection type.
        return (BaseConfigSolutionCollection)getListSetSolutionCollection(ctx).cast(BaseConfigSolutionCollection.class);
    }
    
    public BaseConfigSolutionCollection getBaseConfigSolutionCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (BaseConfigSolutionCollection)getListSetSolutionCollection(ctx, view).cast(BaseConfigSolutionCollection.class);
    }
    
    public BaseConfigSolutionCollection getBaseConfigSolutionCollection(Context ctx, String oql) throws BOSException
    {
        return (BaseConfigSolutionCollection)getListSetSolutionCollection(ctx, oql).cast(BaseConfigSolutionCollection.class);
    }
    
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Same routing, cast to the generic object collection type.
        return (ObjectBaseCollection)getListSetSolutionCollection(ctx).cast(ObjectBaseCollection.class);
    }
    
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getListSetSolutionCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getListSetSolutionCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Same routing, cast to the core collection type; the view and oql variants below follow
        // the same pattern.
        return (CoreBaseCollection)getListSetSolutionCollection(ctx).cast(CoreBaseCollection.class);
    }
    
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getListSetSolutionCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getListSetSolutionCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
    
}
