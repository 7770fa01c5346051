/*
 * Wraps each operation on dynamic list setting records in one service pipeline. Each public method
 * builds a ServiceContext from a per-method metadata key and its arguments, then runs the
 * before-hooks. It calls the matching protected underscore method unless a hook signalled a break,
 * then runs the after-hooks and returns whatever value the context then holds. The read methods
 * delegate to the base controller, while enable, disable, copy, setisDefault and the two
 * structure-change updates are abstract and left to a subclass. The base-type collection getters
 * reuse the typed getters and cast their results.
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
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.base.syssetting.DynamicListSettingCollection;
import com.dornemex.shr.base.syssetting.DynamicListSettingInfo;

import java.util.List;
import java.util.Map;

/**
 * Concrete subclasses must supply the six abstract underscore methods. The public methods here
 * only add the hook, rollback and cleanup handling around them.
 */
public abstract class AbstractDynamicListSettingControllerBean extends DataBaseControllerBean implements DynamicListSettingController
{
    protected AbstractDynamicListSettingControllerBean()
    {
    }

    /**
     * The framework uses this type identifier to recognise the entity this controller serves. The
     * string is passed through unchanged.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("8F453E0D");
    }

    /**
     * Reads one record by primary key. The caller gets the context's return value as it stands
     * after the after-hooks, not necessarily what _getValue produced. When a before-hook breaks,
     * _getValue is skipped and the result is whatever a hook stored, if anything.
     */
    public DynamicListSettingInfo getDynamicListSettingInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        DynamicListSettingInfo retValue = null;
        try
        {
            // The metadata key tells the hooks which method is running. The argument array mirrors
            // the parameter order (ctx, pk), so hooks reading it by position depend on that order.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("37892792-db77-4fcb-b982-135e382dac35"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(serviceContext);
            // invokeBreak lets a before-hook take over the call. The after-hooks below still run
            // either way.
            if(!serviceContext.invokeBreak())
            {
                retValue = (DynamicListSettingInfo)_getValue(ctx, pk);
                // Storing the value in the context lets the after-hooks see it and replace it.
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            // The value is read back from the context, not kept from the call above, so an
            // after-hook's replacement wins.
            retValue = (DynamicListSettingInfo)serviceContext.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Read failures are rethrown unchanged. Unlike the write methods further down, this
            // path does not mark the transaction for rollback.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // The finally block runs on a normal return and on each rethrown exception, so service
            // state is cleaned up in both cases.
            super.cleanUpServiceState();
        }
        return retValue;
    }

    /**
     * Overridden only to delegate. A subclass can override this to change how a single record is
     * loaded without touching the hook handling above.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same flow as the single-key read, with the selector also placed in the argument array at
     * position three and passed on to _getValue.
     */
    public DynamicListSettingInfo getDynamicListSettingInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        DynamicListSettingInfo retValue = null;
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("07977ccf-8df2-4d5a-b403-4a170bd92a7e"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                retValue = (DynamicListSettingInfo)_getValue(ctx, pk, selector);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            retValue = (DynamicListSettingInfo)serviceContext.getMethodReturnValue();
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
        return retValue;
    }

    /**
     * Passes the selector straight to the base implementation.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Looks up one record from an OQL string rather than a key. The string travels unchanged
     * through the hooks to _getValue.
     */
    public DynamicListSettingInfo getDynamicListSettingInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        DynamicListSettingInfo retValue = null;
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("beb29d52-20ad-4e6c-accb-49a7364487af"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                retValue = (DynamicListSettingInfo)_getValue(ctx, oql);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            retValue = (DynamicListSettingInfo)serviceContext.getMethodReturnValue();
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
        return retValue;
    }

    /**
     * Delegates the OQL lookup to the base controller.
     */
    protected IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Lists records with no filter argument. Unlike _getValue, _getCollection also receives the
     * ServiceContext itself, so the loading code can consult the same per-call context the hooks
     * saw. This method declares only BOSException.
     */
    public DynamicListSettingCollection getDynamicListSettingCollection(Context ctx)
        throws BOSException
    {
        DynamicListSettingCollection retValue = null;
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("628b7217-d858-42fb-93fc-cfc74d3fad73"), new Object[] {
                ctx
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                // The cast to DynamicListSettingCollection assumes the base loader returns this
                // entity's collection type.
                retValue = (DynamicListSettingCollection)_getCollection(ctx, serviceContext);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            retValue = (DynamicListSettingCollection)serviceContext.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
        return retValue;
    }

    /**
     * Pure delegation, kept as an override point for subclasses.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Lists records matching an EntityViewInfo. The view is carried in the argument array and then
     * passed along with the context.
     */
    public DynamicListSettingCollection getDynamicListSettingCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        DynamicListSettingCollection retValue = null;
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("7f97b298-cd22-4a48-96fb-85df82723a0c"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                retValue = (DynamicListSettingCollection)_getCollection(ctx, serviceContext, view);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            retValue = (DynamicListSettingCollection)serviceContext.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
        return retValue;
    }

    /**
     * Passes both the service context and the view to the base loader.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * Lists records matching an OQL string, following the same hook and return-value rules as the
     * other collection getters.
     */
    public DynamicListSettingCollection getDynamicListSettingCollection(Context ctx, String oql)
        throws BOSException
    {
        DynamicListSettingCollection retValue = null;
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("c99f0b96-984b-40b7-a454-74bdc5b070c5"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                retValue = (DynamicListSettingCollection)_getCollection(ctx, serviceContext, oql);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            retValue = (DynamicListSettingCollection)serviceContext.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
        return retValue;
    }

    /**
     * Delegates OQL-based listing to the base controller.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Enables the record with the given id. There is no return value, so a break from a
     * before-hook simply means _enable never runs and the after-hooks still do.
     */
    public void enable(Context ctx, String id)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("994ddcd2-e5f3-4fac-8adf-7c4ab1e9b8f0"), new Object[] {
                ctx, id
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
                _enable(ctx, id);
            invokeServiceAfter(serviceContext);
        }
        catch(BOSException ex)
        {
            // Each write method marks the current transaction rollback-only before rethrowing, so
            // changes made by hooks or _enable in this call are not committed.
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass supplies the actual enabling logic. It receives the id exactly as the caller passed
     * it.
     */
    protected abstract void _enable(Context context, String s)
        throws BOSException, EASBizException;

    /**
     * Mirrors enable, with its own metadata key and _disable as the work step.
     */
    public void disable(Context ctx, String id)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("45ebc53c-ef17-498c-88d9-651b05545bf3"), new Object[] {
                ctx, id
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
                _disable(ctx, id);
            invokeServiceAfter(serviceContext);
        }
        catch(BOSException ex)
        {
            // Rollback is requested for either exception type before it propagates.
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass supplies the disabling logic for the given id.
     */
    protected abstract void _disable(Context context, String s)
        throws BOSException, EASBizException;

    /**
     * Copies the record with the given id and returns a primary key. As with the reads, the
     * returned key is the one left in the context after the after-hooks.
     */
    public IObjectPK copy(Context ctx, String id)
        throws BOSException, EASBizException
    {
        IObjectPK retValue = null;
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("6e3ee6f5-e54c-4a5c-8bba-9ab4d0ad93e4"), new Object[] {
                ctx, id
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                retValue = _copy(ctx, id);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            retValue = (IObjectPK)serviceContext.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // A failed copy marks the transaction rollback-only.
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
        return retValue;
    }

    /**
     * Subclass performs the copy and returns the key to report back.
     */
    protected abstract IObjectPK _copy(Context context, String s)
        throws BOSException, EASBizException;

    /**
     * Runs the default-setting step for the given id through the same hook pipeline. It has no
     * return value.
     */
    public void setisDefault(Context ctx, String id)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("5371107d-59b9-463c-8ae8-4c5f2ffee3ae"), new Object[] {
                ctx, id
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
                _setisDefault(ctx, id);
            invokeServiceAfter(serviceContext);
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass holds the rule for what setting the default changes.
     */
    protected abstract void _setisDefault(Context context, String s)
        throws BOSException, EASBizException;

    /**
     * Applies a list of structure changes in one call and returns a Map built by the subclass. The
     * after-hooks may replace that map before it is returned.
     */
    public Map updateBatchByStructureChange(Context ctx, List changeContent)
        throws BOSException, EASBizException
    {
        Map retValue = null;
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("03d7fb44-ab70-4852-bbca-047e8031c060"), new Object[] {
                ctx, changeContent
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                retValue = _updateBatchByStructureChange(ctx, changeContent);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            retValue = (Map)serviceContext.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Any failure in the batch marks the whole transaction rollback-only, so the batch is
            // not left half committed by this call.
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
        return retValue;
    }

    /**
     * Subclass interprets the list entries and builds the result map.
     */
    protected abstract Map _updateBatchByStructureChange(Context context, List list)
        throws BOSException, EASBizException;

    /**
     * Single-change counterpart of the batch method. It takes one Map and returns nothing.
     */
    public void updateByStructureChange(Context ctx, Map changeContent)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("19cb49b7-20df-4c55-841f-90c4150dbda8"), new Object[] {
                ctx, changeContent
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
                _updateByStructureChange(ctx, changeContent);
            invokeServiceAfter(serviceContext);
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass applies the one change described by the map.
     */
    protected abstract void _updateByStructureChange(Context context, Map map)
        throws BOSException, EASBizException;

    /**
     * Goes through the public typed getter, not _getCollection, so the hooks and cleanup for that
     * getter run here too. cast then re-presents the result as the base-type collection the
     * inherited interface expects.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx)
        throws BOSException
    {
        DynamicListSettingCollection ojbs = getDynamicListSettingCollection(ctx);
        return (DataBaseCollection)ojbs.cast(DataBaseCollection.class);
    }

    /**
     * Same as above but filtered by the view, via the view-based typed getter.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        DynamicListSettingCollection ojbs = getDynamicListSettingCollection(ctx, view);
        return (DataBaseCollection)ojbs.cast(DataBaseCollection.class);
    }

    /**
     * OQL-filtered variant, routed through the OQL typed getter.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        DynamicListSettingCollection ojbs = getDynamicListSettingCollection(ctx, oql);
        return (DataBaseCollection)ojbs.cast(DataBaseCollection.class);
    }

    /**
     * ObjectBaseCollection view of the unfiltered list, obtained through the typed getter and its
     * hooks.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        DynamicListSettingCollection ojbs = getDynamicListSettingCollection(ctx);
        return (ObjectBaseCollection)ojbs.cast(ObjectBaseCollection.class);
    }

    /**
     * View-filtered ObjectBaseCollection, built the same way.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        DynamicListSettingCollection ojbs = getDynamicListSettingCollection(ctx, view);
        return (ObjectBaseCollection)ojbs.cast(ObjectBaseCollection.class);
    }

    /**
     * OQL-filtered ObjectBaseCollection, built the same way.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        DynamicListSettingCollection ojbs = getDynamicListSettingCollection(ctx, oql);
        return (ObjectBaseCollection)ojbs.cast(ObjectBaseCollection.class);
    }

    /**
     * CoreBaseCollection view of the unfiltered list. Each of these base-type getters runs one
     * full hook cycle for the underlying typed call.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        DynamicListSettingCollection ojbs = getDynamicListSettingCollection(ctx);
        return (CoreBaseCollection)ojbs.cast(CoreBaseCollection.class);
    }

    /**
     * View-filtered CoreBaseCollection, built the same way.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        DynamicListSettingCollection ojbs = getDynamicListSettingCollection(ctx, view);
        return (CoreBaseCollection)ojbs.cast(CoreBaseCollection.class);
    }

    /**
     * OQL-filtered CoreBaseCollection, cast from the typed result.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        DynamicListSettingCollection ojbs = getDynamicListSettingCollection(ctx, oql);
        return (CoreBaseCollection)ojbs.cast(CoreBaseCollection.class);
    }
}
