/*
 * Serves read requests for list set role records. Each public getter builds a service context from
 * a fixed metadata key and its own arguments, then runs the before hooks. Unless a before hook
 * breaks the call, it does the lookup through a protected underscore hook. It then runs the after
 * hooks and returns whatever value the context holds. The underscore hooks only delegate to the
 * parent controller, so a subclass changes a lookup by overriding them. The ObjectBase and
 * CoreBase getters go through the typed collection getters so the same hooks fire, then cast the
 * result.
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
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.base.syssetting.ListSetRoleCollection;
import com.dornemex.shr.base.syssetting.ListSetRoleInfo;

/**
 * 列表设置角色的控制器基类
<p>
 */
public abstract class AbstractListSetRoleControllerBean extends ObjectBaseControllerBean implements ListSetRoleController
{
    /**
     * Protected and empty; the class is abstract and keeps no state of its own, so each instance
     * comes from a subclass.
     */
    protected AbstractListSetRoleControllerBean()
    {
    }
    
    /*返回实体的单据类型 */
    protected BOSObjectType getBOSType()
    {
        // A new type object is built from a fixed code on each call; inherited logic that asks
        // this controller for its entity type receives this value.
        return new BOSObjectType("2D72D2C0");
    }
    
    public ListSetRoleInfo getListSetRoleInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The metadata key names this operation to the service layer, and the argument array
            // hands the caller's inputs, in parameter order, to the before and after hooks.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d2b3088b-4b62-433b-aae7-cfa177ff1d34"), new Object[] {ctx, pk});
            invokeServiceBefore(svcCtx);
            // When a before hook breaks the call, the lookup is skipped and the caller gets
            // whatever the context already holds; the after hooks still run.
            if (!svcCtx.invokeBreak()) {
                // Dispatches to _getValue, so a subclass override decides the record; the cast
                // throws ClassCastException if that hook returns a value of another entity type.
                ListSetRoleInfo retValue = (ListSetRoleInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context rather than from retValue, so an after hook
            // that replaces the return value changes what the caller receives.
            return (ListSetRoleInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            // Both checked exception types are rethrown unchanged; a failed read is not flagged
            // for rollback.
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
     * Hook for the pk-only getter; it only delegates to the parent, so overriding it here changes
     * what that getter returns.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    
    public ListSetRoleInfo getListSetRoleInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Same flow as the pk-only getter under its own metadata key; the selector goes
            // unchanged to both the hooks and _getValue.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d1a339b0-e9cf-42d7-8549-31ad9c2039b2"), new Object[] {ctx, pk, selector});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ListSetRoleInfo retValue = (ListSetRoleInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ListSetRoleInfo)svcCtx.getMethodReturnValue();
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
     * Hook for the pk-and-selector getter; the base version passes all three arguments straight to
     * the parent.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    
    public ListSetRoleInfo getListSetRoleInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The oql string is passed through as given; what happens when it matches no record or
            // several is decided by the parent _getValue.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3fbab79c-8d1c-4520-9596-b307d86759ba"), new Object[] {ctx, oql});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ListSetRoleInfo retValue = (ListSetRoleInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ListSetRoleInfo)svcCtx.getMethodReturnValue();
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
     * Hook for the oql getter; override it to change how a query string becomes a single record.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    
    public ListSetRoleCollection getListSetRoleCollection(Context ctx) throws BOSException
    {
        try {
            // Collection getters declare only BOSException, so their catch blocks handle only that
            // type.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2c88d603-5081-4f70-ab87-49872cd15380"), new Object[] {ctx});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The service context is handed to _getCollection as well as to the hooks.
                ListSetRoleCollection retValue = (ListSetRoleCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ListSetRoleCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Hook for the no-filter collection getter; it delegates to the parent with the same context.
     */
    protected IObjectCollection _getCollection(Context ctx,IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx,svcCtx);
    }
    
    public ListSetRoleCollection getListSetRoleCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // The view is passed unchanged to both the hooks and _getCollection.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9dceb536-4f6b-4023-bb3b-5f12df35dc56"), new Object[] {ctx, view});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ListSetRoleCollection retValue = (ListSetRoleCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ListSetRoleCollection)svcCtx.getMethodReturnValue();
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
    
    public ListSetRoleCollection getListSetRoleCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // The oql string reaches the hooks and _getCollection unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6c17567b-ee6e-4e7a-bef4-8b9f7f6ddde6"), new Object[] {ctx, oql});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ListSetRoleCollection retValue = (ListSetRoleCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ListSetRoleCollection)svcCtx.getMethodReturnValue();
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
    
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Goes through getListSetRoleCollection rather than straight to the parent, so the service
        // hooks and any _getCollection override apply; cast then turns the typed collection into
        // the generic type.
        return (ObjectBaseCollection)getListSetRoleCollection(ctx).cast(ObjectBaseCollection.class);
    }
    
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getListSetRoleCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getListSetRoleCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Same routing as the ObjectBase getters, cast to the core collection type instead.
        return (CoreBaseCollection)getListSetRoleCollection(ctx).cast(CoreBaseCollection.class);
    }
    
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getListSetRoleCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getListSetRoleCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
    
}
