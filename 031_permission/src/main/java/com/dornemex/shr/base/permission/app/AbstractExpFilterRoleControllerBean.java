/*
 * Gives read access to expression-filter role records. Single records can be fetched by primary
 * key, by key plus selector, or by an OQL string, and collections can be fetched whole, by an
 * EntityViewInfo, or by an OQL string. Each typed getter builds a ServiceContext from a fixed
 * MetaDataPK and its arguments, then runs the before-hooks. Unless a break is flagged, it fetches
 * through the matching protected _getValue or _getCollection, then runs the after-hooks and
 * returns whatever the context holds, cast to the typed Info or Collection. The protected methods
 * only forward to ObjectBaseControllerBean, which leaves a subclass a place to change how records
 * are fetched. The ObjectBase and CoreBase collection getters reuse the typed getters and convert
 * their result.
 */
package com.dornemex.shr.base.permission.app;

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
import com.dornemex.shr.base.permission.ExpFilterRoleCollection;
import com.dornemex.shr.base.permission.ExpFilterRoleInfo;

public abstract class AbstractExpFilterRoleControllerBean extends ObjectBaseControllerBean implements ExpFilterRoleController
{
    protected AbstractExpFilterRoleControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("DA669DBD");
    }

    public ExpFilterRoleInfo getExpFilterRoleInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try {
        // The key is packed with the context under this getter's own MetaDataPK, so hooks
        // registered for this getter see it.
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("34499b81-7d93-4a7d-b1d4-c02ba913539f"), new Object[] {
            ctx, pk
        });
        invokeServiceBefore(svcCtx);
        // On a break the lookup is skipped, and the value returned is whatever a before-hook left
        // in the context.
        if(!svcCtx.invokeBreak())
        {
            ExpFilterRoleInfo retValue = (ExpFilterRoleInfo)_getValue(ctx, pk);
            // The fetched value is stored in the context rather than returned directly, so
            // after-hooks run while it sits there before it is read back.
            svcCtx.setMethodReturnValue(retValue);
        } 
        invokeServiceAfter(svcCtx);
        // Returns the context's value, not retValue; if a hook stored an object of another type,
        // this cast throws ClassCastException.
        return (ExpFilterRoleInfo)svcCtx.getMethodReturnValue();
        } 
        catch(BOSException ex)
        {
            // Read failures are rethrown unchanged; unlike the distribute methods, nothing here
            // calls setRollbackOnly.
            throw ex;
        } 
        catch(EASBizException ex)
        {
            throw ex;
        } 
        finally
        {
            // Cleanup runs on success, on a rethrown exception and on a break alike.
            super.cleanUpServiceState();
        } 
    }

    /**
     * Plain forward to the base class; because the public getter calls through this method, a
     * subclass override changes every key-based lookup.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same pipeline as the key-only getter, except that the selector is also placed in the context
     * and handed on to _getValue unchanged.
     */
    public ExpFilterRoleInfo getExpFilterRoleInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("405a36f5-bf07-4eb8-b40a-e0ad5c7b524d"), new Object[] {
            ctx, pk, selector
        });
        invokeServiceBefore(svcCtx);
        if(!svcCtx.invokeBreak())
        {
            ExpFilterRoleInfo retValue = (ExpFilterRoleInfo)_getValue(ctx, pk, selector);
            svcCtx.setMethodReturnValue(retValue);
        } 
        invokeServiceAfter(svcCtx);
        return (ExpFilterRoleInfo)svcCtx.getMethodReturnValue();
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

    /**
     * Overridable point for key plus selector lookups; by default it defers entirely to
     * ObjectBaseControllerBean.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Fetches one record from an OQL string, which is passed on as is with no checking at this
     * level.
     */
    public ExpFilterRoleInfo getExpFilterRoleInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("d659190e-dea1-4fd8-a715-c6ce13ebdf9b"), new Object[] {
            ctx, oql
        });
        invokeServiceBefore(svcCtx);
        if(!svcCtx.invokeBreak())
        {
            ExpFilterRoleInfo retValue = (ExpFilterRoleInfo)_getValue(ctx, oql);
            svcCtx.setMethodReturnValue(retValue);
        } 
        invokeServiceAfter(svcCtx);
        return (ExpFilterRoleInfo)svcCtx.getMethodReturnValue();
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

    protected IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Collection getters declare only BOSException, so there is a single catch block; they also
     * pass the context itself into _getCollection, which the single-record getters do not.
     */
    public ExpFilterRoleCollection getExpFilterRoleCollection(Context ctx)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("248fd12f-d0e7-444b-9dd1-de4b4b3633ff"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The untyped collection from the base class is cast to the typed collection here,
                // before hooks see it.
                ExpFilterRoleCollection retValue = (ExpFilterRoleCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            } 
            invokeServiceAfter(svcCtx);
            return (ExpFilterRoleCollection)svcCtx.getMethodReturnValue();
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

    /**
     * Forward for the no-filter collection fetch; receives the same svcCtx that the public getter
     * created.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Same as the no-argument collection getter, with the EntityViewInfo carried both in the
     * context arguments and into _getCollection.
     */
    public ExpFilterRoleCollection getExpFilterRoleCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("9a5640da-e2b8-4d7e-8530-30bff4421e8b"), new Object[] {
            ctx, view
        });
        invokeServiceBefore(svcCtx);
        if(!svcCtx.invokeBreak())
        {
            ExpFilterRoleCollection retValue = (ExpFilterRoleCollection)_getCollection(ctx, svcCtx, view);
            svcCtx.setMethodReturnValue(retValue);
        } 
        invokeServiceAfter(svcCtx);
        return (ExpFilterRoleCollection)svcCtx.getMethodReturnValue();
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

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * The OQL string reaches the base class unchanged, as in the single-record OQL getter.
     */
    public ExpFilterRoleCollection getExpFilterRoleCollection(Context ctx, String oql)
        throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("29a116a7-5aff-48f2-83d5-58620d53a679"), new Object[] {
            ctx, oql
        });
        invokeServiceBefore(svcCtx);
        if(!svcCtx.invokeBreak())
        {
            ExpFilterRoleCollection retValue = (ExpFilterRoleCollection)_getCollection(ctx, svcCtx, oql);
            svcCtx.setMethodReturnValue(retValue);
        } 
        invokeServiceAfter(svcCtx);
        return (ExpFilterRoleCollection)svcCtx.getMethodReturnValue();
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

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Runs the matching typed getter, with its full pipeline and hooks, and converts the result
     * via cast(ObjectBaseCollection.class).
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getExpFilterRoleCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getExpFilterRoleCollection(ctx, view).cast(ObjectBaseCollection.class);
    }

    /**
     * Same conversion as the other ObjectBase getters, for the OQL form.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getExpFilterRoleCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    /**
     * CoreBase form of the same adapter; it triggers one full typed fetch per call.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getExpFilterRoleCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getExpFilterRoleCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getExpFilterRoleCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
