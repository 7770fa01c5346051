/*
 * Gives the server typed read access to one entity: single records by key, by key with a selector
 * or by query string, and collections loaded plainly, through a view or through a query string.
 * The protected underscore methods are the override points; as written they only forward to
 * ObjectBaseControllerBean, so the behaviour comes from there. Hooks, delegate and result share
 * one service context per call, and that context's state is cleaned in the finally block whatever
 * the outcome. The six base-collection getters have no hooks of their own and go through the typed
 * collection reads.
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
import com.dornemex.shr.costbudget.OrgMonthBudegtCollection;
import com.dornemex.shr.costbudget.OrgMonthBudegtInfo;

/**
 * Controller base of the OrgMonthBudegt entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractOrgMonthBudegtControllerBean extends ObjectBaseControllerBean implements OrgMonthBudegtController
{
    protected AbstractOrgMonthBudegtControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is created from this fixed code each time the type is asked for.
        return new BOSObjectType("8A0C083F");
    }
    public OrgMonthBudegtInfo getOrgMonthBudegtInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The arguments are packed in parameter order; changing this order changes what the
            // hooks for this metadata id receive.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("aa36a55a-2da5-4ad9-8fae-12ee0ee8734b"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // A true invokeBreak skips the load entirely, yet the after hooks still run before the
            // result is returned.
            if (!svcCtx.invokeBreak()) {
                // ClassCastException arises here if the loaded value is not an OrgMonthBudegtInfo;
                // it passes both catch blocks and only the finally runs.
                OrgMonthBudegtInfo retValue = (OrgMonthBudegtInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The returned value is whatever the context holds after the after hooks, so they may
            // substitute the result.
            return (OrgMonthBudegtInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Rethrowing keeps the original exception; setRollbackOnly is not called on a failed
            // read.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Cleanup goes through super, bypassing any subclass override of cleanUpServiceState.
            super.cleanUpServiceState();
        }
    }
    /**
     * Subclasses override this to change how a record is found by key, while the public wrapper
     * keeps the hooks around it.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public OrgMonthBudegtInfo getOrgMonthBudegtInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Adds the selector as a third argument; the hook sequence is otherwise identical.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("95d1de29-c869-40e2-849c-f0129daa5287"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                OrgMonthBudegtInfo retValue = (OrgMonthBudegtInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (OrgMonthBudegtInfo)svcCtx.getMethodReturnValue();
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
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        // Passes pk and selector through untouched; a null selector reaches the superclass as is.
        return super._getValue(ctx, pk, selector);
    }
    public OrgMonthBudegtInfo getOrgMonthBudegtInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The query string is stored in the context exactly as given, before any hook runs.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("abcb24db-52d8-44fc-8174-5b33f73462ad"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                OrgMonthBudegtInfo retValue = (OrgMonthBudegtInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (OrgMonthBudegtInfo)svcCtx.getMethodReturnValue();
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
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        // No parsing or checking of the query string happens at this level.
        return super._getValue(ctx, oql);
    }
    public OrgMonthBudegtCollection getOrgMonthBudegtCollection(Context ctx) throws BOSException
    {
        try {
            // The plain collection read has only a BOSException catch because only that type is
            // declared.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8ff0c609-b0d8-4fea-b7b9-03d6b3b09f08"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The delegate gets the service context as an extra argument, which the
                // single-record delegates do not.
                OrgMonthBudegtCollection retValue = (OrgMonthBudegtCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (OrgMonthBudegtCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public OrgMonthBudegtCollection getOrgMonthBudegtCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // The view travels twice: in the context's argument array for the hooks, and directly
            // to the delegate.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("32d0642b-ec1e-41d9-9417-f16c557fed40"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                OrgMonthBudegtCollection retValue = (OrgMonthBudegtCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (OrgMonthBudegtCollection)svcCtx.getMethodReturnValue();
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
    public OrgMonthBudegtCollection getOrgMonthBudegtCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // Query-string collection read, same steps as the view variant.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d8c8a427-e8f6-46e2-8c5f-3fe636bfd284"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                OrgMonthBudegtCollection retValue = (OrgMonthBudegtCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (OrgMonthBudegtCollection)svcCtx.getMethodReturnValue();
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
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Delegates to the typed read, so hooks and cleanup run, then converts the collection with
        // cast to the requested base class.
        return (ObjectBaseCollection)getOrgMonthBudegtCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getOrgMonthBudegtCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getOrgMonthBudegtCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Same pattern for CoreBaseCollection; if the typed read returns null, calling cast throws
        // NullPointerException.
        return (CoreBaseCollection)getOrgMonthBudegtCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getOrgMonthBudegtCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Query-string variant of the same conversion.
        return (CoreBaseCollection)getOrgMonthBudegtCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
