/*
 * Reads Project records through DataBaseControllerBean: one value by primary key, by key with a
 * selector, or by OQL, and collections unfiltered, by view or by OQL. No method here calls
 * setRollbackOnly; checked exceptions are rethrown unchanged, and service state is cleared in a
 * finally block. The protected underscore methods forward to the superclass and are the place a
 * subclass overrides. The DataBase, ObjectBase and CoreBase collection getters all route through
 * the three getProjectCollection overloads and recast the result.
 */
package com.dornemex.shr.ml.app;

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
import com.dornemex.shr.ml.ProjectCollection;
import com.dornemex.shr.ml.ProjectInfo;

/**
 * Controller base of the Project entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractProjectControllerBean extends DataBaseControllerBean implements ProjectController
{
    protected AbstractProjectControllerBean()
    {
    }
    /**
     * Returns a new BOSObjectType from a fixed key on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("F9D492BC");
    }
    /**
     * Key lookup; _getValue yields an IObjectValue, which is narrowed to ProjectInfo, so a value
     * of another type ends in ClassCastException.
     */
    public ProjectInfo getProjectInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7cdc7346-7b8e-4048-b6e3-f105c5ee46c0"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ProjectInfo retValue = (ProjectInfo)_getValue(ctx, pk);
                // Stored in the context before the after hooks run, so an after hook can replace
                // the value the caller receives.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Cast again because the context holds an Object; this read runs before
            // cleanUpServiceState in the finally block.
            return (ProjectInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Read method: no rollback is marked before the exception propagates.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on success, on both rethrown exceptions and on unchecked ones; the explicit
            // super call skips any subclass override.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point; the default forwards the key to the superclass.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Key lookup with a selector; the selector is placed after pk in the argument array and handed
     * to _getValue unchanged, under a MetaDataPK separate from the plain key lookup.
     */
    public ProjectInfo getProjectInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("768aa897-8a02-4d70-904d-28957d1ecc21"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ProjectInfo retValue = (ProjectInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ProjectInfo)svcCtx.getMethodReturnValue();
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
        return super._getValue(ctx, pk, selector);
    }
    /**
     * OQL lookup; the same narrowing to ProjectInfo applies to whatever the OQL form returns.
     */
    public ProjectInfo getProjectInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ad833880-2235-4307-a672-847eba4cf402"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ProjectInfo retValue = (ProjectInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ProjectInfo)svcCtx.getMethodReturnValue();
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
        return super._getValue(ctx, oql);
    }
    /**
     * Unfiltered collection query: the argument array holds only the Context, and the
     * ServiceContext itself is passed into _getCollection.
     */
    public ProjectCollection getProjectCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fac22cca-15ac-4aa1-99d0-6f26ececb1e8"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // ClassCastException arises here if the superclass returns a collection that is
                // not a ProjectCollection.
                ProjectCollection retValue = (ProjectCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ProjectCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Only BOSException is declared for collection queries, so there is a single catch
            // clause.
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
    /**
     * View-based collection query under its own MetaDataPK; the view is forwarded unchanged along
     * with the ServiceContext.
     */
    public ProjectCollection getProjectCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("37a83f5b-fd8e-4dea-b1eb-d172d81a40b1"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ProjectCollection retValue = (ProjectCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ProjectCollection)svcCtx.getMethodReturnValue();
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
    /**
     * OQL collection query; same flow as the view overload with the string in place of the view.
     */
    public ProjectCollection getProjectCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7a1b10ff-a18c-4116-87b4-9e2e457640af"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ProjectCollection retValue = (ProjectCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ProjectCollection)svcCtx.getMethodReturnValue();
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
    /**
     * Goes through getProjectCollection(ctx), so that method's hooks and cleanup apply; the
     * collection's cast result is then narrowed to DataBaseCollection.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getProjectCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getProjectCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getProjectCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * Same route as the DataBase getter, narrowed to ObjectBaseCollection; the view and OQL forms
     * below follow the matching getProjectCollection overloads.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getProjectCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getProjectCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getProjectCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * CoreBaseCollection counterpart of the getters above, again reusing getProjectCollection.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getProjectCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getProjectCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getProjectCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
